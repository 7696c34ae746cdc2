/*
 * Groups one account's stories with its display details and a viewed flag, and writes it to a
 * Parcel field by field. createFromParcel must read the fields in exactly the order writeToParcel
 * writes them, and the story list is written as a count followed by each story's own data.
 */
package story

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

data class StoryUser(
    val adId: Int,
    val type: String,
    val username: String,
    val profilePicUrl: String,
    val timeAgo: String,
    var isViewed: Boolean,
    val stories: ArrayList<Story>
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(adId)
        out.writeString(type)
        out.writeString(username)
        out.writeString(profilePicUrl)
        out.writeString(timeAgo)
        // Viewed is stored as 1 or 0 and is read back as true for any non-zero int.
        out.writeInt(if (isViewed) 1 else 0)
        // The count tells the reader how many story records follow.
        out.writeInt(stories.size)
        stories.forEach { story -> story.writeToParcel(out, flags) }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<StoryUser> = StoryUserCreator()

        private class StoryUserCreator : Parcelable.Creator<StoryUser> {
            override fun createFromParcel(parcel: Parcel): StoryUser {
                return StoryUser(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readInt().let { n ->
                        ArrayList<Story>(n).apply {
                            // For example, a count of 2 reads two story URL strings one after the
                            // other from the same parcel.
                            for (i in 0 until n) {
                                add(Story.CREATOR.createFromParcel(parcel))
                            }
                        }
                    })
            }

            override fun newArray(size: Int): Array<StoryUser?> {
                return arrayOfNulls(size)
            }
        }
    }
}

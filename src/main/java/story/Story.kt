/*
 * A single story identified by its URL and parcelled as just that string, so it can be nested
 * inside other parcels.
 */
package story

import android.os.Parcel
import android.os.Parcelable

data class Story(val url: String) : Parcelable {

    /**
     * True for any URL containing .mp4 anywhere, not only at the end.
     */
    val isVideo: Boolean get() = url.contains(".mp4")

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(url)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Story> = StoryCreator()

        private class StoryCreator : Parcelable.Creator<Story> {
            override fun createFromParcel(parcel: Parcel): Story {
                return Story(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<Story?> {
                return arrayOfNulls(size)
            }
        }
    }
}

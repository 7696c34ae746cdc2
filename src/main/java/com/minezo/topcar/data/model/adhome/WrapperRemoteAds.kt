/*
 * A parcelable holder for one named group of RemoteAds and its descriptive strings, also read from
 * JSON through a generated Moshi adapter. writeToParcel and CREATOR.createFromParcel must agree on
 * field order: five strings, a presence flag for the list, then its size and each ad as written by
 * RemoteAds itself.
 */
package com.minezo.topcar.data.model.adhome

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class WrapperRemoteAds(
    @Json(name = "name") var name: String? = null,
    @Json(name = "slug") var slug: String? = null,
    @Json(name = "image") var image: String? = null,
    @Json(name = "description") var description: String? = null,
    @Json(name = "subTitle") var subTitle: String? = null,
    @Json(name = "ads") var remoteAds: List<RemoteAds>? = null
) : Parcelable {

    /**
     * No file descriptors are written, so no content flags apply.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(slug)
        out.writeString(image)
        out.writeString(description)
        out.writeString(subTitle)
        val remoteAds = this.remoteAds
        // The 0/1 flag keeps a null list distinct from an empty one, which is written as 1
        // followed by size 0.
        if (remoteAds == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(remoteAds.size)
            remoteAds.forEach {
                it.writeToParcel(out, flags)
            }
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WrapperRemoteAds> =
            object : Parcelable.Creator<WrapperRemoteAds> {
                override fun createFromParcel(parcel: Parcel): WrapperRemoteAds {
                    val name = parcel.readString()
                    val slug = parcel.readString()
                    val image = parcel.readString()
                    val desc = parcel.readString()
                    val subTitle = parcel.readString()

                    // Reads mirror the write order exactly; any mismatch would shift every later
                    // value.
                    val remoteAds = if (parcel.readInt() == 0) {
                        null
                    } else {
                        val size = parcel.readInt()
                        // The list is presized from the written count, and RemoteAds.CREATOR
                        // rebuilds each element from the current parcel position.
                        ArrayList<RemoteAds>(size).apply {
                            repeat(size) {
                                add(RemoteAds.CREATOR.createFromParcel(parcel))
                            }
                        }
                    }

                    return WrapperRemoteAds(name, slug, image, desc, subTitle, remoteAds)
                }

                override fun newArray(size: Int): Array<WrapperRemoteAds?> {
                    return arrayOfNulls(size)
                }
            }
    }
}

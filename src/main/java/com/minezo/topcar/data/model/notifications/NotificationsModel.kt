/*
 * Holds one notification group read from the JSON keys name, slug and data, and flattens it into
 * an Android Parcel and back. writeToParcel writes name, slug, a presence flag, the list size and
 * then each item. The CREATOR reads these fields back in exactly that order, so adding or
 * reordering a field means changing both sides together. Each list item uses NotificationsData's
 * own parcel methods.
 */
package com.minezo.topcar.data.model.notifications

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NotificationsModel(
    @Json(name = "name") var name: String? = null,
    @Json(name = "slug") var slug: String? = null,
    @Json(name = "data") var data: List<NotificationsData>? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(name)
        writeString(slug)
        val list = this@NotificationsModel.data
        // A leading 0/1 marks whether the list is present.
        if (list == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // The size goes before the items so the reader knows how many to read and can presize
            // its list.
            writeInt(list.size)
            for (item in list) {
                item.writeToParcel(dest, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NotificationsModel> =
            object : Parcelable.Creator<NotificationsModel> {
                override fun createFromParcel(source: Parcel): NotificationsModel {
                    val name = source.readString()
                    val slug = source.readString()
                    // A 0 flag restores null rather than an empty list, so null and empty stay
                    // distinct after a round trip; otherwise exactly size items are read.
                    val data = if (source.readInt() == 0) {
                        null
                    } else {
                        val size = source.readInt()
                        val list = ArrayList<NotificationsData>(size)
                        for (i in 0 until size) {
                            list.add(NotificationsData.CREATOR.createFromParcel(source))
                        }
                        list
                    }
                    return NotificationsModel(name, slug, data)
                }

                override fun newArray(size: Int): Array<NotificationsModel?> = arrayOfNulls(size)
            }
    }
}

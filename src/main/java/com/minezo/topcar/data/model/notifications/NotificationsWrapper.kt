/*
 * Wraps a list of NotificationsModel under the JSON key data and carries it through an Android
 * Parcel. writeToParcel writes a presence flag, the list size, and then each model through its own
 * writeToParcel. The CREATOR reads them back in the same order using NotificationsModel.CREATOR,
 * so both sides must stay in step.
 */
package com.minezo.topcar.data.model.notifications

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NotificationsWrapper(
    @Json(name = "data") var data: List<NotificationsModel>? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        val list = this@NotificationsWrapper.data
        // A leading 0/1 marks whether the list is present.
        if (list == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(list.size)
            for (item in list) {
                item.writeToParcel(dest, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NotificationsWrapper> =
            object : Parcelable.Creator<NotificationsWrapper> {
                override fun createFromParcel(source: Parcel): NotificationsWrapper {
                    // A 0 flag gives null, keeping a missing list distinct from an empty one.
                    // Otherwise exactly size models are read, and each one reads its own fields
                    // from the parcel.
                    val data = if (source.readInt() == 0) {
                        null
                    } else {
                        val size = source.readInt()
                        val list = ArrayList<NotificationsModel>(size)
                        for (i in 0 until size) {
                            list.add(NotificationsModel.CREATOR.createFromParcel(source))
                        }
                        list
                    }
                    return NotificationsWrapper(data)
                }

                override fun newArray(size: Int): Array<NotificationsWrapper?> = arrayOfNulls(size)
            }
    }
}

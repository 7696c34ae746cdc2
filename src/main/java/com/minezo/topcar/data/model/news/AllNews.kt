/*
 * Carries one news item (id, image, optional title) between JSON and Android parcels;
 * writeToParcel and CREATOR.createFromParcel must handle the three strings in the same order,
 * because a parcel stores no field names.
 */
package com.minezo.topcar.data.model.news

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AllNews(
    var id: String,
    @Json(name = "image")
    var image: String,
    @Json(name = "title")
    var title: String?
): Parcelable
{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(image)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AllNews> {
        override fun createFromParcel(parcel: Parcel): AllNews {
            // The !! reads hold because writeToParcel only writes non-null id and image values;
            // title may come back null.
            return AllNews(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AllNews?> {
            return arrayOfNulls(size)
        }
    }
}

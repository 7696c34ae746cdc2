/*
 * Section of features with an optional description and title, serialised by Moshi and parcelled by
 * writing its strings and then a length-prefixed run of TopManFeature records.
 */
package com.minezo.topcar.data.model.topman

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TopManModel(
    @Json(name = "description")

    var description: String? = null,
    @Json(name = "title")

    var title: String? = null,
    @Json(name = "data")
    var features: List<TopManFeature>
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        parcel.writeString(title)
        // The count tells createFromParcel how many feature records follow, since each feature
        // writes no terminator of its own.
        parcel.writeInt(features.size)
        features.forEach { feature -> feature.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TopManModel> {
        override fun createFromParcel(parcel: Parcel): TopManModel {
            return TopManModel(
                parcel.readString(),
                parcel.readString(),
                mutableListOf<TopManFeature>().apply {
                    // Reading the count once and repeating that many times consumes exactly the
                    // records that were written; a count of zero yields an empty list.
                    repeat(parcel.readInt()) {
                        add(TopManFeature.createFromParcel(parcel))
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<TopManModel?> {
            return arrayOfNulls(size)
        }
    }


}

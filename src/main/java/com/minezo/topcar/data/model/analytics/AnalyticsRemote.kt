/*
 * Holds seven optional strings about a car and the agency and showroom offering it, read from JSON
 * under same-named keys and passed between Android components as a Parcelable.
 */
package com.minezo.topcar.data.model.analytics

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AnalyticsRemote(
    @Json(name = "brand") val brand: String? = null,
    @Json(name = "model") val model: String? = null,
    @Json(name = "subModel") val subModel: String? = null,
    @Json(name = "carType") val carType: String? = null,
    @Json(name = "year") val year: String? = null,
    @Json(name = "agencyName") val agencyName: String? = null,
    @Json(name = "showroomName") val showroomName: String? = null
) : Parcelable {
    /**
     * Fields are written in constructor order, and createFromParcel reads them back by position,
     * so the two sequences must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(brand)
        parcel.writeString(model)
        parcel.writeString(subModel)
        parcel.writeString(carType)
        parcel.writeString(year)
        parcel.writeString(agencyName)
        parcel.writeString(showroomName)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the creator through a field named CREATOR, which this named companion
     * supplies.
     */
    companion object CREATOR : Parcelable.Creator<AnalyticsRemote> {
        override fun createFromParcel(parcel: Parcel): AnalyticsRemote {
            return AnalyticsRemote(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AnalyticsRemote?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Holds one agency car ad decoded from JSON and lets it travel between Android components as a
 * Parcelable, whose write and read sides must keep the same field order.
 */
package com.minezo.topcar.data.model.agency

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

@JsonClass(generateAdapter = true)
data class AgencyAd(
    @Json(name = "id")
    var id: Int? = null,

    @Json(name = "typeAd")
    var typeAd: String? = null,

    @Json(name = "kilometers")
    var kilometers: String? = null,

    @Json(name = "description")
    var description: String? = null,

    @Json(name = "sellingPrice")
    var sellingPrice: String? = null,

    @Json(name = "brandName")
    var brand: String? = null,

    @Json(name = "modelName")
    var carModel: String? = null,

    @Json(name = "subModelName")
    var subModel: String? = null,

    @Json(name = "carTypeName")
    var carType: String? = null,

    @Json(name = "year")
    var year: String? = null,

    @Json(name = "thumbnail")
    var thumbnail: String? = null,

    @Json(name = "isPaid")
    var isPaid: Boolean? = null

) : Parcelable {

    /**
     * Parses sellingPrice as a Double and formats it with comma grouping and no fraction digits,
     * and Locale.ENGLISH keeps the separator a comma whatever the device locale is. For example
     * "1500000" gives "1,500,000" and "1234.56" rounds to "1,235", while null or non-numeric text
     * gives null.
     */
    fun getSellingPriceFormat(): String? {

        val priceInt: Double? = sellingPrice?.toDoubleOrNull()

        val formatter =
            DecimalFormat("###,###,###", DecimalFormatSymbols(Locale.ENGLISH))

        return priceInt?.let { formatter.format(it) }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each nullable primitive is written as a flag int, 0 for null and 1 for present, followed by
     * the value only when present: id = 5 writes 1 then 5, and isPaid = false writes 1 then 0.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(id!!)
        }
        out.writeString(typeAd)
        out.writeString(kilometers)
        out.writeString(description)
        out.writeString(sellingPrice)
        out.writeString(brand)
        out.writeString(carModel)
        out.writeString(subModel)
        out.writeString(carType)
        out.writeString(year)
        out.writeString(thumbnail)
        if (isPaid == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isPaid!!) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<AgencyAd> {
        override fun createFromParcel(parcel: Parcel): AgencyAd {
            // Kotlin evaluates arguments left to right, so the reads follow the write order, and
            // each flag is read first to decide whether a second int follows.
            return AgencyAd(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else (parcel.readInt() != 0)
            )
        }

        override fun newArray(size: Int): Array<AgencyAd?> {
            return arrayOfNulls(size)
        }
    }
}

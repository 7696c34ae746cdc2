/*
 * Holds advanced search filters: lists of brands, options, ad types, classifications and colors,
 * plus kilometer, year and price ranges, a model and a name, all readable from JSON. The model can
 * be flattened into an Android Parcel and rebuilt from one. writeToParcel and createFromParcel
 * must handle the thirteen fields in the same order, with each nullable number led by a presence
 * flag.
 */
package com.minezo.topcar.data.model.search

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The JSON keys options, type and vehicleClassification fill additional, adStatus and
 * classifications, so renaming one of those properties leaves its key unchanged.
 */
@JsonClass(generateAdapter = true)
class AdvanceDataModel(
    @Json(name = "brand") var brand: List<String>? = null,
    @Json(name = "options") var additional: List<String>? = null,
    @Json(name = "type") var adStatus: List<String>? = null,
    @Json(name = "vehicleClassification") var classifications: List<String>? = null,
    @Json(name = "color") var color: List<String>? = null,
    @Json(name = "kilometersFrom") var kilometersFrom: Int? = null,
    @Json(name = "kilometersTo") var kilometersTo: Int? = null,
    @Json(name = "yearFrom") var yearFrom: String? = null,
    @Json(name = "yearTo") var yearTo: String? = null,
    @Json(name = "priceFrom") var priceFrom: Double? = null,
    @Json(name = "priceTo") var priceTo: Double? = null,
    @Json(name = "model") var model: String? = null,
    @Json(name = "name") var name: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null list survives the round trip, because writeStringList marks it and
        // createStringArrayList returns null for that mark. Non-null lists come back as ArrayList.
        parcel.writeStringList(brand)
        parcel.writeStringList(additional)
        parcel.writeStringList(adStatus)
        parcel.writeStringList(classifications)
        parcel.writeStringList(color)
        // For example, kilometersFrom = null and kilometersTo = 50000 write 0, then 1 and 50000.
        if (kilometersFrom == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(kilometersFrom!!) }
        if (kilometersTo == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(kilometersTo!!) }
        parcel.writeString(yearFrom)
        parcel.writeString(yearTo)
        // Prices use the same 0/1 flag, but the value is written as a double, so the reader must
        // call readDouble for these two slots.
        if (priceFrom == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeDouble(priceFrom!!) }
        if (priceTo == null) parcel.writeInt(0) else { parcel.writeInt(1);  parcel.writeDouble(priceTo!!) }
        parcel.writeString(model)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AdvanceDataModel> {
        override fun createFromParcel(parcel: Parcel): AdvanceDataModel {
            return AdvanceDataModel(
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AdvanceDataModel?> {
            return arrayOfNulls(size)
        }
    }

}

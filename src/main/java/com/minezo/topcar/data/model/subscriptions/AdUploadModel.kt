/*
 * Holds the fields of an ad submission, with JSON keys matching the property names. It is
 * parcelled by hand so it can travel between Android components. writeToParcel and
 * CREATOR.createFromParcel form one fixed wire layout. Each nullable number is written as a 0/1
 * flag, followed by the value only when the flag is 1. Strings and the features list use Parcel's
 * own null-aware methods. The options list is written as a flag, a count, and then each element's
 * own parcel form. A field added or reordered on one side must be changed at the same position on
 * the other, or every later read is misaligned.
 */
package com.minezo.topcar.data.model.subscriptions

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.minezo.topcar.data.model.ad.AdSelectedOptions

/**
 * Moshi code generation builds the adapter. Because every property defaults to null, keys missing
 * from the JSON leave their property null.
 */
@JsonClass(generateAdapter = true)
data class AdUploadModel(
    @Json(name = "namePublic")
    var namePublic: String? = null,
    @Json(name = "phonePublic")
    var phonePublic: String? = null,
    @Json(name = "brandId")
    var brandId: Int? = null,
    @Json(name = "carModelId")
    var carModelId: Int? = null,
    @Json(name = "subModelId")
    var subModelId: Int? = null,
    @Json(name = "carTypeId")
    var carTypeId: Int? = null,
    @Json(name = "yearId")
    var yearId: Int? = null,
    @Json(name = "colorId")
    var colorId: Int? = null,
    @Json(name = "kilometers")
    var kilometers: String? = null,
    @Json(name = "selectedOptions")
    var selectedOptions: List<AdSelectedOptions>? = null,
    @Json(name = "description")
    var description: String? = null,
    @Json(name = "sellingPrice")
    var sellingPrice: String? = null,
    @Json(name = "adPackageId")
    var adPackageId: Int? = null,
    @Json(name = "features")
    var features: List<String>? = null,
    @Json(name = "total")
    var total: Double? = null
) : Parcelable {
    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here must match the read order in createFromParcel exactly.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(namePublic)
        out.writeString(phonePublic)
        // Example: a null brandId writes a single 0, while 42 writes 1 and then 42. The reader
        // checks the flag before reading the value.
        if (brandId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The property is a mutable var, so Kotlin cannot smart-cast it after the null check,
            // and !! is needed.
            out.writeInt(brandId!!)
        }
        if (carModelId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(carModelId!!)
        }
        if (subModelId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(subModelId!!)
        }
        if (carTypeId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(carTypeId!!)
        }
        if (yearId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(yearId!!)
        }
        if (colorId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(colorId!!)
        }
        // writeString accepts null, so strings need no separate flag.
        out.writeString(kilometers)
        // Null and empty lists stay distinct: null writes 0, and empty writes 1 then 0. Example:
        // two options write 1, 2 and then two element records.
        if (selectedOptions == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(selectedOptions!!.size)
            selectedOptions!!.forEach {
                it.writeToParcel(out, flags)
            }
        }
        out.writeString(description)
        out.writeString(sellingPrice)
        if (adPackageId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(adPackageId!!)
        }
        // writeStringList encodes null itself, and createStringArrayList reads it back.
        out.writeStringList(features)
        if (total == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(total!!)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable machinery
         * requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<AdUploadModel> = object : Parcelable.Creator<AdUploadModel> {
            override fun createFromParcel(parcel: Parcel): AdUploadModel {
                val namePublic = parcel.readString()
                val phonePublic = parcel.readString()
                // The flag is read first, and a second int is read only when the flag is non-zero.
                // This consumes exactly what writeToParcel wrote.
                val brandId = if (parcel.readInt() == 0) null else parcel.readInt()
                val carModelId = if (parcel.readInt() == 0) null else parcel.readInt()
                val subModelId = if (parcel.readInt() == 0) null else parcel.readInt()
                val carTypeId = if (parcel.readInt() == 0) null else parcel.readInt()
                val yearId = if (parcel.readInt() == 0) null else parcel.readInt()
                val colorId = if (parcel.readInt() == 0) null else parcel.readInt()
                val kilometers = parcel.readString()
                // Each element is read through AdSelectedOptions.CREATOR. That reader must consume
                // exactly what the element's writeToParcel produced, or the fields after the list
                // are read from the wrong offset.
                val selectedOptions = if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    val options = ArrayList<AdSelectedOptions>(size)
                    for (i in 0 until size) {
                        options.add(AdSelectedOptions.CREATOR.createFromParcel(parcel))
                    }
                    options
                }
                val description = parcel.readString()
                val sellingPrice = parcel.readString()
                val adPackageId = if (parcel.readInt() == 0) null else parcel.readInt()
                val features = parcel.createStringArrayList()
                val total = if (parcel.readInt() == 0) null else parcel.readDouble()
                // The arguments are positional and follow the constructor's declaration order.
                return AdUploadModel(
                    namePublic,
                    phonePublic,
                    brandId,
                    carModelId,
                    subModelId,
                    carTypeId,
                    yearId,
                    colorId,
                    kilometers,
                    selectedOptions,
                    description,
                    sellingPrice,
                    adPackageId,
                    features,
                    total,
                )
            }

            // Used when Android reads arrays of this type from a parcel.
            override fun newArray(size: Int): Array<AdUploadModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}

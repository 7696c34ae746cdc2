/*
 * Holds the IDs, year, kilometers and option list that make up an ad selection, serialized as JSON
 * through Moshi and passed between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel walk the fields in the same fixed order with the same flag layout; if
 * either side changes alone, every later field is read from the wrong position. List elements are
 * written and read by AdSelectedOptions' own parcel methods, so its layout is nested inside this
 * one.
 */
package com.minezo.topcar.data.model.ad

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter set, Moshi looks up AdDataSelectedJsonAdapter for this type instead of
 * reading the class by reflection.
 */
@JsonClass(generateAdapter = true)
data class AdDataSelected(
        @Json(name = "brandId") var brandId: Int? = null,
        @Json(name = "modelId") var modelId: Int? = null,
        @Json(name = "subModelId") var subModelId: Int? = null,
        @Json(name = "carTypeId") var carTypeId: Int? = null,
        @Json(name = "colorId") var colorId: Int? = null,
        @Json(name = "yearId") var yearId: Int? = null,
        @Json(name = "year") var year: String? = null,
        @Json(name = "kilometers") var kilometers: String? = null,
        @Json(name = "additionalOptionSelected") var additionalOptionSelected : List<AdSelectedOptions>? = null
) : Parcelable {

    // Each nullable value is preceded by a presence flag (0 = null, 1 = present)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copying the mutable property into a local lets Kotlin smart-cast it to a non-null Int
        // for writeInt, which it cannot do on a var property.
        val brandId = brandId
        if (brandId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(brandId)
        }
        val modelId = modelId
        if (modelId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(modelId)
        }
        val subModelId = subModelId
        if (subModelId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(subModelId)
        }
        val carTypeId = carTypeId
        if (carTypeId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(carTypeId)
        }
        val colorId = colorId
        if (colorId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(colorId)
        }
        val yearId = yearId
        if (yearId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(yearId)
        }
        // writeString records null by itself and readString returns it, so these two fields need
        // no separate presence flag.
        parcel.writeString(year)
        parcel.writeString(kilometers)
        // The layout is the flag, then the count, then each element; an empty list writes 1 and 0
        // and reads back as an empty list, not as null.
        val additionalOptionSelected = additionalOptionSelected
        if (additionalOptionSelected == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(additionalOptionSelected.size)
            for (options in additionalOptionSelected) {
                options.writeToParcel(parcel, flags)
            }
        }
    }

    /**
     * Returns 0 because the parceled data holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AdDataSelected> {
        override fun createFromParcel(parcel: Parcel): AdDataSelected {
            // Each line first consumes the flag; the value int is read only when the flag is
            // non-zero, matching the one-int or two-int layout written above.
            val brandId = if (parcel.readInt() == 0) null else parcel.readInt()
            val modelId = if (parcel.readInt() == 0) null else parcel.readInt()
            val subModelId = if (parcel.readInt() == 0) null else parcel.readInt()
            val carTypeId = if (parcel.readInt() == 0) null else parcel.readInt()
            val colorId = if (parcel.readInt() == 0) null else parcel.readInt()
            val yearId = if (parcel.readInt() == 0) null else parcel.readInt()
            val year = parcel.readString()
            val kilometers = parcel.readString()
            var additionalOptionSelected: ArrayList<AdSelectedOptions>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                // Sizing the list to the stored count avoids regrowth while the elements are read.
                additionalOptionSelected = ArrayList(size)
                var index = 0
                // Reads exactly the stored count of elements, leaving the parcel positioned after
                // the last one.
                while (index != size) {
                    additionalOptionSelected.add(AdSelectedOptions.CREATOR.createFromParcel(parcel))
                    index++
                }
            }
            return AdDataSelected(brandId, modelId, subModelId, carTypeId, colorId, yearId, year,
                    kilometers, additionalOptionSelected)
        }

        /**
         * Returns an array of nulls for the Parcelable framework to fill.
         */
        override fun newArray(size: Int): Array<AdDataSelected?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * EvaluationData holds a car's brand, model, sub-model, type, colour, year, kilometers, two lists
 * of chosen option ids and a purchase-date id, every one nullable and defaulting to null. It is
 * read from and written to JSON, and it also implements Parcelable by hand. writeToParcel and
 * CREATOR.createFromParcel must walk the fields in the same order using the same presence-flag
 * layout, or every value read after the first mismatch is shifted.
 */
package com.minezo.topcar.data.model.evaluation.additionaloptions

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The JSON key for purchaseDateId is "quarter", not the property name, so any JSON producer or
 * consumer must use "quarter".
 */
@JsonClass(generateAdapter = true)
data class EvaluationData(
    @Json(name = "brandId")
    var brandId: Int? = null,
    @Json(name = "modelId")
    var modelId: Int? = null,
    @Json(name = "subModelId")
    var subModelId: Int? = null,
    @Json(name = "carTypeId")
    var carTypeId: Int? = null,
    @Json(name = "colorId")
    var colorId: Int? = null,
    @Json(name = "yearId")
    var yearId: Int? = null,
    @Json(name = "kilometers")
    var kilometers: String? = null,
    @Json(name = "additionalOptionSelected")
    var additionalOptionSelected: List<Long>? = null,
    @Json(name = "additionalOptionDetailsSelected")
    var additionalOptionDetailsSelected: List<Long>? = null,
    @Json(name = "quarter")
    var purchaseDateId: Int? = null
) : Parcelable {

    /**
     * Each nullable Int is written as flag 1 then the value, or as flag 0 alone; for example
     * brandId = 5 gives 1, 5 and a null brandId gives 0. Changing the order here requires the same
     * change in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        brandId?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        modelId?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        subModelId?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        carTypeId?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        colorId?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        yearId?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        // No flag is written here because writeString encodes a null string itself and readString
        // restores it.
        parcel.writeString(kilometers)
        // A list is written as flag, size, then each element; for example [7, 9] gives 1, 2, 7, 9,
        // and null gives 0.
        additionalOptionSelected?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { item -> parcel.writeLong(item) }
        } ?: parcel.writeInt(0)
        additionalOptionDetailsSelected?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { item -> parcel.writeLong(item) }
        } ?: parcel.writeInt(0)
        purchaseDateId?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EvaluationData> {
        /**
         * Reads mirror writeToParcel exactly, and each list is rebuilt as a MutableList of the
         * stored size filled by reading that many longs.
         */
        override fun createFromParcel(parcel: Parcel): EvaluationData {
            // Each nullable value is preceded by a presence flag (0 = null).
            return EvaluationData(
                brandId = if (parcel.readInt() == 0) null else parcel.readInt(),
                modelId = if (parcel.readInt() == 0) null else parcel.readInt(),
                subModelId = if (parcel.readInt() == 0) null else parcel.readInt(),
                carTypeId = if (parcel.readInt() == 0) null else parcel.readInt(),
                colorId = if (parcel.readInt() == 0) null else parcel.readInt(),
                yearId = if (parcel.readInt() == 0) null else parcel.readInt(),
                kilometers = parcel.readString(),
                additionalOptionSelected = if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) { parcel.readLong() },
                additionalOptionDetailsSelected = if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) { parcel.readLong() },
                purchaseDateId = if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<EvaluationData?> {
            return arrayOfNulls(size)
        }
    }

}

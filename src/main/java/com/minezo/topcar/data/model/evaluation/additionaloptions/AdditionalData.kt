/*
 * Carries the car choices for an evaluation, moved as JSON by its Moshi adapter and between
 * Android components as a Parcelable. writeToParcel writes each nullable Int as a presence flag
 * followed by the value, and writes each String directly. CREATOR reads the same sequence back in
 * the same order, so the two must change together.
 */
package com.minezo.topcar.data.model.evaluation.additionaloptions

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AdditionalData(
    @Json(name = "modelId")
    val modelId: Int? = null,
    @Json(name = "brandId")
    val brandId: Int? = null,
    @Json(name = "carTypeId")
    val carTypeId: Int? = null,
    @Json(name = "colorId")
    val colorId: Int? = null,
    @Json(name = "subModelId")
    val subModelId: Int? = null,
    @Json(name = "year")
    val year: String?=null,
    @Json(name = "yearId")
    val yearId: Int? = null,
    @Json(name = "kilometers")
    var kilometers: String? = null
) : Parcelable {
    /**
     * No file descriptors are written, so no special content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A 0 flag stands for null, and a 1 flag is followed by the value; for example, modelId 5
        // and brandId null write 1, 5, 0.
        if (modelId == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(modelId)
        }
        if (brandId == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(brandId)
        }
        if (carTypeId == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(carTypeId)
        }
        if (colorId == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(colorId)
        }
        if (subModelId == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(subModelId)
        }
        dest.writeString(year)
        if (yearId == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(yearId)
        }
        dest.writeString(kilometers)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, where Android's Parcelable lookup expects to
         * find it.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<AdditionalData> {
            override fun createFromParcel(parcel: Parcel): AdditionalData {
                // Kotlin evaluates arguments left to right, so each flag is read just before its
                // value, matching the write order. A 0 flag skips the value read.
                return AdditionalData(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<AdditionalData?> {
                return arrayOfNulls(size)
            }
        }
    }
}

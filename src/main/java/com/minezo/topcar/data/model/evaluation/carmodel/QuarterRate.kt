/*
 * Carries two optional integers, a depreciation rate and a year count, which Moshi maps by their
 * JSON names and Android parcels by hand. Each field is parcelled as an int flag, 0 for null and 1
 * for present, followed by the value only when it is present. createFromParcel must read flags and
 * values in exactly this order.
 */
package com.minezo.topcar.data.model.evaluation.carmodel

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QuarterRate (
    @Json(name = "quarterDepreciationRate") var quarterDepreciationRate: Int? = null,
    @Json(name = "quarterYears") var quarterYears: Int? = 0
) : Parcelable {
    // Each nullable value is written as a presence flag followed by the value
    override fun writeToParcel(out: Parcel, flags: Int): Unit = with(out)
    {
        val depreciationRate = quarterDepreciationRate
        if (depreciationRate == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(depreciationRate)
        }
        val years = quarterYears
        if (years == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(years)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QuarterRate>
    {
        /**
         * Each flag is read before its value, so a null field uses one int and a present one uses
         * two. A parcelled null years value comes back null, not the default 0.
         */
        override fun createFromParcel(source: Parcel): QuarterRate = with(source) {
            QuarterRate(
                if (readInt() == 0) null else readInt(),
                if (readInt() != 0) readInt() else null
            )
        }

        override fun newArray(size: Int): Array<QuarterRate?> {
            return arrayOfNulls(size)
        }
    }
}

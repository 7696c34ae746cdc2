/*
 * A Parcelable pair of optional option ids that Moshi also maps to and from JSON under the same
 * two names. writeToParcel and CREATOR must agree on field order and on the flag-then-value layout
 * for each nullable Int.
 */
package com.minezo.topcar.data.model.ad.edit

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AdditionalOptionId(
    @Json(name = "additionalOptionId")
    var additionalOptionId: Int? = null,
    @Json(name = "additionalOptionDetailsId")
    var additionalOptionDetailsId: Int? = null
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Each nullable value is written as a presence flag followed by the value
        val additionalOptionId = additionalOptionId
        // A null id takes one int (flag 0) and a present id takes two (flag 1, then the value), so
        // the reader must check the flag before reading a value.
        if (additionalOptionId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(additionalOptionId)
        }
        val additionalOptionDetailsId = additionalOptionDetailsId
        if (additionalOptionDetailsId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(additionalOptionDetailsId)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AdditionalOptionId> {
            override fun createFromParcel(parcel: Parcel): AdditionalOptionId {
                // Kotlin evaluates arguments left to right, so the reads consume flag, value,
                // flag, value in the order writeToParcel wrote them. The two tests are phrased
                // differently, but each treats only flag 0 as null.
                return AdditionalOptionId(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() != 0) parcel.readInt() else null
                )
            }

            // Returns an array of nulls for the Parcelable framework to fill.
            override fun newArray(size: Int): Array<AdditionalOptionId?> {
                return arrayOfNulls(size)
            }
        }
    }
}

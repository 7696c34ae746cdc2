/*
 * Parcelable filter option holding a kilometer count and a checked flag; Moshi reads the count
 * from the JSON key "number".
 */
package com.minezo.topcar.data.model.search

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class Kilometers(
    @Json(name = "number") var numbers: Int? = null,
    var isChecked: Boolean? = false
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each nullable field is written as a presence int (0 for null, 1 otherwise) followed by its
     * value, with the flag stored as 1 or 0. createFromParcel must read in exactly this order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (numbers == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(numbers!!)
        }
        if (isChecked == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isChecked!!) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<Kilometers> {
        override fun createFromParcel(parcel: Parcel): Kilometers {
            // Kotlin evaluates arguments left to right, so the four reads follow the write order.
            return Kilometers(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Kilometers?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Wraps one nullable Double mileage value for JSON parsing and Parcel transport. As a plain class
 * rather than a data class, it has no generated equals, hashCode or copy, so two instances with
 * the same value are not equal.
 */
package com.minezo.topcar.data.model.common

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class MileageModel(
    @Json(name = "data") var data: Double? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes a presence int of 0 for null, or 1 followed by the double.
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data?.let { parcel.writeDouble(it) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MileageModel> {
            override fun createFromParcel(parcel: Parcel): MileageModel {
                // Reads the double only after a nonzero presence flag, matching writeToParcel.
                return MileageModel(if (parcel.readInt() == 0) null else parcel.readDouble())
            }

            override fun newArray(size: Int): Array<MileageModel?> {
                return arrayOfNulls(size)
            }
        }
    }

}

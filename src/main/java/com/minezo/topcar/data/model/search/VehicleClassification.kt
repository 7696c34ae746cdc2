/*
 * Holds one vehicle classification option, read from JSON through Moshi and passed between Android
 * components as a Parcelable. writeToParcel and the CREATOR must keep the same field order: three
 * strings, then the flagged boolean.
 */
package com.minezo.topcar.data.model.search

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class VehicleClassification(
    @Json(name = "name")var name: String? = null,
    @Json(name = "slug")var slug: String? = null,
    @Json(name = "icon")var icon: String? = null,
    var isChecked: Boolean? = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(slug)
        parcel.writeString(icon)
        // A presence flag precedes the value of the nullable boolean
        val checked = isChecked
        if (checked == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (checked) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VehicleClassification> {
        override fun createFromParcel(parcel: Parcel): VehicleClassification {
            // Kotlin evaluates arguments left to right, so the reads follow the write order. The
            // last argument reads the flag first and reads a value only when the flag is non-zero,
            // so true is stored as 1,1 and null as a single 0.
            return VehicleClassification(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<VehicleClassification?> {
            return arrayOfNulls(size)
        }
    }
}

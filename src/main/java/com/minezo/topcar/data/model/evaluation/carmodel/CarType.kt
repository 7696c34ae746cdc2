/*
 * Holds a car type's id and two names, readable from JSON by field name and passable between
 * Android components as a Parcelable, where the parcel read order must match the write order.
 */
package com.minezo.topcar.data.model.evaluation.carmodel

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class CarType(
    @Json(name = "id")
    val id: Int? = null,
    @Json(name = "carTypeName")
    val carTypeName: String? = null,
    @Json(name = "name")
    val name: String? = null,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CarType> {
            override fun createFromParcel(parcel: Parcel): CarType {
                // Arguments are evaluated left to right, so the values are read in the order
                // writeToParcel wrote them. For a null id only the 0 flag was written, so the
                // second readInt is skipped.
                return CarType(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<CarType?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0 marks a null id, 1 is followed by the id value
        val id = this.id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(carTypeName)
        parcel.writeString(name)
    }
}

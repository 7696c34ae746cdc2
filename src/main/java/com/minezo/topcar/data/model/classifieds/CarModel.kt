/*
 * Holds a car model's id and name; Moshi reads it from JSON and it can be written to an Android
 * Parcel.
 */
package com.minezo.topcar.data.model.classifieds

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CarModel(
        @Json(name = "id") var id: Int? = null,
        @Json(name = "name") var name: String? = null,
):Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable id is preceded by a 0/1 presence flag
        val id = this.id
        // The 0/1 flag lets a null id survive the parcel. createFromParcel reads the flag first
        // and reads the Int only when the flag is nonzero, so both sides must keep this order.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CarModel> {
        override fun createFromParcel(parcel: Parcel): CarModel {
            return CarModel(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CarModel?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Holds a car brand that Moshi reads from JSON and that can be written to an Android Parcel. In
 * the parcel format, a 0/1 flag comes before each nullable Int or Boolean, so null survives a
 * round trip. createFromParcel must read the fields in exactly the order writeToParcel writes
 * them.
 */
package com.minezo.topcar.data.model.classifieds

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Brand(
        @Json(name = "id") var id: Int? = null,
        @Json(name = "name") var name: String? = null,
        @Json(name = "brandName") var brandName: String? = null,
        @Json(name = "logo") var logo: String? = null,
        var selected: Boolean? = false
):Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are preceded by a 0/1 presence flag
        val id = this.id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(name)
        parcel.writeString(brandName)
        parcel.writeString(logo)
        val selected = this.selected
        if (selected == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Example: with id null and selected true, the parcel gets 0, then the three strings,
            // then 1 and 1.
            parcel.writeInt(if (selected) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Brand> {
        override fun createFromParcel(parcel: Parcel): Brand {
            // Kotlin evaluates arguments left to right, which keeps these reads in the same order
            // as the writes.
            return Brand(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Brand?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Holds a year entry that Moshi fills from JSON and that Android can pass between components
 * through a Parcel. writeToParcel and CREATOR.createFromParcel must handle the fields in the same
 * order.
 */
package com.minezo.topcar.data.model.common

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Year(
    @Json(name = "id")
    var id: Int? = null,
    @Json(name = "year")
    var name: String?=null,
    @Json(name = "name")
    var yearName: String?=null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // a leading flag tells whether an id follows
        val id = this.id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(name)
        parcel.writeString(yearName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Year> {
        override fun createFromParcel(parcel: Parcel): Year {
            // Arguments are evaluated left to right, so the flag, then the id when the flag is not
            // 0, then both strings are read in the order they were written.
            return Year(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Year?> {
            return arrayOfNulls(size)
        }
    }
}

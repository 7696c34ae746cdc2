/*
 * Holds a help entry with an optional id and description, parcelable and bound to JSON keys of the
 * same names. writeToParcel and CREATOR must use the same field order: presence flag, id,
 * description.
 */
package com.minezo.topcar.data.model.support

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HelpModel (
        @Json(name = "id")
        var id: Int? = null,

        @Json(name = "description")
        var description: String? = null
): Parcelable {

    /**
     * Returns zero because no file descriptors are written to the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A presence flag precedes the nullable id
        val id = this.id
        if (id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(id)
        }
        out.writeString(description)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HelpModel> {
            override fun createFromParcel(parcel: Parcel): HelpModel {
                // Arguments are evaluated left to right, so the flag is read before the id, and a
                // zero flag skips reading an id at all, which keeps the description read aligned.
                return HelpModel(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<HelpModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}

/*
 * Holds a car condition label and its slug, which a Moshi adapter fills from JSON and which
 * Android passes between components as a Parcelable. writeToParcel and CREATOR must keep the same
 * field order, condition then slug, or the values come back swapped.
 */
package com.minezo.topcar.data.model.common

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CarCondition(
    @Json(name = "condition") var condition: String? = null,
    @Json(name = "slug") var slug: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(condition)
        parcel.writeString(slug)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CarCondition> {
            override fun createFromParcel(parcel: Parcel): CarCondition {
                // Reads the two strings in the order writeToParcel wrote them; a null written by
                // writeString comes back as null.
                return CarCondition(parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<CarCondition?> {
                return arrayOfNulls(size)
            }
        }
    }

}

/*
 * Holds one bank rate (id, plan key and percentage) that Moshi maps from JSON and that Android can
 * pass through a Parcel, which writes and reads the three constructor properties in one fixed
 * order.
 */
package com.minezo.topcar.data.model.calculate

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BanksRate (
    @Json(name = "id")
    var id: Int,

    @Json(name = "plan")
    var stringPlan: String,

    @Json(name = "percentage")
    var percentage: Double,


): Parcelable {
    /**
     * Declared outside the constructor, so it is left out of equals, hashCode, copy and the
     * parcel, and reads back as false after unparceling.
     */
    @Transient
    var isSelected: Boolean? = false
    val plan: Plan
    get() = Plan.keyOf(stringPlan)

    companion object CREATOR : Parcelable.Creator<BanksRate> {
        override fun createFromParcel(parcel: Parcel): BanksRate {
            return BanksRate(parcel)
        }

        override fun newArray(size: Int): Array<BanksRate?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads the fields in the order writeToParcel wrote them; the !! throws if the string slot
     * holds null.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readDouble()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(this.id)
        out.writeString(this.stringPlan)
        out.writeDouble(this.percentage)

    }
}

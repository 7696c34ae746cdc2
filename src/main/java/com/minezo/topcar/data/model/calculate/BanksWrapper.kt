/*
 * Wraps the list of BanksModel found under a JSON "data" key and makes it Parcelable. The parcel
 * holds a presence flag, then the size and each model in turn, and the list is rebuilt with
 * BanksModel.CREATOR in that same order.
 */
package com.minezo.topcar.data.model.calculate

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BanksWrapper (
    @Json(name = "data")
    var data: List<BanksModel>? = null
): Parcelable {
    companion object CREATOR : Parcelable.Creator<BanksWrapper> {
        override fun createFromParcel(parcel: Parcel): BanksWrapper {
            return BanksWrapper(parcel)
        }

        override fun newArray(size: Int): Array<BanksWrapper?> {
            return arrayOfNulls(size)
        }
    }

    // A leading 0 marks a null list; otherwise the size follows, then the items.
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            val list = ArrayList<BanksModel>(size)
            repeat(size) { list.add(BanksModel.CREATOR.createFromParcel(parcel)) }
            list
        }
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Must mirror the private Parcel constructor, and each model writes itself with the same
     * flags; data is a var, so it is re-read with !! rather than smart-cast.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (data == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(data!!.size)
            data!!.forEach { it.writeToParcel(out, flags) }
        }

    }
}

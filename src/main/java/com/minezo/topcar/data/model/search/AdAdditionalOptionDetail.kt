/*
 * Carries one extra option with its id, name and checked flag. It is a Moshi-readable model that
 * can also be written to an Android Parcel and rebuilt from one. writeToParcel and CREATOR must
 * handle the fields in the same order.
 */
package com.minezo.topcar.data.model.search

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class AdAdditionalOptionDetail(
    @Json(name = "id") var id: Int? = null,
    @Json(name = "optionName") var optionName: String? = null,
    var isChecked: Boolean? = false
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A flag int comes first: 0 means null and nothing follows, while 1 means the value
        // follows. So id = 5 writes 1 then 5, and isChecked true writes 1 then 1.
        if (id == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(id!!) }
        parcel.writeString(optionName)
        if (isChecked == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(if(isChecked!!) 1 else 0) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AdAdditionalOptionDetail> {
        override fun createFromParcel(parcel: Parcel): AdAdditionalOptionDetail {
            return AdAdditionalOptionDetail(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<AdAdditionalOptionDetail?> {
            return arrayOfNulls(size)
        }
    }

}

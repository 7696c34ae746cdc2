/*
 * Holds one additional option, an optional id and title, which Moshi builds from JSON and which is
 * copied across Parcels by hand. writeToParcel and CREATOR.createFromParcel must write and read
 * the fields in the same order.
 */
package com.minezo.topcar.data.model.classifieds

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AdditionalOptionsAd(
    @Json(name = "id") var id : Int? = null,
    @Json(name = "title") var title : String? = null
): Parcelable
{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0 marks a null id, and a 1 is followed by the id itself, so createFromParcel
        // reads this flag before it reads any value.
        if (id == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(id?:0)
        }
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AdditionalOptionsAd> {
        override fun createFromParcel(parcel: Parcel): AdditionalOptionsAd {
            return AdditionalOptionsAd(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AdditionalOptionsAd?> {
            return arrayOfNulls(size)
        }
    }

}

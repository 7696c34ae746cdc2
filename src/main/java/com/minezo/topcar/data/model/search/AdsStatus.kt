/*
 * Carries one ad status choice with a name, slug and checked flag. It is readable from JSON and
 * can travel in an Android Parcel, whose write and read order must match.
 */
package com.minezo.topcar.data.model.search

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class AdsStatus(
    @Json(name = "name") var name: String? = null,
    @Json(name = "slug") var slug: String? = null,
    var isChecked: Boolean? = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(slug)
        // The argument is evaluated first. A non-null value writes flag 1 inside the block, and
        // then the outer call writes 1 or 0. So true gives 1, 1 and null gives a single 0.
        parcel.writeInt(if(isChecked == null) 0 else { parcel.writeInt(1); if (isChecked!!) 1 else 0 })
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AdsStatus> {
        override fun createFromParcel(parcel: Parcel): AdsStatus {
            return AdsStatus(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<AdsStatus?> {
            return arrayOfNulls(size)
        }
    }

}

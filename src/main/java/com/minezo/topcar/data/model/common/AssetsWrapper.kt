/*
 * Wraps an AssetsModel under a "data" key for JSON. Its Parcel form delegates entirely to
 * AssetsModel and adds nothing of its own, so createFromParcel and writeToParcel must both keep
 * delegating for the layouts to line up.
 */
package com.minezo.topcar.data.model.common

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class AssetsWrapper(
    @Json(name = "data")
    var data: AssetsModel
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<AssetsWrapper> {
        override fun createFromParcel(parcel: Parcel): AssetsWrapper {
            return AssetsWrapper(
                AssetsModel.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<AssetsWrapper?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        data.writeToParcel(parcel, flags)
    }
}

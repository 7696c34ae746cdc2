/*
 * Holds the result of an update check in four fields. Moshi's generated adapter reads it from
 * JSON, and Android components pass it between them as a Parcelable. writeToParcel and
 * createFromParcel must use the same field order: two booleans stored as ints, then the string,
 * then the int.
 */
package com.minezo.topcar.data.model.update

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateResponse(
        @Json(name = "update")
        var update: Boolean,
        @Json(name = "forceUpdate")
        var forceUpdate: Boolean,
        @Json(name = "versionAndroidName")
        var versionAndroidName: String,
        @Json(name = "minVersionAndroidCode")
        var minVersionAndroidCode: Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (update) 1 else 0)
        parcel.writeInt(if (forceUpdate) 1 else 0)
        parcel.writeString(versionAndroidName)
        parcel.writeInt(minVersionAndroidCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UpdateResponse> {
        override fun createFromParcel(parcel: Parcel): UpdateResponse {
            // Reads the fields in the order writeToParcel wrote them. Any nonzero int counts as
            // true, and a null string throws here.
            return UpdateResponse(
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<UpdateResponse?> {
            return arrayOfNulls(size)
        }
    }
}

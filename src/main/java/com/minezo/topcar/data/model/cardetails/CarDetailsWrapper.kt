/*
 * Wraps a CarDetailsModel under the JSON key data and carries it through a Parcel by delegating to
 * the model's own parceling, so the wrapper writes nothing of its own and createFromParcel reads
 * exactly what writeToParcel wrote.
 */
package com.minezo.topcar.data.model.cardetails

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CarDetailsWrapper(
    @Json(name = "data")
    var data: CarDetailsModel
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        data.writeToParcel(dest, flags)
    }

    companion object CREATOR : Parcelable.Creator<CarDetailsWrapper> {
        override fun createFromParcel(parcel: Parcel): CarDetailsWrapper {
            return CarDetailsWrapper(CarDetailsModel.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<CarDetailsWrapper?> {
            return arrayOfNulls(size)
        }
    }
}

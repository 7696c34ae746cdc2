/*
 * Holds a nullable title and value pair that can be passed through an Android Parcel.
 */
package com.minezo.topcar.data.model.evaluation.additionaloptions

import android.os.Parcel
import android.os.Parcelable

data class CarConditionData(
    val title: String? = null,
    val value: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CarConditionData> {
        /**
         * Reads the two strings in the same order writeToParcel wrote them; swapping either side
         * would exchange title and value.
         */
        override fun createFromParcel(parcel: Parcel): CarConditionData {
            return CarConditionData(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<CarConditionData?> {
            return arrayOfNulls(size)
        }
    }
}

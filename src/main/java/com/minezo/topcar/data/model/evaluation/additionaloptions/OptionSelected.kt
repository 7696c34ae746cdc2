/*
 * Carries a selected option's title, description, optional price and id between Android components
 * as a `Parcelable`. `writeToParcel` and `createFromParcel` must keep the same field order;
 * reading treats only `price` as nullable, so a null for any other field throws.
 */
package com.minezo.topcar.data.model.evaluation.additionaloptions

import android.os.Parcel
import android.os.Parcelable

data class OptionSelected(
    var title: String,
    var description: String,
    var price: String?,
    var id:String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(price)
        parcel.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OptionSelected> {
        override fun createFromParcel(parcel: Parcel): OptionSelected {
            return OptionSelected(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(), parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<OptionSelected?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Formats the title as a label followed by " : ".
     */
    fun getTitles(): String = "$title : "
}

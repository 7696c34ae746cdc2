/*
 * Parcelable feature entry that data binding can observe: its selectable flag notifies bound
 * views, and its five constructor fields travel through a Parcel in a fixed order that
 * createFromParcel must mirror.
 */
package com.minezo.topcar.data.model.topman

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.squareup.moshi.Json
import com.minezo.topcar.data.BR

data class TopManFeature(
    @Json(name = "id")

    var id: Int?,
    @Json(name = "featuresName")

    var featuresName: String,
    @Json(name = "description")

    var description: String,
    @Json(name = "price")

    var price: String,
    @Json(name = "icon")
    var icon: String
) : BaseObservable(), Parcelable {

    /**
     * Declared in the body, so it is left out of equals, hashCode, copy and the parcel, and a
     * recreated instance starts unselected.
     */
    @get:Bindable
    var selected: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.selected)
        }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0/1 flag marks whether the id is present.
        val id = this.id
        // For example, id 7 writes 1 then 7, while a null id writes just 0.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(featuresName)
        parcel.writeString(description)
        parcel.writeString(price)
        parcel.writeString(icon)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TopManFeature> {
        override fun createFromParcel(parcel: Parcel): TopManFeature {
            // Reads the presence flag first and only then the id, matching writeToParcel; a null
            // string in the parcel throws at the !! checks.
            return TopManFeature(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<TopManFeature?> {
            return arrayOfNulls(size)
        }
    }
}

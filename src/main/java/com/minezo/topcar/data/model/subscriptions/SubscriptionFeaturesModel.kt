/*
 * Holds one subscription feature as a mutable data class that Moshi can read and write as JSON and
 * that Android can pass between components as a Parcelable. The JSON keys featuresName and
 * isTopmanFeatures map to the properties name and isTopmanFeature. isSelected, isEditable and
 * isOldFeature have no @Json name and default to false, true and false. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order, because the parcel stores no
 * field names.
 */
package com.minezo.topcar.data.model.subscriptions

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubscriptionFeaturesModel  (

    @Json(name = "id")
    var id: Int? = null,
    @Json(name = "featuresName")
    var name: String? = null,
    @Json(name = "description")
    var description: String? = null,
    @Json(name = "price")
    var price: Double = 0.0,
    @Json(name = "adPackage")
    var adPackage: FeatureParentPackage? = null,
    @Json(name = "isTopmanFeatures")
    var isTopmanFeature: Boolean? = null,
    @Json(name = "icon")
    var icon: String? = null,
    var isSelected: Boolean = false,
    var isEditable: Boolean = true,
    var isOldFeature: Boolean = false,

    ):Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are preceded by a 0/1 presence flag
        val id = this.id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeDouble(price)
        val adPackage = this.adPackage
        if (adPackage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested package writes its own fields inline after the presence flag.
            // createFromParcel reads them back through FeatureParentPackage's parcel creator, so
            // both classes' field orders must stay in step.
            adPackage.writeToParcel(parcel, flags)
        }
        val isTopmanFeature = this.isTopmanFeature
        if (isTopmanFeature == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Written as a flag and then a value, so null, false and true become 0; 1 0; and 1 1.
            parcel.writeInt(if (isTopmanFeature) 1 else 0)
        }
        parcel.writeString(icon)
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeInt(if (isEditable) 1 else 0)
        parcel.writeInt(if (isOldFeature) 1 else 0)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SubscriptionFeaturesModel> {
        override fun createFromParcel(parcel: Parcel): SubscriptionFeaturesModel {
            // Arguments are read by position in write order. For example, an id of 7 was written
            // as 1 then 7, so the first readInt returns 1 and the second supplies 7.
            return SubscriptionFeaturesModel(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcelableCreator<FeatureParentPackage>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<SubscriptionFeaturesModel?> {
            return arrayOfNulls(size)
        }
    }
}

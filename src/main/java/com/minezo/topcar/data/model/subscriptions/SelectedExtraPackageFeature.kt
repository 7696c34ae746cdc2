/*
 * Holds one selected extra feature of a subscription package, mapped from JSON by Moshi and passed
 * between Android components as a Parcelable.
 */
package com.minezo.topcar.data.model.subscriptions

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SelectedExtraPackageFeature(
    @Json(name = "id") var id: Int? = null,
    @Json(name = "packageId") var subscriptionPackageId: Int? = null,
    @Json(name = "featuresId") var featureId: Int? = null

) : Parcelable {
    /**
     * Each field is written as a presence int, 0 for null or 1 followed by the value, so id=5 with
     * the others null writes 1,5,0,0; the order must match createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Write id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.id!!)
        }
        // Write subscriptionPackageId
        if (subscriptionPackageId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.subscriptionPackageId!!)
        }
        // Write featureId
        if (featureId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.featureId!!)
        }
    }

    // Each nullable field is read as a presence flag followed by its value.
    companion object CREATOR : Parcelable.Creator<SelectedExtraPackageFeature> {
        override fun createFromParcel(parcel: Parcel): SelectedExtraPackageFeature {
            // Kotlin evaluates named arguments in source order, so the reads consume the parcel as
            // id, package id, then feature id, matching writeToParcel.
            return SelectedExtraPackageFeature(
                id = if (parcel.readInt() == 0) null else parcel.readInt(),
                subscriptionPackageId = if (parcel.readInt() == 0) null else parcel.readInt(),
                featureId = if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<SelectedExtraPackageFeature?> {
            return arrayOfNulls(size)
        }

    }

    /**
     * Zero: the parcel holds only ints, no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}

/*
 * Holds an ad's selected option: an id, nested AdditionalOptionsAd and AdditionalOptionDetailsAd
 * objects, a key, a value and descriptionValue. descriptionValue has no @Json name, so Moshi uses
 * the property name for it. Parcel writing and reading are written by hand and must keep the same
 * field order.
 */
package com.minezo.topcar.data.model.classifieds

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AdsSelectedOption(
    @Json(name = "id") var id : Int? = null,
    @Json(name = "additionalOptionsAd") var additionalOptionsAd: AdditionalOptionsAd?= null,
    @Json(name = "additionalOptionDetailsAd") var additionalOptionDetailsAd : AdditionalOptionDetailsAd? = null,
    @Json(name = "key") var key : String? = null,
    @Json(name = "value") var value: String? = null,
    var descriptionValue: String? = null
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(id?:0)
        }

        // Nested objects are written inline after a 1 flag, with no class name, so reading must
        // call their creators directly.
        if (additionalOptionsAd == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            additionalOptionsAd!!.writeToParcel(parcel, flags)
        }
        if (additionalOptionDetailsAd == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            additionalOptionDetailsAd!!.writeToParcel(parcel, flags)
        }

        parcel.writeString(key)
        parcel.writeString(value)
        parcel.writeString(descriptionValue)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AdsSelectedOption> {
        override fun createFromParcel(parcel: Parcel): AdsSelectedOption {
            // Kotlin evaluates arguments left to right, so the reads follow the written order:
            // flag and id, flag and options, flag and details, then three strings.
            return AdsSelectedOption(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else AdditionalOptionsAd.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<AdditionalOptionDetailsAd>().createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AdsSelectedOption?> {
            return arrayOfNulls(size)
        }
    }
}

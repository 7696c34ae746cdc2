/*
 * Holds one car advert read from JSON by a Moshi-generated adapter and carries it between Android
 * components as a Parcelable. The JSON keys map onto properties, with NumberOfImages feeding
 * imagesCount and status feeding adStatus. writeToParcel and CREATOR.createFromParcel must visit
 * the fields in exactly the same order and format, or every later value is read from the wrong
 * slot. getPrice and getFullBrand turn raw fields into display strings.
 */
package com.minezo.topcar.data.model.adhome

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

@JsonClass(generateAdapter = true)
data class RemoteAds(
    @Json(name = "id") var id: Int,
    @Json(name = "brandName") var brandName: String? = null,
    @Json(name = "modelName") var modelName: String? = null,
    @Json(name = "subModelName") var subModelName: String? = null,
    @Json(name = "carTypeName") var carTypeName: String? = null,
    @Json(name = "year") var year: String? = null,
    @Json(name = "sellingPrice") var sellingPrice: String? = null,
    @Json(name = "thumbnail") var thumbnail: String? = null,
    @Json(name = "typeAd") var typeAd: String? = null,
    @Json(name = "isPaid") var isPaid: Boolean? = null,
    @Json(name = "hasAudio") var hasAudio: Boolean? = null,
    @Json(name = "hasVideo") var hasVideo: Boolean? = null,
    @Json(name = "NumberOfImages") var imagesCount: Int? = null,
    @Json(name = "status") var adStatus: Int? = null,
    @Json(name = "car_status") var carStatus: Int? = null,
    @Json(name = "deepLink") var deepLink: String? = null,
) : Parcelable {

    /**
     * Not part of the JSON or the parcel, so a copy rebuilt from a parcel always starts with 3.
     */
    var span: Int = 3

    /**
     * A null brand or model appears as the text "null" in the result.
     */
    fun getFullBrand(): String = "$brandName $modelName"


    fun getPrice(): String? {
        if (sellingPrice.isNullOrEmpty()) sellingPrice = "0"
        val price = sellingPrice?.toDouble()
        return DecimalFormat(
            "###,###,###",
            DecimalFormatSymbols(Locale.ENGLISH)
        ).format(price)
    }

    companion object CREATOR : Parcelable.Creator<RemoteAds> {
        override fun createFromParcel(parcel: Parcel): RemoteAds {
            // Nullable values are written as a presence flag followed by the value
            return RemoteAds(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        /**
         * Required by Parcelable.Creator for typed arrays; every slot starts null.
         */
        override fun newArray(size: Int): Array<RemoteAds?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order here is the contract that createFromParcel reads back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(brandName)
        parcel.writeString(modelName)
        parcel.writeString(subModelName)
        parcel.writeString(carTypeName)
        parcel.writeString(year)
        parcel.writeString(sellingPrice)
        parcel.writeString(thumbnail)
        parcel.writeString(typeAd)
        // Each nullable Boolean takes one int as a presence flag (0 means null) and, when present,
        // a second int that is 1 for true and 0 for false.
        if (isPaid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isPaid!!) 1 else 0)
        }
        if (hasAudio == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (hasAudio!!) 1 else 0)
        }

        if (hasVideo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (hasVideo!!) 1 else 0)
        }

        // Nullable Ints use the same presence flag, followed by the raw value.
        if (imagesCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(imagesCount!!)
        }

        if (adStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(adStatus!!)
        }

        if (carStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(carStatus!!)
        }

        // Written last to match the final readString in createFromParcel.
        parcel.writeString(deepLink)
    }
}

/*
 * Showroom is a record with only nullable fields, filled from JSON through Moshi and passed
 * between Android components as a Parcelable. Each @Json name matches its property one to one.
 * writeToParcel and CREATOR.createFromParcel must visit the fields in the same order and use the
 * same presence flags, so adding, removing or reordering a field means changing both. Each
 * opening-hours entry is written by its own writeToParcel and read back through the creator that
 * parcelableCreator returns for OpeningHourModel.
 */
package com.minezo.topcar.data.model.showrooms.details

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.minezo.topcar.data.model.agency.OpeningHourModel

/**
 * Every property defaults to null, so a JSON object with any subset of these keys can be turned
 * into a Showroom.
 */
@JsonClass(generateAdapter = true)
data class Showroom(

    @Json(name = "id") var id: Int? = null,

    @Json(name = "phone") var phone: String? = null,

    @Json(name = "latitude") var latitude: Double? = null,

    @Json(name = "longitude") var longitude: Double? = null,

    @Json(name = "address") var address: String? = null,

    @Json(name = "openingHours") var openingHours: List<OpeningHourModel>? = null,

    @Json(name = "facebookUrl") var facebookUrl: String? = null,

    @Json(name = "instagramUrl") var instagramUrl: String? = null,

    @Json(name = "twitterUrl") var twitterUrl: String? = null,

    @Json(name = "websiteUrl") var websiteUrl: String? = null

) : Parcelable {
    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents() = 0

    /**
     * A parcel has no null for primitive numbers, so each nullable number is preceded by an int
     * flag: 0 means null and nothing follows, 1 means the value comes next. For example, id = 7
     * writes 1 then 7, and a null id writes only 0. writeString stores null itself, so the strings
     * need no flag.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(id!!)
        }
        dest.writeString(phone)
        if (latitude == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(latitude!!)
        }
        if (longitude == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(longitude!!)
        }
        dest.writeString(address)
        // The list is written as a flag, then its size, then each item in list order. An empty
        // list writes 1 then 0 and reads back as an empty list, not as null.
        if (openingHours == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(openingHours!!.size)
            for (openingHoursItem in openingHours!!) {
                openingHoursItem.writeToParcel(dest, flags)
            }
        }
        dest.writeString(facebookUrl)
        dest.writeString(instagramUrl)
        dest.writeString(twitterUrl)
        dest.writeString(websiteUrl)
    }


    /**
     * Android looks up a Parcelable's creator through a static field named CREATOR, and naming the
     * companion object CREATOR provides that field.
     */
    companion object CREATOR : Parcelable.Creator<Showroom> {
        override fun createFromParcel(parcel: Parcel): Showroom {
            // The reads must match writeToParcel exactly, one step at a time. A single extra or
            // missing read shifts every read after it and produces wrong values.
            val id: Int? = if (parcel.readInt() == 0)
                null else parcel.readInt()
            val phone: String? = parcel.readString()
            val latitude: Double?
            latitude = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readDouble()
            }
            val longitude: Double?
            longitude = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readDouble()
            }
            val address: String? = parcel.readString()
            val openingHours: MutableList<OpeningHourModel>?
            if (parcel.readInt() != 0) {
                val openingHoursSize = parcel.readInt()
                openingHours = mutableListOf()
                for (i in 0 until openingHoursSize) {
                    // Index i always equals the list's current size here, so each item is added at
                    // the end, keeping the written order.
                    openingHours.add(i, parcelableCreator<OpeningHourModel>().createFromParcel(parcel))
                }
            } else {
                openingHours = null
            }
            val facebookUrl: String? = parcel.readString()
            val instagramUrl: String? = parcel.readString()
            val twitterUrl: String? = parcel.readString()
            val websiteUrl: String? = parcel.readString()
            return Showroom(
                id,
                phone,
                latitude,
                longitude,
                address,
                openingHours,
                facebookUrl,
                instagramUrl,
                twitterUrl,
                websiteUrl
            )
        }

        /**
         * Android uses this to make typed arrays of Showroom when unparcelling; every slot starts
         * as null.
         */
        override fun newArray(size: Int): Array<Showroom?> {
            return arrayOfNulls(size)
        }
    }
}

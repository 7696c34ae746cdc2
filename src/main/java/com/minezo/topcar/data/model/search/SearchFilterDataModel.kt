/*
 * Holds the search filter option lists that arrive as JSON and passes them between Android
 * components as a Parcelable. Each of the six nullable lists goes into a parcel as a presence
 * flag, then an element count, then each element's own parcel payload. The private parcel
 * constructor reads them back in the same fixed order, so writeToParcel and that constructor must
 * always be changed together. JSON mapping is done by the generated adapter, using the Json names
 * on the constructor parameters.
 */
package com.minezo.topcar.data.model.search

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.minezo.topcar.data.model.classifieds.Brand
import com.minezo.topcar.data.model.common.Color

/**
 * The JSON keys for the status and option lists start with a capital letter, unlike the others, so
 * each annotation must match its JSON key exactly rather than the property name.
 */
@JsonClass(generateAdapter = true)
 class SearchFilterDataModel(
         @Json(name = "brands")
    var brands: List<Brand>? = null,
         @Json(name = "colors")
    var colors: List<Color>? = null,
         @Json(name = "vehicleClassifications")
    var vehicleClassifications: List<VehicleClassification>? = null,
         @Json(name = "AdsStatus")
    var adsStatus: List<AdsStatus>? = null,
         @Json(name = "kilometers")
    var kilometers: List<Kilometers>? = null,
         @Json(name = "AdAdditionalOptionDetails")
    var adAdditionalOptionDetails: List<AdAdditionalOptionDetail>? = null
):Parcelable{
    /**
     * The object is named CREATOR so the framework finds it as the Parcelable creator, and so
     * SearchFilterWrapper can call SearchFilterDataModel.createFromParcel directly.
     */
    companion object CREATOR : Parcelable.Creator<SearchFilterDataModel> {
        override fun createFromParcel(parcel: Parcel): SearchFilterDataModel {
            return SearchFilterDataModel(parcel)
        }

        override fun newArray(size: Int): Array<SearchFilterDataModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Each argument reads a flag int, where 0 means the list was null. If the flag is non-zero, it
     * reads a size int followed by that many elements. For example, a two-brand list was written
     * as 1, 2, brand, brand. Reading any block out of order would shift every field after it.
     */
    private constructor(parcel: Parcel) : this(
            if(parcel.readInt() == 0) null
            else  Array(parcel.readInt()) {
                Brand.createFromParcel(parcel)
            }.toCollection(ArrayList()),
            if(parcel.readInt() == 0) null
            else  Array(parcel.readInt()) {
                Color.CREATOR.createFromParcel(parcel)
            }.toCollection(ArrayList()),
            if(parcel.readInt() == 0) null
            else  Array(parcel.readInt()) {
                VehicleClassification.createFromParcel(parcel)
            }.toCollection(ArrayList()),
            if(parcel.readInt() == 0) null
            else  Array(parcel.readInt()) {
                AdsStatus.createFromParcel(parcel)
            }.toCollection(ArrayList()),
            if(parcel.readInt() == 0) null
            else  Array(parcel.readInt()) {
                Kilometers.createFromParcel(parcel)
            }.toCollection(ArrayList()),
            if(parcel.readInt() == 0) null
            else  Array(parcel.readInt()) {
                AdAdditionalOptionDetail.createFromParcel(parcel)
            }.toCollection(ArrayList())
    )

    /**
     * Elements are written through their own writeToParcel with no type tag, so the reader must
     * use the creator of that exact element class. The six blocks must stay in the same order as
     * the constructor's reads.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        brands.let {
            if(it === null){
                parcel.writeInt(0)
            }else {
                parcel.writeInt(1)
                parcel.writeInt(it.size) //need to know size to read back
                it.forEach {
                    it.writeToParcel(parcel, flags)
                }
            }
        }
        colors.let {
            if(it === null){
                parcel.writeInt(0)
            }else {
                parcel.writeInt(1)
                parcel.writeInt(it.size) //need to know size to read back
                it.forEach {
                    it.writeToParcel(parcel, flags)
                }
            }
        }
        vehicleClassifications.let {
            if(it === null){
                parcel.writeInt(0)
            }else {
                parcel.writeInt(1)
                parcel.writeInt(it.size) //need to know size to read back
                it.forEach {
                    it.writeToParcel(parcel, flags)
                }
            }
        }
        adsStatus.let {
            if(it === null){
                parcel.writeInt(0)
            }else {
                parcel.writeInt(1)
                parcel.writeInt(it.size) //need to know size to read back
                it.forEach {
                    it.writeToParcel(parcel, flags)
                }
            }
        }
        kilometers.let {
            if(it === null){
                parcel.writeInt(0)
            }else {
                parcel.writeInt(1)
                parcel.writeInt(it.size) //need to know size to read back
                it.forEach {
                    it.writeToParcel(parcel, flags)
                }
            }
        }
        adAdditionalOptionDetails.let {
            if(it === null){
                parcel.writeInt(0)
            }else {
                parcel.writeInt(1)
                parcel.writeInt(it.size) //need to know size to read back
                it.forEach {
                    it.writeToParcel(parcel, flags)
                }
            }
        }
    }

    /**
     * No file descriptors are written, so no special content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }
}

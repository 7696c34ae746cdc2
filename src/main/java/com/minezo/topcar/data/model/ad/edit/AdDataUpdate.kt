/*
 * Holds the fields of an edited ad, which Moshi maps to and from JSON under the same key names,
 * and lets the object travel in an Android Parcel. writeToParcel lays the fields out in
 * declaration order, and the Parcel constructor reads them back in exactly that order, so the two
 * must change together. Strings go through writeString and readString directly. Nullable numbers
 * and lists carry an extra flag word. Nested options are delegated to AdditionalOptionId's own
 * parcel code, so its layout must also stay in step with its creator.
 */
package com.minezo.topcar.data.model.ad.edit

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AdDataUpdate(

    @Json(name = "namePublic")
    var namePublic: String? = null,

    @Json(name = "phonePublic")
    var phonePublic: String? = null,

    @Json(name = "brandId")
    var brandId: Int? = null,

    @Json(name = "carModelId")
    var carModelId: Int? = null,

    @Json(name = "subModelId")
    var subModelId: Int? = null,

    @Json(name = "yearId")
    var yearId: Int? = null,

    @Json(name = "carTypeId")
    var carTypeId: Int? = null,

    @Json(name = "colorId")
    var colorId: Int? = null,

    @Json(name = "kilometers")
    var kilometers: String? = null,

    @Json(name = "selectedOptions")
    var selectedOptions: List<AdditionalOptionId>? = null,

    @Json(name = "description")
    var description: String? = null,

    @Json(name = "sellingPrice")
    var sellingPrice: String? = null,

    @Json(name = "adPackageId")
    var adPackageId: Int? = null,

    @Json(name = "features")
    var features: List<Int?>? = arrayListOf(),

    @Json(name = "total")
    var total: Double? = null,

    ) : Parcelable {
    // Nullable values are stored as a 0/1 presence flag followed by the value.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) {
            // Each option consumes exactly the bytes its own writeToParcel produced in the writing
            // method, so a mismatch there shifts every field read after it.
            AdditionalOptionId.CREATOR.createFromParcel(parcel)
        },
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) {
            // Each list element has its own presence flag because the list type allows null
            // entries.
            if (parcel.readInt() == 0) null else parcel.readInt()
        },
        if (parcel.readInt() == 0) null else parcel.readDouble()) {
    }

    /**
     * Order of writes here is the wire format: any field added, removed or moved must be mirrored
     * at the same position in the Parcel constructor above.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(namePublic)
        parcel.writeString(phonePublic)
        // Example: brandId = 5 writes 1 then 5, while null writes only 0, so the reader knows
        // whether to take a second int.
        brandId.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        carModelId.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        subModelId.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        yearId.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        carTypeId.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        colorId.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        parcel.writeString(kilometers)
        // Layout is flag, size, then the items: a list of two options writes 1, 2 and then both
        // options' data. An empty list writes 1, 0, so it comes back as an empty list rather than
        // null.
        selectedOptions.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                for (option in it) {
                    option.writeToParcel(parcel, flags)
                }
            }
        }
        parcel.writeString(description)
        parcel.writeString(sellingPrice)
        adPackageId.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        // Example: features = [3, null] writes 1, 2, 1, 3, 0, where the first 1 marks the list
        // present, 2 is its size, and each element has its own flag.
        features.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                for (feature in it) {
                    if (feature == null) {
                        parcel.writeInt(0)
                    } else {
                        parcel.writeInt(1)
                        parcel.writeInt(feature)
                    }
                }
            }
        }
        // Uses writeDouble after the flag, so the reader must call readDouble, not readInt, or the
        // bytes misalign.
        total.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(it)
            }
        }
    }

    /**
     * Returning 0 reports no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this creator through the static field named CREATOR, which the companion's
     * name provides. newArray returns a null-filled array of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<AdDataUpdate> {
        override fun createFromParcel(parcel: Parcel): AdDataUpdate {
            return AdDataUpdate(parcel)
        }

        override fun newArray(size: Int): Array<AdDataUpdate?> {
            return arrayOfNulls(size)
        }
    }
}

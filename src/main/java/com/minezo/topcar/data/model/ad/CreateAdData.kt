/*
 * Holds one ad being composed before upload, and the same class serves as a Room row in the
 * AdsToUpload table, a Moshi JSON body and an Android Parcelable. writeToParcel and the CREATOR's
 * createFromParcel form one hand-written wire format. Both sides must touch the fields in exactly
 * the same order with the same encoding, or every later read shifts. brandName and modelName are
 * marked @Transient, so Moshi leaves them out of JSON. They still get Room columns and are still
 * written to the parcel.
 */
package com.minezo.topcar.data.model.ad

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Entity(tableName = "AdsToUpload")
data class CreateAdData(
    @PrimaryKey(autoGenerate = true) val localAdId: Int? = null,
    @ColumnInfo(name = "brand_id") @Json(name = "brandId") var brandId: Int? = null,
    @ColumnInfo(name = "model_id") @Json(name = "carModelId") var carModelId: Int? = null,
    @ColumnInfo(name = "kilos") @Json(name = "kilometers") var kilometers: String? = null,
    @ColumnInfo(name = "name") @Json(name = "namePublic") var namePublic: String? = null,
    @ColumnInfo(name = "phone") @Json(name = "phonePublic") var phonePublic: String? = null,
    @ColumnInfo(name = "price") @Json(name = "sellingPrice") var sellingPrice: String? = null,
    @ColumnInfo(name = "submodel_id") @Json(name = "subModelId") var subModelId: Int? = null,
    @ColumnInfo(name = "user_id") @Json(name = "userId") var userId: Int? = null,
    @ColumnInfo(name = "carTypeId") @Json(name = "carTypeId") var carTypeId: Int? = null,
    @ColumnInfo(name = "year_id") @Json(name = "yearId") var yearId: Int? = null,
    @ColumnInfo(name = "description") @Json(name = "description") var description: String? = null,
    @ColumnInfo(name = "ad_package_id") @Json(name = "adPackageId") var adPackageId: Int? = null,
    @ColumnInfo(name = "feature_ids") @Json(name = "features") var features: List<Int>? = null,
    @ColumnInfo(name = "total") @Json(name = "total") var total: Int? = null,
    @ColumnInfo(name = "color_id") @Json(name = "colorId") var colorId: Int? = null,
    @ColumnInfo(name = "selected_options")
    @Json(name = "selectedOptions")
    var selectedOptions: List<Map<String, Int?>?>? = null,
    @ColumnInfo(name = "image_paths") @Json(name = "adImages") var adImages: List<String>? = null,
    @ColumnInfo(name = "video_path") @Json(name = "adVideo") var adVideo: String? = null,
    @ColumnInfo(name = "voice_path") @Json(name = "adVoice") var adVoice: String? = null,

    // Transient fields, still mapped to their own database columns
    @Transient
    @ColumnInfo(name = "brand_name")
    var brandName: String? = null,
    @Transient
    @ColumnInfo(name = "model_name")
    var modelName: String? = null,

    ) : Parcelable {
    // Start of the javafied-parcelable
    override fun writeToParcel(out: Parcel, flags: Int) {
        // A nullable Int is written as a presence flag and then the value. For example, 7 becomes
        // 1 then 7, and null becomes just 0. createFromParcel treats only a flag of 0 as null.
        localAdId.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(it)
            }
        }
        brandId.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(it)
            }
        }
        carModelId.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(it)
            }
        }
        // writeString accepts null itself, so String fields need no separate flag and are read
        // back with readString.
        out.writeString(kilometers)
        out.writeString(namePublic)
        out.writeString(phonePublic)
        out.writeString(sellingPrice)
        subModelId.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(it)
            }
        }
        userId.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(it)
            }
        }
        carTypeId.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(it)
            }
        }
        yearId.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(it)
            }
        }
        out.writeString(description)
        adPackageId.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(it)
            }
        }
        // A nullable Int list is written as a flag, then its size, then each element. For example,
        // [3, 5] is written as 1, 2, 3, 5.
        features.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(it.size)
                for (other in it) {
                    out.writeInt(other)
                }
            }
        }
        total.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(it)
            }
        }
        colorId.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(it)
            }
        }
        // The list of maps is written at three levels: an outer flag and list size, then a flag
        // and size for each map, then for each entry its key string and a flagged value. For
        // example, [{"a": 4}, null] is written as 1, 2, 1, 1, "a", 1, 4, 0.
        selectedOptions.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(it.size)
                for (map in it) {
                    if (map == null) {
                        out.writeInt(0)
                    } else {
                        out.writeInt(1)
                        out.writeInt(map.size)
                        for (entry in map.entries) {
                            // The key goes through writeString, so a null key can be written and
                            // is read back as null.
                            out.writeString((entry as Map.Entry<*, *>).key as String?)
                            (entry.value as Int?).let { it2 ->
                                if (it2 == null) {
                                    out.writeInt(0)
                                } else {
                                    out.writeInt(1)
                                    out.writeInt(it2)
                                }
                            }
                        }
                    }
                }
            }
        }
        // writeStringList copes with a null list itself and must stay paired with
        // createStringArrayList on the read side.
        out.writeStringList(adImages)
        out.writeString(adVideo)
        out.writeString(adVoice)
        // The two @Transient names are still written to the parcel, so they survive being passed
        // between components even though they never appear in JSON.
        out.writeString(brandName)
        out.writeString(modelName)
    }

    // Returns 0 because no field holds a file descriptor.
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CreateAdData?> = object : Parcelable.Creator<CreateAdData?> {
            // This suppresses the warning from the cast of each rebuilt LinkedHashMap to
            // Map<String, Int?>.
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(`in`: Parcel): CreateAdData {
                // Kotlin evaluates named arguments in the order they are written, so this argument
                // list fixes the read order. It has to mirror the write order in writeToParcel
                // field for field. Swapping two arguments would make one field consume the other
                // field's bytes.
                return CreateAdData(
                    localAdId =if (`in`.readInt() == 0) {
                        null
                    } else {
                        `in`.readInt()
                    },
                    brandId =if (`in`.readInt() == 0) {
                        null
                    } else {
                        `in`.readInt()
                    },
                    carModelId = if (`in`.readInt() == 0) { null } else `in`.readInt(),
                    kilometers = `in`.readString(),
                    namePublic = `in`.readString(),
                    phonePublic = `in`.readString(),
                    sellingPrice = `in`.readString(),
                    subModelId = if (`in`.readInt() == 0) { null } else `in`.readInt(),
                    userId = if (`in`.readInt() == 0) { null } else `in`.readInt(),
                    carTypeId = if (`in`.readInt() == 0) { null } else `in`.readInt(),
                    yearId = if (`in`.readInt() == 0) { null } else `in`.readInt(),
                    description = `in`.readString(),
                    adPackageId = if (`in`.readInt() == 0) { null } else `in`.readInt(),
                    features = if (`in`.readInt() == 0) {
                        null
                    } else {
                        // The element count is read first and used as the list's starting
                        // capacity. Exactly that many ints are read after it, matching the size
                        // written by writeToParcel.
                        val s = `in`.readInt()
                        ArrayList<Int>(s).apply {
                            for (i in 0 until s) {
                                this.add(`in`.readInt())
                            }
                        }
                    },
                    total = if (`in`.readInt() == 0) { null } else `in`.readInt(),
                    colorId = if (`in`.readInt() == 0) { null } else `in`.readInt(),
                    selectedOptions = if (`in`.readInt() == 0) {
                        null
                    } else {
                        // This reads the outer size, then one presence flag for each element. A 0
                        // flag adds a null entry so the list keeps its original length and
                        // positions.
                        val s = `in`.readInt()
                        ArrayList<Map<String, Int?>?>(s).apply {
                            for (i in 0 until s) {
                                if (`in`.readInt() == 0) {
                                    this.add(null)
                                } else {
                                    val s2 = `in`.readInt()
                                    this.add(
                                        LinkedHashMap<String?, Int?>(s2).apply {
                                            for (i2 in 0 until s2) {
                                                // The key is read before the flag and value,
                                                // matching the writer's order for each entry. A
                                                // nonzero flag means a value follows; a 0 flag
                                                // stores null for that key.
                                                this[`in`.readString()] = if (`in`.readInt() != 0) `in`.readInt() else null
                                            }
                                        } as Map<String, Int?>)
                                }
                            }
                        }
                    },
                    adImages = `in`.createStringArrayList(),
                    adVideo = `in`.readString(),
                    adVoice = `in`.readString(),
                    brandName = `in`.readString(),
                    modelName = `in`.readString()
                )
            }

            // newArray returns an array of nulls of the requested size, for the framework to fill
            // when unparceling arrays of this type.
            override fun newArray(size: Int): Array<CreateAdData?> = arrayOfNulls(size)
        }
    }
    // End of the javafied-parcelable
}

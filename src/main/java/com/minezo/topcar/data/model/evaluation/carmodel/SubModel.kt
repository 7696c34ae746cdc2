/*
 * Holds an optional id, name and list of CarType entries, mapped from JSON by Moshi and parcelled
 * by hand. The id and the list are each preceded by an int presence flag, the name goes through
 * writeString, and the list also writes its size before each CarType writes itself inline.
 * createFromParcel reads the same fields in the same order and rebuilds each CarType through
 * CarType.CREATOR, so both sides must change together.
 */
package com.minezo.topcar.data.model.evaluation.carmodel

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class SubModel(
    @Json(name = "id") var id: Int? = null,
    @Json(name = "name") val name: String? = null,
    @Json(name = "carTypes") val carTypes: List<CarType>? = null
) : Parcelable {

    // Nullable values are written as a presence flag followed by the value
    override fun writeToParcel(out: Parcel, flags: Int): Unit = with(out) {
        val currentId = id
        if (currentId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(currentId)
        }
        writeString(name)
        val types = carTypes
        if (types == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(types.size)
            for (type in types) {
                // Entries are written without a class tag, which is why the reader must call
                // CarType.CREATOR directly.
                type.writeToParcel(this, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SubModel> {
        override fun createFromParcel(source: Parcel): SubModel = with(source) {
            val id = if (readInt() == 0) null else readInt()
            val name = readString()
            var carTypes: ArrayList<CarType>? = null
            if (readInt() != 0) {
                val size = readInt()
                carTypes = ArrayList(size)
                for (index in 0 until size) {
                    carTypes.add(CarType.CREATOR.createFromParcel(this))
                }
            }

            SubModel(
                id,
                name,
                carTypes
            )
        }

        override fun newArray(size: Int): Array<SubModel?> {
            return arrayOfNulls(size)
        }
    }
}

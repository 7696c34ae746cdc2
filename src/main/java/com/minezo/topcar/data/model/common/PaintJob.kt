/*
 * Holds a paint job label and slug, which a generated Moshi adapter decodes from JSON. It travels
 * between Android components as a Parcelable whose two strings are written and read in one fixed
 * order.
 */
package com.minezo.topcar.data.model.common

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaintJob(
    @Json(name = "paintJob")
    var paintJob: String? = null,

    @Json(name = "slug")
    var slug: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This order must match createFromParcel, which reads the strings back by position, so
        // reordering either side swaps the values.
        parcel.writeString(paintJob)
        parcel.writeString(slug)
    }

    override fun describeContents(): Int {
        return 0b0
    }

    companion object CREATOR : Parcelable.Creator<PaintJob>{
        override fun createFromParcel(parcel: Parcel): PaintJob {
            return PaintJob(
                    parcel.readString(),
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PaintJob?> {
            return arrayOfNulls(size)
        }
    }
}

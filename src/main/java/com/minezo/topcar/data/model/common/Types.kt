/*
 * Describes a model entry with a name, slug, subtitle, description and image URL. Its JSON keys
 * differ from the property names: "model" maps to name, "subTitle" to title and "image" to
 * imageUrl. Parcelable support is written by hand, with the fields stored by position.
 */
package com.minezo.topcar.data.model.common

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Types(
        @Json(name = "model")
        var name: String? = null,

        @Json(name = "slug")
        var slug: String? = null,

        @Json(name = "subTitle")
        var title: String? = null,

        @Json(name = "description")
        var description: String? = null,

        @Json(name = "image")
        var imageUrl: String? = null,
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes the five strings in constructor order, and createFromParcel reads them back by
        // position. Adding, removing or reordering a field therefore needs the same change in both
        // places.
        parcel.writeString(name)
        parcel.writeString(slug)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(imageUrl)
    }

    override fun describeContents(): Int {
        return 0b0
    }

    companion object CREATOR : Parcelable.Creator<Types>{
        override fun createFromParcel(parcel: Parcel): Types {
            return Types(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<Types?> {
            return arrayOfNulls(size)
        }
    }
}

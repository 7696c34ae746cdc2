/*
 * Holds one blog post decoded from JSON, with @Json tying each property to its wire key, including
 * "_id" to id. Parcelable is written by hand, so writeToParcel and createFromParcel must touch the
 * fields in exactly the same order. A nullable Int or Boolean is stored as a presence flag,
 * followed by its value only when the flag is 1. span is not part of that format, so it is lost
 * across a parcel.
 */
package com.minezo.topcar.data.model.blog

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteBlog(
        @Json(name = "author")
        var author: String? = null,

        @Json(name = "bannerURL")
        var bannerURL: String? = null,

        @Json(name = "brandId")
        var brandId: Int? = null,

        @Json(name = "carModelId")
        var carModelId: Int? = null,

        @Json(name = "content")
        var content: String? = null,

        @Json(name = "date")
        var date: String? = null,

        @Json(name = "_id")
        var id: String? = null,

        @Json(name = "isHome")
        var isHome: Boolean? = null,

        @Json(name = "title")
        var title: String? = null,

        @Json(name = "slug")
        var slug: String? = null,

        @Json(name = "avatar")
        var avatar: String? = null
) : Parcelable {
        /**
         * span sits outside the constructor, so data-class equals, hashCode, copy and toString
         * ignore it. It is also never parcelled, so a recreated blog always has 3.
         */
        var span = 3
        /**
         * The parcel holds no file descriptors, so no content flags are reported.
         */
        override fun describeContents(): Int = 0
        /**
         * The order of these writes is the parcel format. A new field must be added at the same
         * position in createFromParcel, or every later read gets the wrong value.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeString(author)
                out.writeString(bannerURL)
                // A null is written as the flag 0 alone, and a value as 1 followed by the int, for
                // example 1, 42.
                if (brandId == null) {
                        out.writeInt(0)
                } else {
                        out.writeInt(1)
                        out.writeInt(brandId!!)
                }
                if (carModelId == null) {
                        out.writeInt(0)
                } else {
                        out.writeInt(1)
                        out.writeInt(carModelId!!)
                }
                out.writeString(content)
                out.writeString(date)
                out.writeString(id)
                if (isHome == null) {
                        out.writeInt(0)
                } else {
                        out.writeInt(1)
                        // The Boolean becomes a flag plus 1 or 0. false writes 1, 0, while null
                        // writes only 0.
                        out.writeInt(if (isHome!!) 1 else 0)
                }
                out.writeString(title)
                out.writeString(slug)
                out.writeString(avatar)
        }

        companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<RemoteBlog> = object : Parcelable.Creator<RemoteBlog> {
                        override fun createFromParcel(parcel: Parcel): RemoteBlog {
                                // The blog starts from the no-argument defaults before each field
                                // is overwritten, which is why span stays 3.
                                val blog = RemoteBlog()
                                blog.author = parcel.readString()
                                blog.bannerURL = parcel.readString()
                                // When the flag is 0 no value int follows, so the next read is
                                // carModelId's flag.
                                if (parcel.readInt() == 0) {
                                        blog.brandId = null
                                } else {
                                        blog.brandId = parcel.readInt()
                                }
                                if (parcel.readInt() == 0) {
                                        blog.carModelId = null
                                } else {
                                        blog.carModelId = parcel.readInt()
                                }
                                blog.content = parcel.readString()
                                blog.date = parcel.readString()
                                blog.id = parcel.readString()
                                if (parcel.readInt() == 0) {
                                        blog.isHome = null
                                } else {
                                        // Any nonzero stored value reads back as true.
                                        blog.isHome = parcel.readInt() != 0
                                }
                                blog.title = parcel.readString()
                                blog.slug = parcel.readString()
                                blog.avatar = parcel.readString()
                                return blog
                        }

                        // The platform calls this when it needs an array to hold unparcelled
                        // blogs; its slots start as null.
                        override fun newArray(size: Int): Array<RemoteBlog?> = arrayOfNulls(size)
                }
        }
}

/*
 * Describes the JSON payload of an evaluation response, read by Moshi's generated adapters: a
 * "data" object holding an optional blog, a feedback list, a popularity list, and optional
 * showroom, sell-now and post-ad cards. Only the nested card types implement Parcelable, so they
 * can be put in a Bundle or Intent; the wrapper and EvaluationResponse cannot. Each writeToParcel
 * must write fields in exactly the order that the matching CREATOR reads them. A nullable Int or
 * Boolean is written as a presence flag followed by its value, so reads and writes stay aligned.
 */
package com.minezo.topcar.data.model.evaluation2

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.minezo.topcar.data.model.blog.RemoteBlog
import kotlin.jvm.JvmField

/**
 * Because "data" is non-null and has no default, the generated adapter throws JsonDataException
 * when the key is missing or null, instead of building a wrapper.
 */
@JsonClass(generateAdapter = true)
data class EvaluationResponseWrapper(@Json(name = "data") var data: EvaluationResponse) {

    /**
     * feedback and popularity have no defaults and non-null types, so the JSON must contain both
     * lists; the other four properties become null when their keys are absent.
     */
    @JsonClass(generateAdapter = true)
    data class EvaluationResponse(
        @Json(name = "blogs") var blogs: RemoteBlog? = null,
        @Json(name = "carEvaluationFeedback")
        var feedback: List<CarEvaluationFeedback>,
        @Json(name = "popularity") var popularity: List<Popularity>,
        @Json(name = "showroom") var showroom: Showroom? = null,
        @Json(name = "sellNow") var sellNow: SellNow? = null,
        @Json(name = "postAd") var postAd: PostAd? = null
    ) {
        /**
         * Carries the JSON "_id" and "__v" keys as id and v; isHome and v are the only non-string
         * fields and use the flag encoding in the parcel.
         */
        @JsonClass(generateAdapter = true)
        data class Blogs(
            @Json(name = "author") var author: String? = null,
            @Json(name = "avatar") var avatar: String? = null,
            @Json(name = "bannerURL") var bannerURL: String? = null,
            @Json(name = "brandId") var brandId: String? = null,
            @Json(name = "carModelId") var carModelId: String? = null,
            @Json(name = "content") var content: String? = null,
            @Json(name = "date") var date: String? = null,
            @Json(name = "_id") var id: String? = null,
            @Json(name = "isHome") var isHome: Boolean? = null,
            @Json(name = "slug") var slug: String? = null,
            @Json(name = "title") var title: String? = null,
            @Json(name = "__v") var v: Int? = null
        ) : Parcelable {

            /**
             * Writes the eight strings first (author through id), then isHome, slug, title and v;
             * createFromParcel reads in this same order, so reordering either side alone corrupts
             * every field after the change.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(author)
                parcel.writeString(avatar)
                parcel.writeString(bannerURL)
                parcel.writeString(brandId)
                parcel.writeString(carModelId)
                parcel.writeString(content)
                parcel.writeString(date)
                parcel.writeString(id)
                // A null Boolean is written as a single 0; otherwise a 1 is written, then 1 for
                // true or 0 for false. For example, false becomes 1,0; on read the first int is
                // non-zero, so the second int 0 gives false.
                if (isHome == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(if (isHome!!) 1 else 0)
                }
                parcel.writeString(slug)
                parcel.writeString(title)
                // Same flag scheme for v: v = 3 writes 1 then 3, and null writes only 0, so a null
                // value takes one int instead of two.
                if (v == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(v!!)
                }
            }

            /**
             * Returns 0 because none of the fields is a file descriptor.
             */
            override fun describeContents(): Int {
                return 0
            }

            companion object {
                /**
                 * JvmField exposes CREATOR as a static field, which is how Android finds the
                 * creator when it unparcels this class by reflection.
                 */
                @JvmField
                val CREATOR = object : Parcelable.Creator<Blogs> {
                    override fun createFromParcel(parcel: Parcel): Blogs {
                        // Kotlin evaluates constructor arguments left to right, so the reads run
                        // in the order written above; the conditional reads take the second int
                        // only when the flag is non-zero.
                        return Blogs(
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                            parcel.readString(),
                            parcel.readString(),
                            if (parcel.readInt() == 0) null else parcel.readInt()
                        )
                    }

                    // Returns an array of nulls of the requested size, for Parcel to fill when it
                    // reads typed arrays.
                    override fun newArray(size: Int): Array<Blogs?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }

        /**
         * Both fields are required in JSON; in the parcel, percentage is written before status.
         */
        @JsonClass(generateAdapter = true)
        data class CarEvaluationFeedback(
            @Json(name = "percentage") var percentage: Double,
            @Json(name = "status") var status: String
        ) : Parcelable {

            /**
             * status has a non-null type, so writeString here never writes null, which the
             * non-null assertion on the read side depends on.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeDouble(percentage)
                parcel.writeString(status)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<CarEvaluationFeedback> {
                    override fun createFromParcel(parcel: Parcel): CarEvaluationFeedback {
                        // The read fails with a NullPointerException if the parcel holds a null
                        // string where status was expected.
                        return CarEvaluationFeedback(
                            parcel.readDouble(),
                            parcel.readString()!!
                        )
                    }

                    override fun newArray(size: Int): Array<CarEvaluationFeedback?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }

        /**
         * Unlike CarEvaluationFeedback, the string comes before the double here, so the two
         * layouts are not interchangeable even though they hold similar data.
         */
        @JsonClass(generateAdapter = true)
        data class Popularity(
            @Json(name = "name")
            var name: String,
            @Json(name = "percentage")
            var percentage: Double
        ) : Parcelable {

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(name)
                parcel.writeDouble(percentage)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<Popularity> {
                    // name is asserted non-null when read, which matches the non-null name that
                    // writeToParcel always writes.
                    override fun createFromParcel(parcel: Parcel): Popularity {
                        return Popularity(
                            parcel.readString()!!,
                            parcel.readDouble()
                        )
                    }

                    override fun newArray(size: Int): Array<Popularity?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }

        /**
         * brandId and id are nullable Ints and use the flag-then-value encoding; the seven strings
         * go through writeString, which handles null without a flag.
         */
        @JsonClass(generateAdapter = true)
        data class Showroom(
            @Json(name = "brandId") var brandId: Int? = null,
            @Json(name = "brandName") var brandName: String? = null,
            @Json(name = "brandNameAr") var brandNameAr: String? = null,
            @Json(name = "brandNameEn") var brandNameEn: String? = null,
            @Json(name = "cover") var cover: String? = null,
            @Json(name = "id") var id: Int? = null,
            @Json(name = "logo") var logo: String? = null,
            @Json(name = "name") var name: String? = null,
            @Json(name = "showroomCover") var showroomCover: String? = null
        ) : Parcelable {

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                // null brandId writes 0; brandId = 12 writes 1 then 12.
                if (brandId == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(brandId!!)
                }
                parcel.writeString(brandName)
                parcel.writeString(brandNameAr)
                parcel.writeString(brandNameEn)
                parcel.writeString(cover)
                // Same encoding for id, placed after cover to match the fifth-then-sixth argument
                // order in createFromParcel.
                if (id == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(id!!)
                }
                parcel.writeString(logo)
                parcel.writeString(name)
                parcel.writeString(showroomCover)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<Showroom> {
                    override fun createFromParcel(parcel: Parcel): Showroom {
                        return Showroom(
                            if (parcel.readInt() == 0) null else parcel.readInt(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            if (parcel.readInt() == 0) null else parcel.readInt(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString()
                        )
                    }

                    override fun newArray(size: Int): Array<Showroom?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }

        /**
         * All three fields are nullable strings written in declaration order, so no flags are
         * needed.
         */
        @JsonClass(generateAdapter = true)
        data class SellNow(
            @Json(name = "name") var name: String? = null,
            @Json(name = "image") var image: String? = null,
            @Json(name = "description") var description: String? = null
        ) : Parcelable {

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(name)
                parcel.writeString(image)
                parcel.writeString(description)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<SellNow> {
                    // Reads name, image and description in the same order that writeToParcel wrote
                    // them.
                    override fun createFromParcel(parcel: Parcel): SellNow {
                        return SellNow(
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString()
                        )
                    }

                    override fun newArray(size: Int): Array<SellNow?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }

        /**
         * Has the same three-string layout as SellNow; which class a parcel becomes depends only
         * on the CREATOR used to read it.
         */
        @JsonClass(generateAdapter = true)
        data class PostAd(
            @Json(name = "name") var name: String? = null,
            @Json(name = "image") var image: String? = null,
            @Json(name = "description") var description: String? = null
        ) : Parcelable {

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(name)
                parcel.writeString(image)
                parcel.writeString(description)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<PostAd> {
                    // Mirrors writeToParcel: the three strings are read back in declaration order,
                    // and any of them may be null.
                    override fun createFromParcel(parcel: Parcel): PostAd {
                        return PostAd(
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString()
                        )
                    }

                    override fun newArray(size: Int): Array<PostAd?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }
    }

}

/*
 * Models one explore feed item as decoded from JSON and makes it Parcelable so it can travel
 * between Android components. Moshi maps each JSON key named in @Json onto a nullable constructor
 * property. writeToParcel and createFromParcel form a pair that must write and read the 17
 * constructor fields in exactly the same order. Any field added, removed or reordered has to
 * change in both places.
 */
package com.minezo.topcar.data.model.explore

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteExplore(
        @Json(name = "adId")
        var adId: Int? = null,
        @Json(name = "thumbnail")
        var thumbnailUri: String? = null,
        @Json(name = "brandId")
        var brandId: Int? = null,
        @Json(name = "typeAd")
        var typeAd: String? = null,
        @Json(name = "mediaType")
        var mediaType: String? = null,
        @Json(name = "type")
        var type: String? = null,
        @Json(name = "slug")
        var slug: String? = null,
        @Json(name = "createdDate")
        var createdDate: String? = null,
        @Json(name = "title")
        var title: String? = null,
        @Json(name = "body")
        var body: String? = null,
        @Json(name = "agencyBrandId")
        var agencyBrandId: Int? = null,
        @Json(name = "exploreId")
        var exploreId: String? = null,
        @Json(name = "video")
        var video: String? = null,
        @Json(name = "externalUrl")
        var externalUrl: String? = null,
        @Json(name = "agencyId")
        var agencyId: String? = null,
        @Json(name = "officeId")
        var officeId: Int? = null,
        @Json(name = "blogId")
        var blogId: String? = null
) : Parcelable {

    /**
     * Declared outside the constructor, so the data class leaves it out of equals, hashCode,
     * toString and copy. It is also never written to the parcel, so an instance rebuilt by CREATOR
     * starts at 3 again.
     */
    var span: Int = 3

    /**
     * Decides by slug alone, not by mediaType or video. The match is exact and case-sensitive, and
     * a null slug gives false.
     */
    fun isVideo(): Boolean {
        return slug == "video"
    }

    // Nullable ints are written as a presence flag (0/1) followed by the value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The mutable property is copied to a local val so that Kotlin can smart-cast it to Int
        // for writeInt.
        val adId = this.adId
        if (adId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(adId)
        }
        // writeString takes null and readString gives it back, so nullable strings need no
        // presence flag.
        parcel.writeString(thumbnailUri)
        val brandId = this.brandId
        if (brandId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(brandId)
        }
        parcel.writeString(typeAd)
        parcel.writeString(mediaType)
        parcel.writeString(type)
        parcel.writeString(slug)
        parcel.writeString(createdDate)
        parcel.writeString(title)
        parcel.writeString(body)
        val agencyBrandId = this.agencyBrandId
        if (agencyBrandId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(agencyBrandId)
        }
        parcel.writeString(exploreId)
        parcel.writeString(video)
        parcel.writeString(externalUrl)
        parcel.writeString(agencyId)
        val officeId = this.officeId
        if (officeId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(officeId)
        }
        parcel.writeString(blogId)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RemoteExplore> {
        /**
         * Arguments are positional and read in write order. Example: a null adId was written as a
         * single 0, so the read sees 0 and returns null without taking a second int. A present 42
         * was written as 1 then 42, so both ints are read.
         */
        override fun createFromParcel(parcel: Parcel): RemoteExplore {
            return RemoteExplore(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString())
        }

        /**
         * Array factory required by Parcelable.Creator. Each slot starts null.
         */
        override fun newArray(size: Int): Array<RemoteExplore?> {
            return arrayOfNulls(size)
        }
    }

}

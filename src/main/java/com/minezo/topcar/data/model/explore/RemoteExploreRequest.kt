/*
 * Carries the list of brand ids for an explore request. Moshi serializes it through its generated
 * adapter, and the Parcelable methods write it into an Android Parcel and rebuild it from one.
 */
package com.minezo.topcar.data.model.explore

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteExploreRequest(
    @Json(name = "brandIds") var brandIds: MutableList<Int> = mutableListOf()
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count goes first and then each id, which is the exact order createFromParcel reads
        // them back in.
        parcel.writeInt(brandIds.size)
        brandIds.forEach { parcel.writeInt(it) }
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RemoteExploreRequest> = object : Parcelable.Creator<RemoteExploreRequest> {
            override fun createFromParcel(parcel: Parcel): RemoteExploreRequest {
                val size = parcel.readInt()
                val brandIds = ArrayList<Int>(size)
                (0 until size).forEach { _ ->
                    brandIds.add(parcel.readInt())
                }

                return RemoteExploreRequest(brandIds)
            }
            override fun newArray(size: Int): Array<RemoteExploreRequest?> = arrayOfNulls(size)
        }
    }
}

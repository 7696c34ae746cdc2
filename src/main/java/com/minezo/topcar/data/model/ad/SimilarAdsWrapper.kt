/*
 * Holds a nullable list of RemoteAds, read from the JSON "data" key and passed between Android
 * components as a Parcelable.
 */
package com.minezo.topcar.data.model.ad

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.minezo.topcar.data.model.adhome.RemoteAds

@JsonClass(generateAdapter = true)
data class SimilarAdsWrapper(

	@Json(name = "data")
	var data: List<RemoteAds>? = null
) : Parcelable {

	/**
	 * Writes a presence flag, then the size and each item, so null writes only 0.
	 */
	override fun writeToParcel(dest: Parcel, flags: Int) {
		data?.let {
			dest.writeInt(1)
			dest.writeInt(it.size)
			it.forEach { item -> item.writeToParcel(dest, flags) }
		} ?: dest.writeInt(0)
	}

	override fun describeContents(): Int = 0

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<SimilarAdsWrapper> = object : Parcelable.Creator<SimilarAdsWrapper> {
			override fun createFromParcel(_in: Parcel) = SimilarAdsWrapper(_in.run {
				// Reads in the same order as written, so null stays null and an empty list comes
				// back empty.
				if (readInt() == 0) null else ArrayList<RemoteAds>().apply {
					repeat(readInt()) {
						add(RemoteAds.CREATOR.createFromParcel(this@run))
					}
				}
			})
			override fun newArray(size: Int) = arrayOfNulls<SimilarAdsWrapper?>(size)
		}
	}
}

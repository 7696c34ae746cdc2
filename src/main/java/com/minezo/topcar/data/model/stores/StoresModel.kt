/*
 * Holds one stores entry read from JSON. `id` is the only property without a default. It is
 * Parcelable so it can be passed between Android components.
 */
package com.minezo.topcar.data.model.stores

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class StoresModel(
    @Json(name = "id") var id: Int,
    @Json(name = "adName") var adName: String? = null,
    @Json(name = "sellingPrice") var sellingPrice: String? = null,
    @Json(name = "brandLogo") var brandLogo: String? = null,
    @Json(name = "adId") var adId: Int? = null,
    @Json(name = "story") var story: String? = null,
    @Json(name = "timeAgo") var timeAgo: String? = null,
    @Json(name = "typeAd") var typeAd: String? = null,
    @Json(name = "adLogo") var adLogo: String? = null,
    var isViewed:Boolean =false
) : Parcelable {

}

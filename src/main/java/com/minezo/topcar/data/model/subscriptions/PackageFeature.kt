/*
 * Describes one feature of a subscription package, parsed from JSON and parcelable; the JSON key
 * featuresName fills name and description fills description.
 */
package com.minezo.topcar.data.model.subscriptions

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class PackageFeature(
    @Json(name = "id")
    var id: Int? = null,
    @Json(name = "featuresName")
    var name: String? = null,
    @Json(name = "description")
    var description : String? = null,
    @Json(name = "price")
    var featurePrice: Double? = null
) : Parcelable

/*
 * Holds one subscription package read from JSON by Moshi and passed between Android components as
 * a Parcelable. Every property has a default. isSelected has no Json annotation, so its JSON key
 * is its own name.
 */
package com.minezo.topcar.data.model.subscriptions

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class SubscriptionPackageModel(
    @Json(name = "id")
    var id: Int? = null,
    @Json(name = "name")
    var name: String? = null,
    @Json(name = "description")
    var description: String? = null,
    @Json(name = "packagePrice")
    var packagePrice: Int? = 0,
    @Json(name = "isRecommended")
    var isRecommended: Boolean? = null,
    @Json(name = "adPackageFeatures")
    var features: List<PackageFeature>? = null,
    var isSelected: Boolean = false
) : Parcelable

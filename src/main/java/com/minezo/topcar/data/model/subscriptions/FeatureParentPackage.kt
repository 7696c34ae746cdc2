/*
 * Holds one subscription package as read from JSON and passed between Android components as a
 * Parcelable.
 */
package com.minezo.topcar.data.model.subscriptions

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * The JSON key description fills name; packagePrice has no default, so every construction must
 * supply it.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class FeatureParentPackage(
    @Json(name = "id")
    var id: Int? = null,
    @Json(name = "description")
    var name: String? = null,
    @Json(name = "packagePrice")
    var packagePrice: Double,
    @Json(name = "isRecommended")
    var isRecommended: Boolean? = null
) : Parcelable

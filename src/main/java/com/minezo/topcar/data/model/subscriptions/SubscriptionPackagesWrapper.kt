/*
 * Groups the package list and a feature list read from the JSON keys packages and features. Either
 * list stays null when its key is absent.
 */
package com.minezo.topcar.data.model.subscriptions

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class SubscriptionPackagesWrapper(

    @Json(name = "packages")
    var packagesList: List<SubscriptionPackageModel>? = null,

    @Json(name = "features")
    var featuresList: List<SubscriptionFeaturesModel>? = null
): Parcelable

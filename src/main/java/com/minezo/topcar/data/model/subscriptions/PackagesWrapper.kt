/*
 * Moshi-mapped envelope whose "data" key holds the subscription packages payload.
 */
package com.minezo.topcar.data.model.subscriptions

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PackagesWrapper(
    @Json(name = "data") var data: SubscriptionPackagesWrapper? = null
)

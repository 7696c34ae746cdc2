/*
 * Carries the "data" list of RemoteAds from a JSON response, null when absent.
 */
package com.minezo.topcar.data.model.ad

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.minezo.topcar.data.model.adhome.RemoteAds

@JsonClass(generateAdapter = true)
data class MyAdsWrapper(

	@Json(name = "data")
	var data: List<RemoteAds>? = null
)

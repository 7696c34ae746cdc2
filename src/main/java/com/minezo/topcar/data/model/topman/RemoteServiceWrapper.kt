/*
 * Moshi-mapped pair of TopManModel sections, read from the "Adsfeatures" and "otherfeatures" JSON
 * keys.
 */
package com.minezo.topcar.data.model.topman

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteServiceWrapper(
    @Json(name = "Adsfeatures") var adsService: TopManModel,
    @Json(name = "otherfeatures") var otherService: TopManModel
)

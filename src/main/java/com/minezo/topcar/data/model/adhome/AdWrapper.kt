/*
 * Holds the optional list of WrapperRemoteAds found under the JSON key data.
 */
package com.minezo.topcar.data.model.adhome

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AdWrapper constructor(
    @Json(name= "data")
    var data: List<WrapperRemoteAds>? = null,

)

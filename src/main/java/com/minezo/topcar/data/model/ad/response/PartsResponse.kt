/*
 * Wraps one nullable Boolean read from the JSON data key.
 */
package com.minezo.topcar.data.model.ad.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PartsResponse(
    @Json(name = "data")
    var data: Boolean? = null
)

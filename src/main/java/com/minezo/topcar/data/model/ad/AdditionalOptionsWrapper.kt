/*
 * Holds the list of additional options under the JSON key "data".
 */
package com.minezo.topcar.data.model.ad

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AdditionalOptionsWrapper(
    @Json(name = "data")
    var data: List<AdditionalOptionsModel>? = null
)

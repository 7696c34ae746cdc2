/*
 * Holds the single AgencyModel found under a response's "data" key.
 */
package com.minezo.topcar.data.model.agency

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AgencyWrapper(
    @Json(name = "data")
    var data: AgencyModel
)

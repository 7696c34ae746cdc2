/*
 * Holds the response's "data" value untyped, as whatever Moshi decodes there.
 */
package com.minezo.topcar.data.model.ad

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EditAdWrapper(
    @Json(name = "data")
    var data: Any? = null
)

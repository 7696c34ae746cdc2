/*
 * Holds an optional boolean that is read from or written to a JSON object's "data" key.
 */
package com.minezo.topcar.data.model.evaluation.carcheckrequest

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckCarRequestWrapper(
    @Json(name = "data")
    var data: Boolean? = null
)

/*
 * Holds untyped data and message values from a JSON response, both null when absent.
 */
package com.minezo.topcar.data.model.evaluation.sell

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EvaluationImagesSellResponse(
    @Json(name = "data")
    val data: Any? = null,
    @Json(name = "message")
    var message: Any? = null
)

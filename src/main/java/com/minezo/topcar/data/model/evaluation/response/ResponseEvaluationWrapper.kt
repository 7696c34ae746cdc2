/*
 * Envelope whose "data" key holds one ResponseEvaluationModel, null when absent.
 */
package com.minezo.topcar.data.model.evaluation.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResponseEvaluationWrapper(
    @Json(name = "data")
    var data: ResponseEvaluationModel? = null
)

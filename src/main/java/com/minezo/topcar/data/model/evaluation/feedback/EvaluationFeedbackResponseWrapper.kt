/*
 * Wraps a nullable boolean result carried under the JSON "data" key.
 */
package com.minezo.topcar.data.model.evaluation.feedback

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EvaluationFeedbackResponseWrapper(

        @Json(name = "data")
        var data: Boolean? = null
)

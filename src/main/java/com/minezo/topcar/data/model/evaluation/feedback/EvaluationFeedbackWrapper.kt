/*
 * Wraps the list of EvaluationFeedbackModel items carried under the JSON "data" key, null when
 * absent.
 */
package com.minezo.topcar.data.model.evaluation.feedback

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EvaluationFeedbackWrapper(
        @Json(name = "data")
        var data: List<EvaluationFeedbackModel>? = null
)

/*
 * Moshi-parsed evaluation feedback entry with nested details, plus local selection fields.
 */
package com.minezo.topcar.data.model.evaluation.feedback

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EvaluationFeedbackModel(
    @Json(name = "id")var id: Int? = null,
    @Json(name = "name")var title: String? = null,
    @Json(name = "evaluationSuggestionFeedbacks")var evaluationSuggestionFeedbackList: List<EvaluationFeedbackDetails>? = null,
    @Json(name = "isCommon")var isCommon: Int? = null,
    var isChecked: Boolean = false,
    var checkedName: String? = null
    )

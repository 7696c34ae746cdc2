/*
 * Holds one evaluation feedback record as JSON-mapped properties. Every property is nullable and
 * defaults to null.
 */
package com.minezo.topcar.data.model.evaluation.feedback

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With this annotation, Moshi pairs the class with EvaluationFeedbackDataJsonAdapter, whose
 * partial-input path relies on these null defaults.
 */
@JsonClass(generateAdapter = true)
data class EvaluationFeedbackData(
    @Json(name = "carEvaluationId") var carEvaluationId: Int? = null,
    @Json(name = "status") var status: Int? = null,
    @Json(name = "reason") var reason: String? = null,
    @Json(name = "phoneNumber") var phoneNumber: String? = null,
    @Json(name = "suggestionFeedbackIds") var suggestionFeedbackIds: Array<SuggestionFeedbackIds>? = null,
)

/*
 * Carries the optional titleId and suggestionId integers of a JSON object, each defaulting to
 * null.
 */
package com.minezo.topcar.data.model.evaluation.feedback

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SuggestionFeedbackIds(
    @Json(name = "titleId")
    var titleId : Int?= null,

    @Json(name = "suggestionId")
    var suggestionId : Int?= null
)

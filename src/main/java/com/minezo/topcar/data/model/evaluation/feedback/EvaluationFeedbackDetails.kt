/*
 * Describes one feedback option read from JSON, with id, a name stored as optionName, and sort;
 * isChecked and checkedName default to false and null.
 */
package com.minezo.topcar.data.model.evaluation.feedback

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EvaluationFeedbackDetails(
    @Json(name = "id") var id: Int? = null,
    @Json(name = "name") var optionName: String? = null,
    @Json(name = "sort") var sort: Int? = null,
    var isChecked: Boolean = false,
    var checkedName: String? = null,
)

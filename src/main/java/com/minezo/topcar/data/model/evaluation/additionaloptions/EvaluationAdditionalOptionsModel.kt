/*
 * Holds one additional evaluation option read from JSON under the listed keys; isChecked and
 * checkedName carry no @Json name, so they use their property names and start as false and null.
 */
package com.minezo.topcar.data.model.evaluation.additionaloptions

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EvaluationAdditionalOptionsModel(
    @Json(name = "id")
    var id: Int? = null,
    @Json(name = "title")
    var title: String? = null,
    @Json(name = "isRequired")

    var isRequired: Boolean? = null,
    @Json(name = "addtionalOptionDetailsEvaluations")

    var additionalOptionDetailsEvaluations: MutableList<AdditionalOptionDetailsEvaluation>? = null,
    var isChecked: Boolean = false,
    var checkedName: String? = null

)

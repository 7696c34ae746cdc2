/*
 * Holds one additional option read from JSON: its id, name, nested option list, price and sell-now
 * flag, plus isChecked and checkedName, which default to false and null when absent.
 */
package com.minezo.topcar.data.model.evaluation.additionaloptions

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AdditionalOptionDetailsEvaluation(
    @Json(name = "id") var id: Long? = null,
    @Json(name = "optionName") var optionName: String? = null,
    @Json(name = "addtionalOptionDetailsOptionsEvaluations") var evaluationOptionDetailsOption: List<EvaluationOptionDetailsOption>? = null,
    var isChecked :Boolean=false,
    var checkedName :String?=null,
    @Json(name = "hideSellNow") var hideSellNow: Boolean=false,
    @Json(name = "price") var price: String? = null
)

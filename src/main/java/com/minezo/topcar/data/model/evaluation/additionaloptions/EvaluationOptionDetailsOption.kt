/*
 * Holds one evaluation option as read from JSON; `isChecked` and `checkedName` have no `@Json`
 * rename, so their JSON keys match the property names.
 */
package com.minezo.topcar.data.model.evaluation.additionaloptions

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EvaluationOptionDetailsOption(
    @Json(name = "id")
    var id: Long? = null,
    @Json(name = "optionDetailsName")
    var optionName: String?,
    var isChecked: Boolean = false,
    var checkedName: String? = null,
    @Json(name = "hideSellNow")
    var hideSellNow: Boolean = false

)

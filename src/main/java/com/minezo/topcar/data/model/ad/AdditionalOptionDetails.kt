/*
 * Holds an additional option's JSON id and name, plus isChecked and checkedName selection state.
 */
package com.minezo.topcar.data.model.ad

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AdditionalOptionDetails(
    @Json(name = "id") var id: Int? = null,
    @Json(name = "optionName") var optionName: String? = null,
    var isChecked: Boolean = false,
    var checkedName: String? = null
)

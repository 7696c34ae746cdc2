/*
 * Holds a JSON object with an optional type string and three optional integer ids, each null
 * unless the JSON supplies it.
 */
package com.minezo.topcar.data.model.common.year

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class YearData(

    @Json(name = "type")
    var type: String? = null,

    @Json(name = "modelId")
    var modelId: Int? = null,

    @Json(name = "subModelId")
    var subModelId: Int? = null,

    @Json(name = "carTypeId")
    var carTypeId: Int? = null
)

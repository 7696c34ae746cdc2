/*
 * Wraps a JSON object whose optional data key holds a list of Year values, null if absent.
 */
package com.minezo.topcar.data.model.common.year

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.minezo.topcar.data.model.common.Year

@JsonClass(generateAdapter = true)
data class YearWrapper(

    @Json(name = "data")
    var data: List<Year>? = null
)

/*
 * Holds one page of BrandModel results, its page number and a next-page flag that defaults to
 * true.
 */
package com.minezo.topcar.data.model.evaluation.carmodel

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EvaluationWrapper(
    @Json(name = "data")
    var data: List<BrandModel>? = null,
    @Json(name = "currentPage")
    var currentPage: Int? = null,
    @Json(name = "isNext")
    var isNext: Boolean = true
)

package com.minezo.topcar.data.model.evaluation.carmodel

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Wraps the list of SubModel values found under the JSON key "data".
 */
@JsonClass(generateAdapter = true)
data class SubModelWrapper(
    @Json(name = "data") var submodels: List<SubModel>? = null)

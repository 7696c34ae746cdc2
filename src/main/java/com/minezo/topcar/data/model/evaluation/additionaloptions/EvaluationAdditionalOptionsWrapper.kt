/*
 * Holds the list of additional options found under the JSON key data, or null when none is given.
 */
package com.minezo.topcar.data.model.evaluation.additionaloptions

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EvaluationAdditionalOptionsWrapper(
    @Json(name = "data")

    var data: MutableList<EvaluationAdditionalOptionsModel>? = null

)

/*
 * Holds the optional status and carEvaluationId fields of a JSON body, each defaulting to null.
 */
package com.minezo.topcar.data.model.evaluation.feedback

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SellNowHoldRequestDataModel (
    @Json(name = "status")
    var status: String? = null,

    @Json(name = "carEvaluationId")
    var carEvaluationId: Long? = null
)

/*
 * Wraps a SellNowHoldRequestDataModel under the JSON key data, null when absent.
 */
package com.minezo.topcar.data.model.evaluation.feedback

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SellNowHoldRequestWrapper (
    @Json(name = "data")
    var data: SellNowHoldRequestDataModel? = null
)

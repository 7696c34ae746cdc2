/*
 * Holds the optional nested model found under the JSON data key.
 */
package com.minezo.topcar.data.model.ad.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateDataResponseWrapper(
    @Json(name = "data")
    var data: CreateDataResponseModel? = null
)

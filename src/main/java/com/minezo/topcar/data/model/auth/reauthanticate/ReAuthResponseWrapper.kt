/*
 * Wraps the re-authentication payload carried under the JSON key "data".
 */
package com.minezo.topcar.data.model.auth.reauthanticate

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReAuthResponseWrapper(
    @Json(name = "data") var data: ReAuthResponseModel? = null
)

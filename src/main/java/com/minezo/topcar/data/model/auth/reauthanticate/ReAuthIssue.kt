/*
 * Carries an error text read from the "message" JSON key.
 */
package com.minezo.topcar.data.model.auth.reauthanticate

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReAuthIssue(
    @Json(name = "message") var errorMsg: String? = null
)

/*
 * Holds the string read from the "token" JSON key, null when absent.
 */
package com.minezo.topcar.data.model.auth.firsttoken

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccessTokenModel(
	@Json(name = "token") var token: String? = null
)

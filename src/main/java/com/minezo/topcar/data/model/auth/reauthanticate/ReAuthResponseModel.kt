/*
 * Holds the "refreshToken" and "token" JSON values, the latter as accessToken; each is null when
 * absent.
 */
package com.minezo.topcar.data.model.auth.reauthanticate

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReAuthResponseModel(
	@Json(name = "refreshToken") var refreshToken: String? = null,
	@Json(name = "token") var accessToken: String? = null
)

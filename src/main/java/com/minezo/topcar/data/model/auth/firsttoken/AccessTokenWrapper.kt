/*
 * Wraps the token model found under the "data" JSON key.
 */
package com.minezo.topcar.data.model.auth.firsttoken

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccessTokenWrapper(
    @Json(name = "data") var data: AccessTokenModel? = null
)

/*
 * Wraps a user record carried under the JSON key "data".
 */
package com.minezo.topcar.data.model.auth.user

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class User(
    @Json(name = "data") var data: UserModel? = null
)

/*
 * Serves as both the JSON shape of a user, including its tokens, and a Room entity keyed by
 * userId. Every field is nullable and defaults to null.
 */
package com.minezo.topcar.data.model.auth.user

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Entity
data class UserModel(
    @PrimaryKey
    @Json(name = "userId") var userId: Int? = null,
    @Json(name = "fullName") var fullName: String? = null,
    @Json(name = "email") var email: String? = null,
    @Json(name = "phone") var phone: String? = null,
    @Json(name = "refreshToken") var refreshToken: String? = null,
    @Json(name = "token") var token: String? = null,
    @Json(name = "exist") var exist: Boolean? = null,
)

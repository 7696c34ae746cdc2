/*
 * Generic envelope for responses whose payload sits under a JSON "data" key.
 */
package com.minezo.topcar.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BaseWrapper<out T>(
    @Json(name = "data") val data: T
)

/*
 * Carries the JSON "message" field as errorMsg, defaulting to null.
 */
package com.minezo.topcar.data.model.ad

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckTokenWrapper(
    @Json(name= "message")
    val errorMsg : String? = null)

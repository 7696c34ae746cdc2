/*
 * Wraps the FAQ list found under the JSON key data.
 */
package com.minezo.topcar.data.model.faq

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FAQWrapper(
    @Json(name = "data") val data: List<FAQModel>? = null
)

/*
 * Holds a contact response, mapping the JSON "data" flag to isOK.
 */
package com.minezo.topcar.data.model.contact

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContactUsWrapper(
    @Json(name = "data")
    val isOK: Boolean? = null
)

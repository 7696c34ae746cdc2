/*
 * Mutable JSON model of a company with id, contact, social, logo and coordinate fields. Every
 * field is nullable and defaults to null, so any subset may be absent.
 */
package com.minezo.topcar.data.model.services.items

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Company(
    @Json(name = "id")
    var id: Int? = null,
    @Json(name = "name")
    var name: String? = null,
    @Json(name = "phone")
    var phone: String? = null,
    @Json(name = "address")
    var address: String? = null,
    @Json(name = "latitude")
    var latitude: Double? = null,
    @Json(name = "longitude")
    var longitude: Double? = null,
    @Json(name = "insatgram")
    var insatgram: String? = null,
    @Json(name = "facebook")
    var facebook: String? = null,
    @Json(name = "logo")
    var logo: String? = null

)

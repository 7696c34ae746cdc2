/*
 * Describes one showroom as read from JSON by a Moshi generated adapter: phone, map coordinates,
 * address, web and social links, and per-day opening hours. Every property is nullable and
 * defaults to null, so a missing key leaves it unset.
 */
package com.minezo.topcar.data.model.agency

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class Showrooms (
    @Json(name = "id")
    var id: Int? = null,

    @Json(name = "phone")
    var phone: String? = null,

    @Json(name = "latitude")
    var latitude: Double? = null,

    @Json(name = "longitude")
    var longitude: Double? = null,

    @Json(name = "address")
    var address: String? = null,

    @Json(name = "facebookUrl")
    var facebookUrl: String? = null,

    @Json(name = "instagramUrl")
    var instagramUrl: String? = null,

    @Json(name = "twitterUrl")
    var twitterUrl: String? = null,

    @Json(name = "websiteUrl")
    var websiteUrl: String? = null,

    @Json(name = "openingHours")
    var openingHours: List<OpeningHourModel>? = null
)

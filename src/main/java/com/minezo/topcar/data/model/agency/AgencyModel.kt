/*
 * Holds one agency record that Moshi reads from JSON and that Android passes between components as
 * a Parcelable. Each @Json name maps a JSON key to a property, and some are renamed, such as name
 * to agencyName, showrooms to showRoomsList and phone to phoneNumber. Every property is nullable
 * and defaults to null, so a missing key leaves null.
 */
package com.minezo.topcar.data.model.agency

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.minezo.topcar.data.model.analytics.AnalyticsRemote
import com.minezo.topcar.data.model.showrooms.details.Showroom
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes and restores the constructor properties, including the nested showroom,
 * opening-hour and analytics values.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class AgencyModel(
    @Json(name = "id")
    var id: Int? = null,
    @Json(name = "name")
    var agencyName: String? = null,
    @Json(name = "logo")
    var agencyLogo: String? = null,
    @Json(name = "cover")
    var agencyCover: String? = null,
    @Json(name = "showroomCover")
    var showroomCover: String? = null,
    @Json(name = "brandName")
    var brandName: String? = null,
    @Json(name = "brandLogo")
    var brandLogo: String? = null,
    @Json(name = "location")
    var location: String? = null,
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

    @Json(name = "showrooms")
    var showRoomsList: List<Showroom>? = null,

    @Json(name = "openingHours")
    var openingHours: List<OpeningHourModel>? = null,
    @Json(name = "phone")
    var phoneNumber: String? = null,

    @Json(name = "analytics")
    var analytics: AnalyticsRemote? = null

) : Parcelable

/*
 * Holds one showroom entry decoded from JSON. It has a required integer id and optional brand and
 * agency fields, and the JSON keys name, cover and logo fill agencyName, agencyBrandCover and
 * brandLogo.
 */
package com.minezo.topcar.data.model.showrooms.home

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShowroomsModel(
        @Json(name = "id")
        var id: Int,
        @Json(name = "brandId")
        var brandId: Int? = null,
        @Json(name = "brandName")
        var brandName: String? = null,
        @Json(name = "brandNameEn")
        var brandNameEn: String? = null,
        @Json(name = "brandNameAr")
        var brandNameAr: String? = null,
        @Json(name = "name")
        var agencyName: String? = null,
        @Json(name = "cover")
        var agencyBrandCover: String? = null,
        @Json(name = "logo")
        var brandLogo: String? = null
)

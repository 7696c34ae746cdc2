/*
 * Holds the fields of one JSON object. Every property is nullable and defaults to null, so a JSON
 * object with missing keys still produces an instance. The id is read from the JSON key _id.
 */
package com.minezo.topcar.data.model.home

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter = true makes Moshi use RemoteHomeComponentJsonAdapter rather than reflection.
 */
@JsonClass(generateAdapter = true)
data class RemoteHomeComponent(
    @Json(name = "_id")
    var id: String? = null,
    @Json(name = "agencyBrandId")
    var agencyBrandId: Int? = null,
    @Json(name = "agencyId")
    var agencyId: Int? = null,
    @Json(name = "brandId")
    var brandId: Int? = null,
    @Json(name = "body")
    var body: String? = null,
    @Json(name = "createdDate")
    var createdDate: String? = null,
    @Json(name = "externalUrl")
    var externalUrl: String? = null,
    @Json(name = "officeId")
    var officeId: Int? = null,
    @Json(name = "slug")
    var slug: String? = null,
    @Json(name = "thumbnail")
    var thumbnail: String? = null,
    @Json(name = "title")
    var title: String? = null,
    @Json(name = "type")
    var type: String? = null,
    @Json(name = "promotionalSlider")
    var promotionalSlider: Boolean? = null,
)

/*
 * Moshi maps a JSON gallery item to this class, and the "_id" key fills id.
 */
package com.minezo.topcar.data.model.home

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With the generated adapter, a missing or null value for a non-null field such as id, body or
 * title makes parsing fail.
 */
@JsonClass(generateAdapter = true)
data class Gallery1(
    @Json(name = "_id") var id: String,
    @Json(name = "agencyBrandId") var agencyBrandId: Int? = null,
    @Json(name = "agencyId") var agencyId: Int? = null,
    @Json(name = "brandId") var brandId: Int? = null,
    @Json(name = "body") var body: String,
    @Json(name = "createdDate") var createdDate: String,
    @Json(name = "externalUrl") var externalUrl: String? = null,
    @Json(name = "officeId") var officeId: Int? = null,
    @Json(name = "slug") var slug: String?,
    @Json(name = "thumbnail") var thumbnail: String,
    @Json(name = "title") var title: String,
    @Json(name = "type") var type: String
)

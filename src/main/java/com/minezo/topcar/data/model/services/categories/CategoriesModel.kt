/*
 * Describes one service category as returned in JSON, with every field nullable and null by
 * default.
 */
package com.minezo.topcar.data.model.services.categories

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CategoriesModel (
    @Json(name = "id")var id: Int? = null,
    @Json(name = "name")var name: String? = null,
    @Json(name = "thumbnail")var thumbnail: String? = null,
    @Json(name = "icon")var icon: String? = null,
)

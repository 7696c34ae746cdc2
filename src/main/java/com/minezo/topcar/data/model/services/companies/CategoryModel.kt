/*
 * Holds one category read from JSON: id, name, thumbnail and icon, each nullable and null when its
 * key is missing.
 */
package com.minezo.topcar.data.model.services.companies

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CategoryModel(
    @Json(name = "id")
    var id: Int? = null,
    @Json(name = "name")
    var name: String? = null,
    @Json(name = "thumbnail")
    var thumbnail: String? = null,
    @Json(name = "icon")
    var icon: String? = null,
)

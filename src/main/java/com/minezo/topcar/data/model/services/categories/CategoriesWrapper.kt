/*
 * Wraps a JSON response whose data key holds the category list.
 */
package com.minezo.topcar.data.model.services.categories

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CategoriesWrapper (
        @Json(name = "data")val data: List<CategoriesModel>? = null,
)

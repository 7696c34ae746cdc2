/*
 * Top-level JSON envelope holding the item list under the key data, which is null when the key is
 * absent.
 */
package com.minezo.topcar.data.model.services.items

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ItemsWrapper(
	@Json(name = "data")
	val data: List<ItemsModel>? = null
)

/*
 * Holds one item read from JSON by Moshi: id, name, description, price, image and company, each
 * nullable and null when its key is absent.
 */
package com.minezo.topcar.data.model.services.items

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ItemsModel(
	@Json(name = "id")
	var id: Int? = null,

	@Json(name = "name")
	var name: String? = null,

	@Json(name = "description")
	var description: String? = null,

	@Json(name = "price")
	var price: Int? = null,

	@Json(name = "image")
	var image: String? = null,

	@Json(name = "company")
	var company: Company? = null
)

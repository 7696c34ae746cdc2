/*
 * Wraps the `data` array of StoresModel entries; a missing array leaves null.
 */
package com.minezo.topcar.data.model.stores

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StoresWrapper(
	@Json(name = "data" ) var data : List<StoresModel>? = null
)

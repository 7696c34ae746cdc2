/*
 * Wraps the data array of a JSON response; a missing array leaves data null.
 */
package com.minezo.topcar.data.model.showrooms.home

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShowroomsWrapper(
        @Json(name = "data") var data: List<ShowroomsModel>? = null
)

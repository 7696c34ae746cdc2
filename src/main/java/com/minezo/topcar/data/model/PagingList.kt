package com.minezo.topcar.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A page of items under "data" (read by PagingListJsonAdapter); size and get(index) reach into it.
 */
@JsonClass(generateAdapter = true)
data class PagingList<T>(
    @Json(name = "data") val data: List<T>
) {
    val size: Int get() = data.size

    operator fun get(index: Int): T = data[index]
}

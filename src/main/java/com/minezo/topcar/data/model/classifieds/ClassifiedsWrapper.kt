/*
 * Holds one page of RemoteAds with its paging state; isNext and currentPage fall back to defaults
 * when absent, while data is required.
 */
package com.minezo.topcar.data.model.classifieds

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.minezo.topcar.data.model.adhome.RemoteAds

@JsonClass(generateAdapter = true)
data class ClassifiedsWrapper(
    @Json(name = "data")
    var data: List<RemoteAds>,

    @Json(name = "isNext")
    var isNext: Boolean = false,

    @Json(name = "currentPage")
    var currentPage: Int = 0
)

/*
 * Holds the optional list found under a JSON object's "data" key.
 */
package com.minezo.topcar.data.model.services.companies

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CompaniesWrapper(

    @Json(name = "data")
    val data: List<CompaniesModel>? = null

)

/*
 * Holds one company: id, name, phone, address, latitude and longitude as doubles, a logo string
 * and a nested CategoryModel, all nullable and null when a key is missing.
 */
package com.minezo.topcar.data.model.services.companies

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CompaniesModel(
    @Json(name = "id")
    var id: Int? = null,
    @Json(name = "name")
    var name: String? = null,
    @Json(name = "phone")
    var phone: String? = null,
    @Json(name = "address")
    var address: String? = null,
    @Json(name = "latitude")
    var latitude: Double? = null,
    @Json(name = "longitude")
    var longitude: Double? = null,
    @Json(name = "logo")
    var logo: String? = null,
    @Json(name = "category")
    var category: CategoryModel? = null,
)

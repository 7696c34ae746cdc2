/*
 * Holds one setting record from JSON: a numeric id, a key, a value and a slug, all required and
 * non-null.
 */
package com.minezo.topcar.data.model.settings

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SettingsModel(

    @Json(name = "id")
    var id: Int,

    @Json(name = "stgKey")
    var stgKey: String,

    @Json(name = "stgValue")
    var stgValue: String,

    @Json(name = "slug")
    var slug: String

)

/*
 * Top-level JSON envelope whose optional data list holds the settings records.
 */
package com.minezo.topcar.data.model.settings

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class SettingsWrapper {

    @Json(name = "data")
    var data: List<SettingsModel>? = null

}

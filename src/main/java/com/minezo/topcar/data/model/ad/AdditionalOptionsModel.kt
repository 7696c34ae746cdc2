/*
 * Holds one option group and its list of detail entries. isChecked and checkedName have no @Json
 * annotation, but the generated adapter still reads and writes them under their own property
 * names.
 */
package com.minezo.topcar.data.model.ad

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AdditionalOptionsModel(
    @Json(name = "id")
    var id: Int? = null,
    @Json(name = "title")
    var title: String? = null,
    @Json(name = "isRequired")
    var isRequired: Boolean? = null,
    @Json(name = "additionalOptionDetailsAds")
    var additionalOptionDetailsAds: List<AdditionalOptionDetails>? = null,
    var isChecked: Boolean = false,
    var checkedName: String? = null)

/*
 * Holds the single help entry found under the JSON key data.
 */
package com.minezo.topcar.data.model.support

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HelpWrapper (
        @Json(name = "data")
        var data: HelpModel? = null,
)

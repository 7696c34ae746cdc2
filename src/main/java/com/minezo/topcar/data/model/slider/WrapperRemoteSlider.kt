/*
 * Holds the slider object that sits under the JSON key home.
 */
package com.minezo.topcar.data.model.slider

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WrapperRemoteSlider(
    @Json(name = "home") var home: RemoteSlider,
)

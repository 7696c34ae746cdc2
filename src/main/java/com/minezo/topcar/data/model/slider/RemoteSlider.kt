/*
 * Holds one slider entry bound key by key to JSON, with a Moshi adapter generated for it. The
 * three nullable ids default to null when absent, while every other field has no default and must
 * be supplied.
 */
package com.minezo.topcar.data.model.slider

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteSlider(

    @Json(name = "agencyBrandId")
    var agencyBrandId: Int? = null,

    @Json(name = "agencyId")
    var agencyId: Int? = null,

    @Json(name = "body")
    var body: String,

    @Json(name = "externalUrl")
    var externalUrl: String,

    @Json(name = "id")
    var id: Int,

    @Json(name = "image")
    var image: String,

    @Json(name = "officeId")
    var officeId: Int? = null,

    @Json(name = "slug")
    var slug: String,

    @Json(name = "title")
    var title: String,

    @Json(name = "type")
    var type: String

)

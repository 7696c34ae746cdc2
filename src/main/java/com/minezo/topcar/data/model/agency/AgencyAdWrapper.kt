/*
 * A Moshi-serializable, parcelable page of agency ads: the ad list, its page number, and whether a
 * next page exists, which defaults to true.
 */
package com.minezo.topcar.data.model.agency

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class AgencyAdWrapper(
    @Json(name = "data")
    var data: List<AgencyAd>? = null,
    @Json(name = "currentPage")
    var currentPage: Int? = null,
    @Json(name = "isNext")
    var isNext: Boolean = true
) : Parcelable

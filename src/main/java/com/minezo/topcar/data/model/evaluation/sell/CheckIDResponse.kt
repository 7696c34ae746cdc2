/*
 * Holds a nullable boolean read from JSON key data, passable as an Android Parcelable.
 */
package com.minezo.topcar.data.model.evaluation.sell

import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class CheckIDResponse(
    @Json(name = "data")
    val data: Boolean? = null
) : Parcelable

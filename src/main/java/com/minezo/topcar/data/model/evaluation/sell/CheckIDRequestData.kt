/*
 * Carries a civil number, sent under JSON key cId and passable as an Android Parcelable.
 */
package com.minezo.topcar.data.model.evaluation.sell

import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class CheckIDRequestData(
    @Json(name = "cId")
    var civilNumber: String? = null
) : Parcelable

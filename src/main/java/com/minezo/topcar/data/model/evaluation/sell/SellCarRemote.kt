/*
 * Holds a sell-car record with an optional id, status text and evaluation id, which can be
 * converted to and from JSON by Moshi and passed in an Android Parcel.
 */
package com.minezo.topcar.data.model.evaluation.sell

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class SellCarRemote(
    @Json(name = "id") var id: Int? = null,
    @Json(name = "status") var status: String? = null,
    @Json(name = "carEvaluationId") var carEvaluationId: String? = null
) : Parcelable

/*
 * Holds the body for a sell-now update: an optional id and evaluation id, plus a required Boolean
 * status with no default, which can be passed in an Android Parcel.
 */
package com.minezo.topcar.data.model.evaluation.sell

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class UpdateSellNowModel (
    @Json(name = "id") var id: Int? = null,
    @Json(name = "carEvaluationId") var carEvaluationId: String? = null ,
    @Json(name = "status") var status: Boolean
) : Parcelable

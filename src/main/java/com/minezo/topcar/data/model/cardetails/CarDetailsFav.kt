/*
 * Holds one nullable Boolean mapped to the JSON key "data", and can be parcelled on Android.
 */
package com.minezo.topcar.data.model.cardetails

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class CarDetailsFav(@Json(name = "data")var data: Boolean? = null) : Parcelable

package com.minezo.topcar.data.model.evaluation.carmodel

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * @property [id] of type [Int]
 * @property [name] of type [String]
 * @property [subModels] of type [List]
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class CarModel(

    @Json(name = "id")
    val id: Int? = null,
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "subModels")
    val subModels: List<SubModel>? = null

): Parcelable

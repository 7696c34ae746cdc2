/*
 * Carries a car check request's evaluation id, full name, phone and email, each nullable and null
 * by default, under their JSON keys.
 */
package com.minezo.topcar.data.model.evaluation.carcheckrequest

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CarCheckRequestData(
    @Json(name = "carEvaluationId")
    var evaluationId: Int? = null,
    @Json(name = "fullName")
    var fullName: String? = null,
    @Json(name = "phone")
    var phoneNumber: String? = null,
    @Json(name = "email")
    var email: String? = null
)

/*
 * Holds one decoded JSON reply describing an ad record: ids for brand, model, year, user, package
 * and colour, public contact details, price, mileage, free text and creation and update
 * timestamps, plus a boolean data flag.
 */
package com.minezo.topcar.data.model.ad.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateDataResponseModel (

    @Json(name = "isDeleted") var isDeleted: String? = null,
    @Json(name = "isActive"  ) var isActive  : String? = null,
    @Json(name = "id"  ) var id  : Int?    = null,
    @Json(name = "brandId"  ) var brandId  : Int?    = null,
    @Json(name = "carModelId"  ) var carModelId  : Int?    = null,
    @Json(name = "subModelId"  ) var subModelId  : Any?    = null,
    @Json(name = "carTypeId"   ) var carTypeId   : Any?    = null,
    @Json(name = "yearId"    ) var yearId    : Int?    = null,
    @Json(name = "userId"    ) var userId    : Int?    = null,
    @Json(name = "phonePublic"   ) var phonePublic   : String? = null,
    @Json(name = "namePublic"    ) var namePublic    : String? = null,
    @Json(name = "sellingPrice"  ) var sellingPrice  : Int?    = null,
    @Json(name = "kilometers"    ) var kilometers    : Int?    = null,
    @Json(name = "address"       ) var address       : String? = null,
    @Json(name = "description"   ) var description   : String? = null,
    @Json(name = "adPackageId"   ) var adPackageId   : Int?    = null,
    @Json(name = "colorId"   ) var colorId   : Int?    = null,
    @Json(name = "updatedAt"     ) var updatedAt     : String? = null,
    @Json(name = "createdAt"     ) var createdAt     : String? = null,
    @Json(name = "data"          ) var data          : Boolean? = null
)

/*
 * Holds one classified car ad as decoded from JSON by Moshi, pairing each related record's numeric
 * id with an optional nested object for it, such as brandId with brand, plus lists of selected
 * options and attachments. Every property is a nullable var defaulting to null, so an absent key
 * leaves the field null and code reading it must handle null.
 */
package com.minezo.topcar.data.model.classifieds

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.minezo.topcar.data.model.common.Color

@JsonClass(generateAdapter = true)
data class Data (

  @Json(name = "id"              ) var id              : Int?                       = null,
  @Json(name = "phonePublic"     ) var phonePublic     : String?                    = null,
  @Json(name = "namePublic"      ) var namePublic      : String?                    = null,
  @Json(name = "sellingPrice"    ) var sellingPrice    : String?                    = null,
  @Json(name = "kilometers"      ) var kilometers      : String?                    = null,
  @Json(name = "address"         ) var address         : String?                    = null,
  @Json(name = "description"     ) var description     : String?                    = null,
  @Json(name = "isDeleted"       ) var isDeleted       : Int?                       = null,
  @Json(name = "isActive"        ) var isActive        : Int?                       = null,
  @Json(name = "brandId"         ) var brandId         : Int?                       = null,
  @Json(name = "carModelId"      ) var carModelId      : Int?                    = null,
  @Json(name = "yearId"          ) var yearId          : Int?                    = null,
  @Json(name = "colorId"         ) var colorId         : Int?                    = null,
  @Json(name = "adPackageId"     ) var adPackageId     : Int?                    = null,
  @Json(name = "brand"           ) var brand           : Brand?                     = null,
  @Json(name = "carModel"        ) var carModel        : CarModel?                  = null,
  @Json(name = "year"            ) var year            : String?                    = null,
  @Json(name = "color"           ) var color           : Color?                     = null,
  @Json(name = "adPackage"       ) var adPackage       : AdPackage?                 = null,
  @Json(name = "adsSelectedOptions") var adsSelectedOptions: List<AdsSelectedOption>? = null,
  @Json(name = "adAttachments"    ) var adAttachments    : List<AdAttachment>?        = null

)

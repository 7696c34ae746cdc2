package com.minezo.topcar.data.model.evaluation.carmodel

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import java.util.Locale

/**
 * @property [id] of type [Int]
 * @property [nameEn] of type [String]
 * @property [nameAr] of type [String]
 * @property [logo] of type [String]
 * @property [carModels] of type [List]
 * @property [agencyArray] of type [List]
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class BrandModel(

    @Json(name = "id")
    var id: Int? = null,
    @Json(name = "nameEn")
    var nameEn: String? = null,
    @Json(name = "nameAr")
    var nameAr: String? = null,
    @Json(name = "logo")
    var logo: String? = null,
    @Json(name = "carModels")
    var carModels: List<CarModel>? = null,
    @Json(name = "agencyBrands")
    var agencyArray: List<QuarterRate>? = emptyList()

): Parcelable {

    /**
     * Any locale language other than "en" returns nameAr, with no fallback to nameEn, so this can
     * be null even when nameEn is set.
     */
    fun name(): String? {
        return if (Locale.getDefault().language== "en") nameEn
        else nameAr
    }

}

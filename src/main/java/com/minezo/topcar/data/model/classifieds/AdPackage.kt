/*
 * Parcelable package reference with an id and a name, both defaulting to null, read and written
 * through AdPackageJsonAdapter.
 */
package com.minezo.topcar.data.model.classifieds

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class AdPackage(

        @Json(name = "id")
        var id : Int? = null,

        @Json(name = "name")
        var name : String? = null

) : Parcelable

/*
 * Parcelable attachment record filled by its generated Moshi adapter; name is the only parameter
 * without a default, so every constructor call must supply it, even as null.
 */
package com.minezo.topcar.data.model.classifieds

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
class AdAttachment(

        @Json(name = "id")
        var id: Int? = null,

        @Json(name = "name")
        var name: String?,

        @Json(name = "type")
        var type: AdAttachmentType? = null

) : Parcelable

package com.minezo.topcar.data.model.ad

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * A non-blank message means the ad was not deleted;
 * isDeletedSuccessfully exposes that as a boolean.
 */
@Parcelize
@JsonClass(generateAdapter = true)
class DeleteAdWrapper(
        @Json(name = "message")
        val message: String? = null
) : Parcelable {
    val isDeletedSuccessfully: Boolean
        get() {
            // Null is checked first, so isBlank only runs on a non-null message; "" and "  " both
            // count as success.
            return message == null || message.isBlank()
        }
}

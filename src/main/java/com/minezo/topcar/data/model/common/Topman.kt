/*
 * Holds a title, a subtitle and a selection flag, with JSON and Parcelable code generated from the
 * annotations.
 */
package com.minezo.topcar.data.model.common

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class Topman(
    var title: String? = null,

    var subtitle: String? = null,

    var selected: Boolean? = false
) : Parcelable

/*
 * Attachment media kinds; Moshi reads and writes each constant as its lowercase @Json name.
 */
package com.minezo.topcar.data.model.classifieds

import com.squareup.moshi.Json

enum class AdAttachmentType {

    @Json(name = "image")
    IMAGE,

    @Json(name = "video")
    VIDEO,

    @Json(name = "audio")
    AUDIO

}

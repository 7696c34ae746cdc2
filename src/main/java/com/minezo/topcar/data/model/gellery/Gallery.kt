/*
 * Pairs an integer id with an Android Uri as an immutable value.
 */
package com.minezo.topcar.data.model.gellery

import android.net.Uri

data class Gallery(
    val id: Int,
    val uri: Uri)

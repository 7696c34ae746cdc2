/*
 * Hides a view with GONE, which also frees its layout space.
 */
package com.minezo.topcar.views.storyviewer.utils

import android.view.View

fun View.hide() {
    visibility = View.GONE
}

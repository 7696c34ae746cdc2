/*
 * Index callback that ignores the index it is given and does nothing.
 */
package com.minezo.topcar.ui.ad.edit

internal object IgnoreIndexAction : (Int) -> Unit {
    override fun invoke(index: Int) {}
}

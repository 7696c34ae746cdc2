/*
 * No-argument callback whose body is empty, so calling it does nothing.
 */
package com.minezo.topcar.ui.ad.edit

internal object NoOpAction : () -> Unit {
    override fun invoke() {}
}

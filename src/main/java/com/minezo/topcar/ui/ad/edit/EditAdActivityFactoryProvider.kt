/*
 * Wraps a ComponentActivity as a function object, so each call reads the activity's current
 * default ViewModel factory.
 */
package com.minezo.topcar.ui.ad.edit

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/** Supplies the activity's default ViewModel factory. */
class EditAdActivityFactoryProvider(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}

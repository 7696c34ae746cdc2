/*
 * Exposes a ComponentActivity's ViewModelStore through a no-argument function that reads the store
 * fresh on each call.
 */
package com.minezo.topcar.ui.ad.edit

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/** Supplies the activity's ViewModel store. */
class EditAdActivityStoreProvider(
    private val activity: ComponentActivity
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = activity.viewModelStore
}

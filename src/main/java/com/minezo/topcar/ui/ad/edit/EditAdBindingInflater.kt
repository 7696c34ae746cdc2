/*
 * Function object that inflates the edit ad screen's view binding from a given LayoutInflater.
 */
package com.minezo.topcar.ui.ad.edit

import android.view.LayoutInflater
import com.minezo.topcar.databinding.ActivityEditAdBinding

internal object EditAdBindingInflater : (LayoutInflater) -> ActivityEditAdBinding {
    override fun invoke(viewLayout: LayoutInflater): ActivityEditAdBinding =
        ActivityEditAdBinding.inflate(viewLayout)
}

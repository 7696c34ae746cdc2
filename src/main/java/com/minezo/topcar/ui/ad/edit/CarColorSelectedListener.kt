/*
 * Callback for a color pick: it shows the name, stores the matching color and marks the ad as
 * edited.
 */
package com.minezo.topcar.ui.ad.edit

internal class CarColorSelectedListener(private val activity: EditAdActivity) : (String, Int?) -> Unit {
    override fun invoke(itName: String, integer: Int?) {
        activity.binding.textViewCarColor.setText(itName)
        activity.viewModel.selectedColor = activity.viewModel.colorsList?.firstOrNull { it.id == integer }
        activity.viewModel.isDataEdited().value = true
    }
}

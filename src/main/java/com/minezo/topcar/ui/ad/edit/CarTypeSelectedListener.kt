/*
 * Callback for a car type pick: it shows its name, stores the matching type, clears year and
 * color, and marks the ad edited.
 */
package com.minezo.topcar.ui.ad.edit

import android.text.Editable

internal class CarTypeSelectedListener(private val activity: EditAdActivity) : (String, Int?) -> Unit {
    override fun invoke(itName: String, integer: Int?) {
        activity.binding.textViewCarType.setText(itName)
        // carTypes is the list stored by the sub-model pick, so it is null until a model has been
        // chosen.
        activity.viewModel.selectedCarType = activity.viewModel.carTypes?.firstOrNull { it.id == integer }
        activity.binding.textViewCarYear.setText(Editable.Factory.getInstance().newEditable(""))
        activity.binding.textViewCarColor.setText(Editable.Factory.getInstance().newEditable(""))
        activity.viewModel.isDataEdited().value = true
    }
}

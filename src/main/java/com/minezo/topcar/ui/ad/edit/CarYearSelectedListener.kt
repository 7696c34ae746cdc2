/*
 * Callback for a year pick: it shows the year, stores the matching entry from yearsList, clears
 * the color text and marks the ad edited.
 */
package com.minezo.topcar.ui.ad.edit

import android.text.Editable

internal class CarYearSelectedListener(private val activity: EditAdActivity) : (String, Int?) -> Unit {
    override fun invoke(itName: String, integer: Int?) {
        activity.binding.textViewCarYear.setText(itName)
        activity.viewModel.selectedYear = activity.viewModel.yearsList?.firstOrNull { it.id == integer }
        activity.binding.textViewCarColor.setText(Editable.Factory.getInstance().newEditable(""))
        activity.viewModel.isDataEdited().value = true
    }
}

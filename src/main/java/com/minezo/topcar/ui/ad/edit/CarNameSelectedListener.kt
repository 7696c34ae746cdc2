/*
 * Callback for a car series pick: it shows the name, stores the series and its sub-models, marks
 * the ad edited and empties every field after it in the chain.
 */
package com.minezo.topcar.ui.ad.edit

import android.text.Editable
import com.minezo.topcar.data.model.evaluation.carmodel.SubModel

internal class CarNameSelectedListener(private val activity: EditAdActivity) : (String, Int?, List<SubModel>?) -> Unit {
    override fun invoke(itName: String, integer: Int?, subModels: List<SubModel>?) {
        activity.binding.textViewCarName.setText(itName)
        activity.viewModel.subModels = subModels
        // When carSeries is null or no series has this id, selectedCarSeries becomes null.
        activity.viewModel.selectedCarSeries = activity.viewModel.carSeries?.firstOrNull { it.id == integer }
        activity.viewModel.isDataEdited().value = true
        activity.binding.textViewCarModel.setText(Editable.Factory.getInstance().newEditable(""))
        activity.binding.textViewCarType.setText(Editable.Factory.getInstance().newEditable(""))
        activity.binding.textViewCarYear.setText(Editable.Factory.getInstance().newEditable(""))
        activity.binding.textViewCarColor.setText(Editable.Factory.getInstance().newEditable(""))
    }
}

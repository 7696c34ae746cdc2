/*
 * Callback for a sub-model pick: it shows its name, stores the matching sub-model and the car
 * types passed in, and marks the ad edited.
 */
package com.minezo.topcar.ui.ad.edit

import android.text.Editable
import com.minezo.topcar.data.model.evaluation.carmodel.CarType

internal class CarModelSelectedListener(private val activity: EditAdActivity) : (String, Int?, List<CarType>?) -> Unit {
    override fun invoke(itName: String, integer: Int?, carTypes: List<CarType>?) {
        activity.binding.textViewCarModel.setText(itName)
        activity.viewModel.selectedSubModel = activity.viewModel.subModels?.firstOrNull { it.id == integer }
        activity.viewModel.carTypes = carTypes
        // Type, year and color text is emptied because those picks depend on the chosen model and
        // must be made again.
        activity.binding.textViewCarType.setText(Editable.Factory.getInstance().newEditable(""))

        activity.binding.textViewCarYear.setText(Editable.Factory.getInstance().newEditable(""))

        activity.binding.textViewCarColor.setText(Editable.Factory.getInstance().newEditable(""))
        activity.viewModel.isDataEdited().value = true
    }
}

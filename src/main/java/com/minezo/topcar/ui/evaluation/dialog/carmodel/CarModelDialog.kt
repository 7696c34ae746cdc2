/*
 * Shows a car model picker built from the "carModel" parcelable array in the arguments. A row
 * click passes the model's name, id and sub-models to the listener lambda, then dismisses the
 * dialog. onViewCreated runs setup after onCreateView has inflated binding: the adapter first,
 * then the click listener, then the recycler, which also hides the progress bar. With
 * "fromClassifieds" set, an "all" entry comes first, and if the car model list is absent a prompt
 * to pick a brand appears.
 */
package com.minezo.topcar.ui.evaluation.dialog.carmodel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import com.minezo.topcar.R
import com.minezo.topcar.ViewIds
import com.minezo.topcar.core.utils.views.show
import com.minezo.topcar.data.model.evaluation.carmodel.CarModel
import com.minezo.topcar.data.model.evaluation.carmodel.SubModel
import com.minezo.topcar.databinding.DialogSelectBinding2

class CarModelDialog: CarModelBaseDialog(), CarModelAdapter.CarModelItemClickListener {
    private lateinit var binding: DialogSelectBinding2
    private var adapter: CarModelAdapter? = null

    private var arrayList: ArrayList<CarModel>? = null

    private var model: List<CarModel>? = null

    lateinit var listener: (String, Int?, List<SubModel>?) -> Unit

    private fun init(){
        initAdapter()
        initListener()
        initRecycler()
    }

    private fun initAdapter() {
        // Falls back to an empty list when the argument is absent, so the adapter can still be
        // built with no rows.
        model = arguments?.getParcelableArray("carModel")?.filterIsInstance<CarModel>()?.toMutableList() ?: emptyList()

        if (arguments?.getBoolean("fromClassifieds", false) == true) {
            // A separate copy gets an extra first entry with id 0, so position 0 means "all" and
            // each real model shifts down one place.
            arrayList = arguments?.getParcelableArray("carModel")?.filterIsInstance<CarModel>()?.toMutableList() as ArrayList<CarModel>?
            arrayList?.add(0, CarModel(0, getString(R.string.all)))
        }
        adapter = CarModelAdapter(arrayList ?: model!!)
    }

    private fun initListener() {
        adapter?.setClickListener(this)
    }

    private fun initRecycler() {
        if (arguments?.getBoolean("fromClassifieds", false) == true) {
            // When the array was present it always received the extra entry, so this branch runs
            // only when the "carModel" array was missing and arrayList stayed null.
            if (arrayList == null || arrayList!!.isEmpty()) {
                view?.findViewById<AppCompatTextView>(ViewIds.noResultsTextView)?.text =
                    getString(R.string.please_select_brand_name)
                view?.findViewById<AppCompatTextView>(ViewIds.noResultsTextView)?.show()
            }
        }
        binding.recyclerViewDialogSelect.adapter = adapter
        binding.progressBar.hide()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogSelectBinding2.inflate(LayoutInflater.from(context))
        return binding.root
    }

    override fun onItemClick(view: View, position: Int) {
        val model = adapter!!.model[position]
        listener(model?.name.toString() , model?.id , model?.subModels?.toList())
        dismiss()
        adapter?.notifyDataSetChanged()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }
}

/*
 * Shows a brand picker built from the "brandModel" parcelable array in the arguments. A row click
 * reports the brand's name, id and car models through the listener lambda, then closes the dialog.
 * Setup runs from onViewCreated, after onCreateView has set binding, in a fixed order: adapter,
 * click listener, recycler. That order matters because initRecycler attaches the adapter built
 * earlier. listener is lateinit and must be assigned before any row is clicked.
 */
package com.minezo.topcar.ui.evaluation.dialog.brand

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.minezo.topcar.data.model.evaluation.carmodel.BrandModel
import com.minezo.topcar.data.model.evaluation.carmodel.CarModel
import com.minezo.topcar.databinding.DialogSelectBinding2

class BrandDialog: BrandBaseDialog(), BrandAdapter.BrandItemClickListener {
    private lateinit var binding: DialogSelectBinding2
    private var adapter: BrandAdapter? = null

    private var model: List<BrandModel>? = null

    private var arrayList: ArrayList<BrandModel>? = null

    lateinit var listener: (String, Int?, List<CarModel>?) -> Unit

    private fun init(){
        initAdapter()
        initListener()
        initRecycler()
    }

    private fun initAdapter() {
        model = arguments?.getParcelableArray("brandModel")?.filterIsInstance<BrandModel>()?.toMutableList()

        // With "fromClassifieds" set, a separate copy of the list gets an extra first entry with a
        // null id. Position 0 then stands for "All", and every real brand moves down one place, so
        // index 2 shows the list's second brand.
        if (arguments?.getBoolean("fromClassifieds", false) == true) {
            arrayList = arguments?.getParcelableArray("brandModel")?.filterIsInstance<BrandModel>()?.toMutableList() as ArrayList<BrandModel>?
            arrayList?.add(0, BrandModel(null,"All","\u0627\u0644\u0643\u0644"))
        }
        adapter = BrandAdapter(arrayList ?: model!!)
    }

    private fun initListener() {
        adapter?.setClickListener(this)
    }

    private fun initRecycler() {
        binding.recyclerViewDialogSelect.adapter = adapter
        binding.progressBar.hide()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogSelectBinding2.inflate(LayoutInflater.from(context))
        return binding.root
    }

    override fun onItemClick(view: View, position: Int) {
        // This indexes the list the adapter was built with, which is arrayList when it exists, so
        // the position lines up with the row shown.
        val model = adapter!!.model[position]
        listener(model?.name().toString() , model?.id , model?.carModels?.toList())
        dismiss()
        adapter?.notifyDataSetChanged()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }
}

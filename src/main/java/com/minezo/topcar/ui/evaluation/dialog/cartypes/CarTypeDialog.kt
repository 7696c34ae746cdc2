/*
 * Dialog that lists the car types passed in its arguments and, when a row is tapped, hands the
 * chosen name and id to a listener set by the caller, then closes. onCreateView inflates the
 * binding first. onViewCreated then builds the adapter, registers the dialog as its click listener
 * and attaches it to the recycler, so the binding exists before init runs. listener is lateinit
 * and must be assigned before any row is tapped.
 */
package com.minezo.topcar.ui.evaluation.dialog.cartypes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.minezo.topcar.data.model.evaluation.carmodel.CarType
import com.minezo.topcar.databinding.DialogSelectBinding2

class CarTypeDialog : CarTypeBaseDialog(), CarTypeAdapter.OnItemClickListener {

    private lateinit var binding: DialogSelectBinding2

    private var adapter: CarTypeAdapter? = null

    lateinit var listener: (String, Int?) -> Unit


    private fun init() {
        initAdapter()
        initListener()
        initRecycler()
    }

    private fun initAdapter() {
        // Entries that are not CarType are dropped, and a missing argument gives an empty list.
        val carTypes = arguments?.getParcelableArray("carType")?.filterIsInstance<CarType>()
            ?: listOf()
        adapter = CarTypeAdapter(carTypes)
    }

    private fun initListener() {
        adapter?.setClickListener(this)
    }

    private fun initRecycler() {
        binding.recyclerViewDialogSelect.adapter = adapter
        binding.progressBar.hide()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogSelectBinding2.inflate(LayoutInflater.from(context))
        return binding.root
    }

    override fun onItemClick(view: View, position: Int) {
        listener(adapter!!.model[position]?.carTypeName.toString(), adapter!!.model[position]?.id)
        dismiss()
        adapter?.notifyDataSetChanged()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }
}

/*
 * Shows the sub-models passed in the "model" argument as a list and reports the tapped one back to
 * the caller. onCreateView inflates the view, then onViewCreated runs init. init builds the
 * adapter, registers this dialog as its click listener and attaches it to the recycler. A tap
 * forwards the item's name, id and car types to listener and dismisses the dialog.
 */
package com.minezo.topcar.ui.evaluation.dialog.submodel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.minezo.topcar.data.model.evaluation.carmodel.CarType
import com.minezo.topcar.data.model.evaluation.carmodel.SubModel
import com.minezo.topcar.databinding.DialogSelectBinding2
import com.minezo.topcar.ui.evaluation.dialog.adapter.SubModelAdapter

class SubModelDialog : BaseDialogFragment(), SubModelAdapter.SubModelClickListener {

    private var adapter: SubModelAdapter? = null
    /**
     * Must be assigned by whoever creates the dialog before any item is tapped, because
     * onItemClick invokes it every time.
     */
    lateinit var listener: (String, Int?, List<CarType>?) -> Unit
    private lateinit var binding: DialogSelectBinding2

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogSelectBinding2.inflate(LayoutInflater.from(context))
        return binding.root

    }

    private fun init() {
        initAdapter()
        initListener()
        initRecycler()
    }

    private fun initAdapter() {
        // If the "model" argument is missing, the adapter gets an empty list; elements that are
        // not SubModel are dropped.
        val models = arguments?.getParcelableArray("model")?.filterIsInstance<SubModel>()
        adapter = SubModelAdapter(models?.toMutableList() ?: emptyList())
    }


    private fun initListener() {
        adapter?.setClickListener(this)
    }

    private fun initRecycler() {
        binding.recyclerViewDialogSelect.adapter = adapter
        binding.progressBar.hide()
    }


    override fun onItemClick(view: View, position: Int) {
        listener.invoke(
            adapter?.model!![position]?.name.toString(),
            adapter?.model!![position]?.id,
            adapter?.model!![position]?.carTypes?.toList()
        )
        this.dismiss()
        adapter?.notifyDataSetChanged()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }
}

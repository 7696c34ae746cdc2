/*
 * Dialog that shows colors from its arguments and reports the tapped color's name and id to a
 * listener set by the caller before closing. onViewCreated reads the arguments into colorModel and
 * only then runs init, because the adapter is built from that list and binds into the view made by
 * onCreateView. listener is lateinit, so it must be assigned before a row is tapped.
 */
package com.minezo.topcar.ui.evaluation.dialog.color

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.minezo.topcar.data.model.common.Color
import com.minezo.topcar.databinding.DialogSelectBinding2

class ColorDialog : ColorBaseDialog(), ColorAdapter.OnItemClickListener {

    private lateinit var binding: DialogSelectBinding2

    private var adapter: ColorAdapter? = null

    private lateinit var colorModel: List<Color>

    lateinit var listener: (String, Int?) -> Unit

    private fun init() {
        initAdapter()
    }

    private fun initAdapter() {
        adapter = ColorAdapter(colorModel).apply { setClickListener(this@ColorDialog) }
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
        // The position indexes the same list the adapter displays, so the name and id come from
        // the tapped row.
        listener(adapter!!.model[position]?.name.toString(), adapter!!.model[position]?.id)
        dismiss()
        adapter?.notifyDataSetChanged()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        colorModel = arguments?.getParcelableArray("colorModel")?.filterIsInstance<Color>()
            ?: listOf()
        init()
    }
}

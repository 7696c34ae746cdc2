/*
 * A bottom sheet that lists the BanksRate items passed in the "yearModel" parcelable array
 * argument. Once the user picks one, it reports that item's label, percentage and plan value to
 * listener and dismisses itself. onCreateView inflates the binding. onViewCreated reads the
 * arguments and only then runs initAdapter, which shows either the list or the empty-results text
 * and hides the progress bar.
 */
package com.minezo.topcar.ui.calculator

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.minezo.topcar.ViewIds
import com.minezo.topcar.core.utils.views.hide
import com.minezo.topcar.core.utils.views.show
import com.minezo.topcar.data.model.calculate.BanksRate
import com.minezo.topcar.databinding.DialogSelectBinding2

class BankRateDialog : BaseBottomSheetDialog(), BankRateAdapter.OnItemClickListener {

    private lateinit var binding: DialogSelectBinding2


    private var adapter: BankRateAdapter? = null
    private lateinit var yearModel: List<BanksRate>
    /**
     * This must be assigned before any row is clicked, or onItemClick throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listener: (String, Double?, Int) -> Unit

    private fun init() {
        initAdapter()
    }


    private fun initAdapter() {
        if (yearModel.isNotEmpty()) {
            binding.recyclerViewDialogSelect.show()
            binding.noResultsTextView.hide()
            adapter = BankRateAdapter(yearModel)
            binding.recyclerViewDialogSelect.adapter = adapter
            adapter?.setClickListener(this)
        } else {
            // In the empty case the list stays in the layout but is not drawn, and the empty text
            // is found by view id rather than through the binding.
            binding.recyclerViewDialogSelect.visibility = View.INVISIBLE
            view?.findViewById<AppCompatTextView>(ViewIds.noResultsTextView)?.show()
        }


        // The progress bar is hidden in both branches. The !! fails if the view or that id is
        // missing.
        view?.findViewById<LinearProgressIndicator>(ViewIds.progress_bar)!!.hide()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DialogSelectBinding2.inflate(LayoutInflater.from(context))
        return binding.root
    }

    override fun onItemClick(view: View, position: Int) {
        // Marks only the clicked rate; clicking position 1 of three gives flags false, true,
        // false.
        adapter!!.model.forEachIndexed { i, rate -> rate.isSelected = i == position }
        // This must come after the flags are set, because getSelectedYear reads them.
        listener.invoke(
            view.context.getString(adapter?.model!![position].plan.label),
            adapter?.getSelectedYear(),
            adapter!!.model[position].plan.value
        )
         dismiss()
        adapter?.notifyDataSetChanged()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val arguments = arguments?.getParcelableArray("yearModel")
        // Only the BanksRate elements of the array are taken; a missing array yields an empty list
        @Suppress("UNCHECKED_CAST")
        yearModel =
            arguments?.filterIsInstance<BanksRate>() ?: emptyList()
        // This must follow the assignment above, because initAdapter reads the lateinit yearModel.
        init()
    }
}

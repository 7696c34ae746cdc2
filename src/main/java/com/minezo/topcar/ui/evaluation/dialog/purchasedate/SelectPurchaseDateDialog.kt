/*
 * Lists purchase-date choices from a string array resource and hands the picked value and its
 * index to the listener before closing. When the view is created, the progress bar is hidden and
 * then the list is built. If the carMakeYear argument equals the current year, only a leading
 * slice of the array is kept, and the slice grows with the current month. The owner must assign
 * listener before any row is tapped.
 */
package com.minezo.topcar.ui.evaluation.dialog.purchasedate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import com.minezo.topcar.R
import com.minezo.topcar.common.ErrorHandler2
import com.minezo.topcar.databinding.DialogSelectBinding2

import java.util.Calendar

class SelectPurchaseDateDialog : SelectPurchaseDateDialogBase(),
    PurchaseDateAdapter.ItemClickListener {


    private lateinit var binding: DialogSelectBinding2


    private val viewModel: PurchaseDateViewModel by viewModels()


    private lateinit var errorHandler: ErrorHandler2


    private var adapter: PurchaseDateAdapter? = null

    private lateinit var purchaseDateValues: List<String>

    /**
     * Receives the chosen text and its index in the possibly trimmed list, which always starts at
     * the array's first entry.
     */
    lateinit var listener: (String, Int) -> Unit

    private fun init() {
        initViews()
        initAdapter()
    }


    private fun initAdapter() {
        val calendar = Calendar.getInstance()
        val month = calendar.get(Calendar.MONTH)
        purchaseDateValues = resources.getStringArray(R.array.list_purchase_date_values).toList()
        arguments?.let {
            // A missing key reads as 0, which never matches the current year, so the full list
            // stays; a null bundle has the same effect.
            val carMakeYear = it.getInt("carMakeYear")
            if (carMakeYear == calendar.get(Calendar.YEAR)) {
                // Each quarter sets how many leading entries remain: January to March keep 1,
                // April to June 2, July to September 3 and October to December 4. For example, a
                // current-year car in May sees entries 0 and 1.
                when (month) {
                    Calendar.JANUARY -> {
                        purchaseDateValues = purchaseDateValues.subList(0, 1)
                    }

                    Calendar.FEBRUARY -> {
                        purchaseDateValues = purchaseDateValues.subList(0, 1)
                    }

                    Calendar.MARCH -> {
                        purchaseDateValues = purchaseDateValues.subList(0, 1)
                    }

                    Calendar.APRIL -> {
                        purchaseDateValues = purchaseDateValues.subList(0, 2)
                    }

                    Calendar.MAY -> {
                        purchaseDateValues = purchaseDateValues.subList(0, 2)
                    }

                    Calendar.JUNE -> {
                        purchaseDateValues = purchaseDateValues.subList(0, 2)
                    }

                    Calendar.JULY -> {
                        purchaseDateValues = purchaseDateValues.subList(0, 3)
                    }

                    Calendar.AUGUST -> {
                        purchaseDateValues = purchaseDateValues.subList(0, 3)
                    }

                    Calendar.SEPTEMBER -> {
                        purchaseDateValues = purchaseDateValues.subList(0, 3)
                    }

                    Calendar.OCTOBER -> {
                        purchaseDateValues = purchaseDateValues.subList(0, 4)
                    }

                    Calendar.NOVEMBER -> {
                        purchaseDateValues = purchaseDateValues.subList(0, 4)
                    }

                    Calendar.DECEMBER -> {
                        purchaseDateValues = purchaseDateValues.subList(0, 4)
                    }
                }
            }

        }
        adapter = PurchaseDateAdapter(purchaseDateValues)
        binding.recyclerViewDialogSelect.adapter = adapter
        // The dialog itself is the listener, so taps arrive in onItemClick.
        adapter?.setClickListener(this@SelectPurchaseDateDialog)

    }


    private fun initViews() {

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

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        errorHandler = ErrorHandler2(view.rootView)
        init()
    }


    override fun onItemClick(view: View, position: Int) {

        // The adapter is built in initAdapter, which runs from onViewCreated before any row
        // exists, so it is set when a click arrives.
        val data = adapter!!.model[position]
        listener.invoke(data, position)
        dismiss()
        adapter?.notifyDataSetChanged()

    }


}

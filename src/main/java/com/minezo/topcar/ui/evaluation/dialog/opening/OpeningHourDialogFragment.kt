/*
 * Shows opening hours in a dialog, with today's row highlighted and an open or closed label. The
 * view is inflated in onCreateView. onViewCreated then reads the opening-hour array and the open
 * flag from the arguments, and only afterwards calls init, which builds the adapter and sets the
 * label.
 */
package com.minezo.topcar.ui.evaluation.dialog.opening

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatDialogFragment

import com.minezo.topcar.R
import com.minezo.topcar.data.model.agency.OpeningHourModel
import com.minezo.topcar.databinding.DialogOpeningHoursBinding

import java.util.Calendar
import java.util.Locale

class OpeningHourDialogFragment : AppCompatDialogFragment() {
    private lateinit var binding: DialogOpeningHoursBinding
    private var openingHour: List<OpeningHourModel>? = null
    private var adapter: OpeningHourAdapter? = null
    lateinit var listener: (Int) -> Unit
    private var isOpenNow: Boolean? = null

    private fun init() {
        initAdapter()
        // Only an explicit true shows the open text; false, or null when there are no arguments,
        // shows closed.
        if (isOpenNow == true)
            binding.dialogIsOpenTextView.setText(R.string.nowOpen)
        else
            binding.dialogIsOpenTextView.setText(R.string.nowClosed)
    }

    private fun initAdapter() {
        val currentDay =
            Calendar.getInstance().getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG_STANDALONE, Locale.US)
        adapter = OpeningHourAdapter(
            model = openingHour!!,
            currentDay = currentDay
        )

        binding.recyclerViewDialogSelect.adapter = adapter
        binding.progressBar.hide()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogOpeningHoursBinding.inflate(LayoutInflater.from(context))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Elements that are not OpeningHourModel are dropped, and a missing array yields an empty
        // list.
        val array = arguments?.getParcelableArray("openingHour")?.filterIsInstance<OpeningHourModel>()
        openingHour = array?.toList() ?: listOf()
        // getBoolean returns false when the key is missing, so this is null only when there are no
        // arguments at all.
        isOpenNow = arguments?.getBoolean("isOpenNow")

        init()
    }

}

/*
 * A dialog that lists the car conditions passed in its arguments and returns the one the user
 * picks. onViewCreated reads the parcelable array, builds a ConditionAdapter and registers the
 * fragment as its click listener. A tap sends that row's condition text and slug to listener and
 * then dismisses the dialog.
 */
package com.minezo.topcar.ui.evaluation.dialog.condition

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatDialogFragment

import com.minezo.topcar.data.model.common.CarCondition
import com.minezo.topcar.databinding.DialogSelectBinding2

class ConditionDialogFragment : AppCompatDialogFragment(), ConditionAdapter.ConditionItemClickListener {

    private lateinit var binding: DialogSelectBinding2

    private var adapter: ConditionAdapter? = null

    private lateinit var carConditions: List<CarCondition?>
    /**
     * The caller must assign this before any row is tapped, because reading an unset lateinit
     * throws. It receives the condition as text and then the slug.
     */
    lateinit var listener: (String?, String?) -> Unit

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogSelectBinding2.inflate(LayoutInflater.from(context))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing "carConditions" argument leaves an empty list, so the dialog shows no rows;
        // entries that are not CarCondition are skipped.
        val data = arguments?.getParcelableArray("carConditions")?.filterIsInstance<CarCondition>()
        carConditions = data?.toList() ?: emptyList()

        init()
    }

    private fun init() {
        initAdapter()
    }

    private fun initAdapter() {
        adapter = ConditionAdapter(carConditions)
        adapter?.setClickListener(this)
        binding.recyclerViewDialogSelect.adapter = adapter
    }

    override fun onItemClick(view: View, position: Int) {
        // The adapter's model is the same list as carConditions, so the tapped position indexes it
        // directly.
        listener(adapter?.model!![position]?.condition.toString(), adapter?.model!![position]?.slug)
        dismiss()
        adapter?.notifyDataSetChanged()
    }

}

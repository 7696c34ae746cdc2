/*
 * Lets the user pick one paint job from a list passed in the arguments and hands the choice back
 * through a callback. onViewCreated reads the array, and init then builds a PaintJobAdapter with
 * this fragment as its click listener. A click sends the item's name and slug to listener and
 * closes the dialog.
 */
package com.minezo.topcar.ui.evaluation.dialog.paint

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatDialogFragment

import com.minezo.topcar.data.model.common.PaintJob
import com.minezo.topcar.databinding.DialogSelectBinding2

class PaintJobDialogFragment : AppCompatDialogFragment(), PaintJobAdapter.ItemClickListener {
    private lateinit var binding: DialogSelectBinding2
    private lateinit var paintJob: List<PaintJob>
    private var adapter: PaintJobAdapter? = null
    /**
     * The caller must assign this before any row is clicked, since reading an unassigned lateinit
     * property throws.
     */
    lateinit var listener: (String?, String?) -> Unit

    private fun init() {
        initAdapter()
    }

    private fun initAdapter() {
        adapter = PaintJobAdapter(paintJob)
        adapter?.setClickListener(this)
        binding.recyclerViewDialogSelect.adapter = adapter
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
        val array = arguments?.getParcelableArray("paintJob")?.filterIsInstance<PaintJob>()
        // A missing array leaves an empty list, so the dialog shows no rows rather than failing.
        paintJob = array?.toList() ?: listOf()

        init()
    }

    override fun onItemClick(view: View, position: Int) {

        // The first argument is the same text the row shows, and the second is the item's slug,
        // which may be null.
        listener(
            adapter?.model!![position]?.paintJob.toString(),
            adapter?.model!![position]?.slug
        )
        dismiss()
        adapter?.notifyDataSetChanged()
    }
}

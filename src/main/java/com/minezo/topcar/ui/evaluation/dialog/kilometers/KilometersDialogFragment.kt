/*
 * A dialog that lists the kilometer values from its arguments and returns the one the user taps.
 * onViewCreated fills kilometers, possibly with an empty list, and only then builds the adapter,
 * hides the progress bar and registers the fragment for clicks. A tap passes that row's numbers
 * value to listener and dismisses the dialog.
 */
package com.minezo.topcar.ui.evaluation.dialog.kilometers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatDialogFragment

import com.minezo.topcar.data.model.search.Kilometers
import com.minezo.topcar.databinding.DialogSelectBinding2

class KilometersDialogFragment : AppCompatDialogFragment(), KilometersAdapter.KilometersItemClickListener {

    private lateinit var binding: DialogSelectBinding2

    private var adapter: KilometersAdapter? = null

    private var kilometers: List<Kilometers?>? = null
    /**
     * The caller has to set this before a row is tapped, because an unset lateinit throws when
     * used.
     */
    lateinit var listener: (Int?) -> Unit

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogSelectBinding2.inflate(LayoutInflater.from(context))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val data = arguments?.getParcelableArray("kilometers")?.filterIsInstance<Kilometers>()
        kilometers = data?.toList() ?: emptyList()

        init()
    }

    private fun init() {
        initAdapter()
    }

    private fun initAdapter() {
        // The !! relies on onViewCreated having assigned a non-null list just before init runs.
        adapter = KilometersAdapter(kilometers!!)
        adapter?.setClickListener(this)
        binding.recyclerViewDialogSelect.adapter = adapter
        binding.progressBar.hide()
    }

    override fun onItemClick(view: View, position: Int) {
        listener(adapter?.model!![position]?.numbers)
        dismiss()
        adapter?.notifyDataSetChanged()
    }

}

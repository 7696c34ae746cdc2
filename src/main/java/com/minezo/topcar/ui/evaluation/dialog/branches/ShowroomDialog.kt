/*
 * Dialog that lists Showroom entries from its "showroom" argument and hands the tapped one to
 * listener before closing. onCreateView creates the binding. onViewCreated then loads the list and
 * calls init, which builds the adapter with this dialog as its click listener and shows it.
 */
package com.minezo.topcar.ui.evaluation.dialog.branches

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import com.minezo.topcar.data.model.showrooms.details.Showroom
import com.minezo.topcar.databinding.DialogSelectBinding2

class ShowroomDialog : AppCompatDialogFragment(), ShowroomAdapter.ItemClickListener{

    private var showroomsList: List<Showroom>? = null
    private var adapter: ShowroomAdapter? = null
    lateinit var listener: (showroom: Showroom?) -> Unit

    private lateinit var binding: DialogSelectBinding2

    private fun init(){
        initAdapter()
    }

    private fun initAdapter(){
        adapter = ShowroomAdapter(
            showroomsList!!,
            clickListener = this
        )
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

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument yields an empty list, so the non-null assertion in initAdapter does
        // not fail here.
        showroomsList = arguments?.getParcelableArray("showroom")?.filterIsInstance<Showroom>() ?: listOf()
        init()
    }

    override fun onItemClick(view: View, position: Int) {
        // The caller must assign listener before a tap, or accessing it throws.
        listener(adapter?.model!![position])
        dismiss()
        adapter?.notifyDataSetChanged()
    }
}

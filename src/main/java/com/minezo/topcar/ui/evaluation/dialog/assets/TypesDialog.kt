/*
 * Dialog that lists Types taken from its arguments, returns the tapped entry's name and slug
 * through listener, then closes. onCreateView inflates the binding. onViewCreated then runs init,
 * which builds the adapter, registers this dialog as its click listener and attaches it to the
 * recycler. The caller must assign listener before any tap.
 */
package com.minezo.topcar.ui.evaluation.dialog.assets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.minezo.topcar.data.model.common.Types
import com.minezo.topcar.databinding.DialogSelectBinding2

class TypesDialog : BaseDialogFragment(), TypesAdapter.ItemClickListener{

    private var model: List<Types>? = null
    private var arrayList: ArrayList<Types>? = null
    private var adapter: TypesAdapter? = null
    lateinit var listener: (name: String, slug: String) -> Unit

    private lateinit var binding: DialogSelectBinding2

    private fun init(){
        initAdapter()
        initListener()
        initRecycler()
    }

    private fun initAdapter(){
        // Null when arguments or "assets" are missing; entries that are not Types are skipped.
        model = arguments?.getParcelableArray("assets")?.filterIsInstance<Types>()
        if (arguments?.getBoolean("fromClassifieds", false) == true) {
            // When "fromClassifieds" is true, a fresh copy is reversed in place, so model keeps
            // the original order. For example, [A, B, C] displays as [C, B, A].
            arrayList = arguments?.getParcelableArray("assets")?.filterIsInstance<Types>()?.toCollection(ArrayList())
            arrayList?.reverse()
        }
        // Prefers the reversed copy. It throws if neither list exists, which happens when "assets"
        // is absent.
        adapter = TypesAdapter((arrayList ?: model)!!)
    }

    private fun initListener() {
        adapter?.apply {
            setClickListener(this@TypesDialog)
        }
    }

    private fun initRecycler(){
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
        init()
    }

    override fun onItemClick(view: View, position: Int) {
        listener(
            adapter?.model!![position]?.name.toString(),
            adapter?.model!![position]?.slug.toString())
        dismiss()
        adapter?.notifyDataSetChanged()
    }
}

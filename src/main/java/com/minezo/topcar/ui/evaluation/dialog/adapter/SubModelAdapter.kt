/*
 * Shows a fixed list of SubModel names, one row_select row each. Taps are reported to a
 * SubModelClickListener as a position, not as the item itself.
 */
package com.minezo.topcar.ui.evaluation.dialog.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.minezo.topcar.R
import com.minezo.topcar.data.model.evaluation.carmodel.SubModel

/**
 * The list is fixed at construction. A caller resolving a tapped position must index this same
 * list.
 */
class SubModelAdapter(val model: List<SubModel>) :
    RecyclerView.Adapter<SubModelAdapter.SubModelViewHolder>() {

    private var mClickListener: SubModelClickListener? = null
    override fun getItemCount(): Int {
        return model.size
    }

    fun setClickListener(itemClickListener: SubModelClickListener) {
        mClickListener = itemClickListener
    }

    override fun onBindViewHolder(holder: SubModelViewHolder, position: Int) {
        // Because toString is called on a nullable value, a null name is shown as the text "null".
        holder.tvName.text = model[position]?.name.toString()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubModelViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.row_select,
            parent, false
        )
        return SubModelViewHolder(view)
    }

    inner class SubModelViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The text view is looked up once per holder and reused on every bind.
         */
        var tvName: AppCompatTextView = view.findViewById(R.id.text_view_name)

        init {
            // The position is read at tap time, so it reflects whatever row the holder shows now.
            // Taps during removal, when it is NO_POSITION, are dropped.
            view.setOnClickListener {
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    mClickListener?.onItemClick(it, adapterPosition)
                }
            }
        }
    }

    interface SubModelClickListener {
        fun onItemClick(view: View, position: Int)
    }

}

package com.minezo.topcar.core.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Adapter whose rows are BaseBindingViewHolders: subclasses create holders in getViewHolder and
 * each holder binds its own position. context and inflater are those of the RecyclerView, set
 * when the first row is created.
 */
abstract class BaseAdapter<VH : BaseBindingViewHolder> : RecyclerView.Adapter<VH>() {
    var context: Context? = null
    var inflater: LayoutInflater? = null

    private var onItemClickListener: ((view: View, position: Int) -> Unit)? = null

    abstract fun getViewHolder(parent: ViewGroup, viewType: Int): VH

    /**
     * Row clicks report the row view and its adapter position. Set before rows are bound; a holder
     * that sets its own click listener on the row replaces this one.
     */
    fun setOnItemClickListener(listener: (view: View, position: Int) -> Unit) {
        onItemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        context = parent.context
        inflater = LayoutInflater.from(parent.context)
        return getViewHolder(parent, viewType)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        onItemClickListener?.let { listener ->
            holder.itemView.setOnClickListener { listener(it, holder.bindingAdapterPosition) }
        }
        holder.bind(position)
    }
}

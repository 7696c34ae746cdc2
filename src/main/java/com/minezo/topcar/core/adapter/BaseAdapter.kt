package com.minezo.topcar.core.adapter

import android.content.Context
import android.view.LayoutInflater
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

    abstract fun getViewHolder(parent: ViewGroup, viewType: Int): VH

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        context = parent.context
        inflater = LayoutInflater.from(parent.context)
        return getViewHolder(parent, viewType)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.bind(position)
    }
}

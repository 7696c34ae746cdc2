/*
 * Feeds TopManFeature rows into a RecyclerView through ListAdapter, which diffs each submitted
 * list with ServiceDiffCallback before updating rows. Each row is a data-bound
 * SubServiceRowBinding whose model is the item, and tapping a row flips that item's selected flag.
 */
package com.minezo.topcar.ui.services.service

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.minezo.topcar.core.extensions.setSafeOnClickListener
import com.minezo.topcar.data.model.topman.TopManFeature
import com.minezo.topcar.databinding.SubServiceRowBinding

class ServiceAdapter : ListAdapter<TopManFeature, ServiceAdapter.BindingViewHolder>(ServiceDiffCallback()) {

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
        // The listener captures the item fetched for this position, so a tap changes that same
        // object inside the current list.
        holder.itemView.setSafeOnClickListener {
            item.selected = !item.selected
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = SubServiceRowBinding.inflate(inflater, parent, false)
        return BindingViewHolder(binding)
    }

    class ServiceDiffCallback : DiffUtil.ItemCallback<TopManFeature>() {

        /**
         * Identity is the id alone, so entries with equal ids are matched as one row that may have
         * moved or changed.
         */
        override fun areItemsTheSame(oldItem: TopManFeature, newItem: TopManFeature): Boolean = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: TopManFeature, newItem: TopManFeature): Boolean = oldItem == newItem
    }

    inner class BindingViewHolder(private val binding: SubServiceRowBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(it: TopManFeature) {
            binding.model = it
            // Applies the new model at once, so the row shows this item's values before it is laid
            // out.
            binding.executePendingBindings()
        }
    }
}

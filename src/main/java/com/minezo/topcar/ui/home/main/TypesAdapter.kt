/*
 * Shows Types entries as category rows through data binding, and hands the tapped Types object to
 * the listener's onAdsClick. ListAdapter diffs the lists, matching items by name and comparing
 * their contents with equals.
 */
package com.minezo.topcar.ui.home.main

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.minezo.topcar.data.model.common.Types
import com.minezo.topcar.databinding.RowAdsCategoryBinding

/**
 * listener is a var that the click lambdas read when a tap happens, so replacing it changes where
 * taps from rows already bound go.
 */
class TypesAdapter(
    var listener: HomeItemClickListener
) : ListAdapter<Types, TypesAdapter.TypesViewHolder>(TypesDiffCallback()) {

    inner class TypesViewHolder(private val binding: RowAdsCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(category: Types) {
            binding.model = category
        }
    }

    override fun onBindViewHolder(holder: TypesViewHolder, position: Int) {
        val currentItem = getItem(position)
        holder.bind(currentItem)
        // The whole Types object is passed, not only its name.
        holder.itemView.setOnClickListener { listener.onAdsClick(currentItem) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TypesViewHolder {
        val binding =
            RowAdsCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TypesViewHolder(binding)
    }

    class TypesDiffCallback : DiffUtil.ItemCallback<Types>() {

        override fun areContentsTheSame(oldItem: Types, newItem: Types): Boolean {
            return oldItem == newItem
        }

        override fun areItemsTheSame(oldItem: Types, newItem: Types): Boolean {
            // Name is the identity key: two entries with the same name count as one item, so names
            // must be unique within a list for row changes to be tracked correctly.
            return oldItem.name == newItem.name
        }
    }


}

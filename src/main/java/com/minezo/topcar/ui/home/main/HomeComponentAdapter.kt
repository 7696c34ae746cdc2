/*
 * Shows home-screen components as RecyclerView rows, each inflated from the paid-ads row layout
 * and filled through data binding. Lists come in through ListAdapter, which diffs them on a
 * background thread with HomeComponentDiffCallback and redraws only the rows that changed. A tap
 * on a row hands the item bound to that row to the listener.
 */
package com.minezo.topcar.ui.home.main

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.minezo.topcar.data.model.home.RemoteHomeComponent
import com.minezo.topcar.databinding.RowPaidAdsServiceBinding

class HomeComponentAdapter(
    private val listener: OnHomeComponentClickListener
): ListAdapter<RemoteHomeComponent, HomeComponentAdapter.HomeComponentViewHolder>(HomeComponentDiffCallback()) {

    inner class HomeComponentViewHolder(private val binding: RowPaidAdsServiceBinding): RecyclerView.ViewHolder(binding.root){
        fun bind(remoteHomeComponent: RemoteHomeComponent){
            binding.model = remoteHomeComponent

            // Only a true value turns clicks off; false or null leaves both views as they are.
            if (remoteHomeComponent.promotionalSlider == true){
                binding.imageViewPaidAds.isClickable = false
                binding.cvRoot.isClickable = false
            }
        }
    }


    interface OnHomeComponentClickListener {
        fun onHomeComponentClick(remoteHomeComponent: RemoteHomeComponent)
    }

    class HomeComponentDiffCallback : DiffUtil.ItemCallback<RemoteHomeComponent>() {
        override fun areItemsTheSame(
            oldItem: RemoteHomeComponent,
            newItem: RemoteHomeComponent
        ): Boolean {
            // Rows with the same id count as one item, so a changed component is updated in place
            // instead of being removed and inserted again.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: RemoteHomeComponent,
            newItem: RemoteHomeComponent
        ): Boolean {
            // Uses equals, so any difference that equals detects rebinds the row.
            return oldItem == newItem
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeComponentViewHolder {
        val binding = RowPaidAdsServiceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HomeComponentViewHolder(binding)
    }

    override fun onBindViewHolder(holder: HomeComponentViewHolder, position: Int) {
        val currentItem = getItem(position)
        holder.bind(currentItem)
        // Set again on every bind, so the lambda always holds the item bound last, not an item
        // from an earlier position.
        holder.itemView.setOnClickListener {
            listener.onHomeComponentClick(currentItem)
        }
    }


}

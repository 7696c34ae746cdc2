/*
 * Shows RemoteHomeComponent items as paid-ad rows in a RecyclerView. Each submitted list is diffed
 * by ListAdapter through HomeComponentDiffCallback: items are matched by id, and a matched row is
 * rebound when its equality check fails. Every bound row passes taps on its whole view to the
 * listener given at construction, with the item bound at that position.
 */
package com.minezo.topcar.ui.home.main

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.minezo.topcar.data.model.home.RemoteHomeComponent
import com.minezo.topcar.databinding.RowPaidAdsBinding

class HomeComponentAdapter2(
    private val listener: OnHomeComponentClickListener,
) :
    ListAdapter<RemoteHomeComponent, HomeComponentAdapter2.HomeComponentViewHolder>(
        HomeComponentDiffCallback()
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeComponentViewHolder =
        HomeComponentViewHolder(
            RowPaidAdsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: HomeComponentViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
        // The click listener is set again on every bind, so a recycled row reports the item it now
        // shows and not the one it held before.
        holder.itemView.setOnClickListener { listener.onHomeComponentClick(item) }
    }

    inner class HomeComponentViewHolder(private val binding: RowPaidAdsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(remoteHomeComponent: RemoteHomeComponent) {
            binding.model = remoteHomeComponent
            // Comparing with true treats a null flag like false. For a promotional slider, the
            // image and card views stop taking clicks themselves.
            if (remoteHomeComponent.promotionalSlider == true) {
                binding.imageViewPaidAds.isClickable = false
                binding.cvRoot.isClickable = false
            }
        }
    }

    interface OnHomeComponentClickListener {
        fun onHomeComponentClick(context: RemoteHomeComponent)
    }

    class HomeComponentDiffCallback : DiffUtil.ItemCallback<RemoteHomeComponent>() {
        override fun areItemsTheSame(
            oldItem: RemoteHomeComponent,
            newItem: RemoteHomeComponent
        ): Boolean =
            oldItem.id == newItem.id

        override fun areContentsTheSame(
            oldItem: RemoteHomeComponent,
            newItem: RemoteHomeComponent
        ): Boolean =
            oldItem == newItem
    }
}

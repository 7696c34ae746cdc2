/*
 * Binds a fixed list of RemoteAds to RowMyAd rows. getViewHolder inflates a row binding without
 * attaching it to the parent, and each holder's bind puts the ad at its position on the binding.
 */
package com.minezo.topcar.ui.myads

import android.view.LayoutInflater
import android.view.ViewGroup

import com.minezo.topcar.core.adapter.BaseAdapter
import com.minezo.topcar.core.adapter.BaseBindingViewHolder
import com.minezo.topcar.data.model.adhome.RemoteAds
import com.minezo.topcar.databinding.RowMyAdBinding

class AdsAdapter(private val items: List<RemoteAds>) :
    BaseAdapter<AdsAdapter.AdViewHolder>() {

    override fun getItemCount() = items.size
    override fun getViewHolder(parent: ViewGroup, viewType: Int): AdViewHolder =
        AdViewHolder(
            RowMyAdBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    inner class AdViewHolder(private val binding: RowMyAdBinding) :
        BaseBindingViewHolder(binding) {

        // Flushes pending bindings at once so the row shows the new ad before it is drawn, not on
        // a later frame.
        override fun bind(position: Int) {
            (viewDataBinding as RowMyAdBinding).ad = items[position]
            viewDataBinding?.executePendingBindings()
        }
    }
}

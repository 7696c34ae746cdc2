/*
 * Feeds a horizontal list of similar ads followed by one trailing "show all" tile. getItemCount
 * reports one more item than there are ads. getItemViewType marks only that last position as type
 * 1, and getViewHolder turns it into a ShowAllViewHolder, while every other position binds an ad.
 */
package com.minezo.topcar.ui.ad

import android.view.LayoutInflater
import android.view.ViewGroup
import com.minezo.topcar.core.adapter.BaseAdapter
import com.minezo.topcar.core.adapter.BaseBindingViewHolder
import com.minezo.topcar.core.utils.views.onClick
import com.minezo.topcar.data.model.adhome.RemoteAds
import com.minezo.topcar.databinding.RowHorizontalClassifiedsBinding
import com.minezo.topcar.databinding.RowShowAllAdsBinding

/**
 * onItemClicked receives an index into list, and onShowAllClicked is invoked with Unit as its only
 * argument.
 */
class SimilarAdsAdapter(
    private val list: List<RemoteAds>,
    private val onItemClicked: (Int) -> Unit,
    private val onShowAllClicked: (Unit) -> Unit
) : BaseAdapter<BaseBindingViewHolder>() {

    override fun getItemCount(): Int {
        // Example: 3 ads give 4 items, with positions 0 to 2 as ads and position 3 as the tile. An
        // empty list still shows the tile on its own.
        return list.size + 1
    }

    override fun getViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder {
        return if (viewType == 1) {
            val binding = RowShowAllAdsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ShowAllViewHolder(binding)
        } else {
            val binding = RowHorizontalClassifiedsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            SimilarAdsViewHolder(binding)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == list.size)
            1
        else
            0
    }

    inner class SimilarAdsViewHolder(private val binding: RowHorizontalClassifiedsBinding) : BaseBindingViewHolder(binding) {
        override fun bind(position: Int) {
            (getViewDataBinding() as RowHorizontalClassifiedsBinding).model = list[position]
            getViewDataBinding()?.executePendingBindings()
            binding.root.onClick {
                // The callback gets the position captured when this row was bound.
                onItemClicked(position)
            }
        }
    }

    inner class ShowAllViewHolder(private val binding: RowShowAllAdsBinding) : BaseBindingViewHolder(binding) {
        override fun bind(position: Int) {
            binding.root.onClick {
                onShowAllClicked(Unit)
            }
        }
    }
}

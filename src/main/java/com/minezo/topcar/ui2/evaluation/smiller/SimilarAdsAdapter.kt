/*
 * Shows a fixed list of RemoteAds as rows inflated from RowSimilarAdsBinding. The view holder
 * binds the ad at its position and passes that position to onItemClicked when the row is tapped.
 */
package com.minezo.topcar.ui2.evaluation.smiller

import android.view.LayoutInflater
import android.view.ViewGroup
import com.minezo.topcar.core.adapter.BaseAdapter
import com.minezo.topcar.core.adapter.BaseBindingViewHolder
import com.minezo.topcar.core.utils.views.onClick
import com.minezo.topcar.data.model.adhome.RemoteAds
import com.minezo.topcar.databinding.RowSimilarAdsBinding

class SimilarAdsAdapter(
    private val list: List<RemoteAds>,
    val onItemClicked: (viewPosition: Int) -> Unit
) :
    BaseAdapter<BaseBindingViewHolder>() {

    override fun getItemCount(): Int = list.size

    override fun getViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseBindingViewHolder {
        val binding = RowSimilarAdsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SimilarAdsViewHolder(binding)
    }

    /**
     * The argument is returned unchanged as the view type, so row 3 reports type 3.
     */
    override fun getItemViewType(viewType: Int): Int {
        return viewType
    }

    inner class SimilarAdsViewHolder(
        private val binding: RowSimilarAdsBinding
    ) : BaseBindingViewHolder(binding) {
        override fun bind(position: Int) {
            val rowBinding = viewDataBinding as RowSimilarAdsBinding
            // A null entry is shown as a placeholder ad with id -1.
            rowBinding.model = list[position] ?: RemoteAds(id = -1)
            viewDataBinding?.executePendingBindings()
            // The click handler is set again on every bind, so it captures the position from this
            // bind.
            binding.root.onClick {
                onItemClicked(position)
            }
        }
    }
}

/*
 * Lists the ads passed in at construction, one row for each entry. Each tap on a row's sync button
 * calls the given lambda with that row's ad. Each view holder binds the ad at its position into
 * the row layout.
 */
package com.minezo.topcar.ui.home.pendingads

import android.view.LayoutInflater
import android.view.ViewGroup
import com.minezo.topcar.core.adapter.BaseAdapter
import com.minezo.topcar.core.adapter.BaseBindingViewHolder
import com.minezo.topcar.core.utils.views.onClick
import com.minezo.topcar.data.model.ad.CreateAdData
import com.minezo.topcar.databinding.RowPendingAdBinding

class PendingAdsAdapter(val ads: List<CreateAdData>, val listener : (data : CreateAdData) -> Unit) : BaseAdapter<PendingAdsAdapter.ViewHolder>() {

    override fun getItemCount() = ads.size

    override fun getViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(RowPendingAdBinding.inflate(LayoutInflater.from(parent.context), parent, false))


    inner class ViewHolder(val binding : RowPendingAdBinding) : BaseBindingViewHolder(binding) {
        override fun bind(position: Int) {
            (viewDataBinding as RowPendingAdBinding).ad = ads[position]
            // executePendingBindings applies the new ad at once instead of on the next frame, so a
            // recycled row does not briefly show the previous ad's values.
            viewDataBinding?.executePendingBindings()

            // A tap hands the listener the ad at the row's current position, which moves up when
            // a synced row above it is removed.
            binding.syncButton.onClick {
                listener(ads[adapterPosition])
            }

        }
    }

}

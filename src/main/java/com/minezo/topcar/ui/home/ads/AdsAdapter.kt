/*
 * Shows featured ads from a PagingList in a RecyclerView, binding each ad into a
 * RowFeaturedAdsBinding row and passing row taps to the HomeItemClickListener as onAdsClick.
 */
package com.minezo.topcar.ui.home.ads

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.minezo.topcar.data.model.PagingList
import com.minezo.topcar.data.model.adhome.RemoteAds
import com.minezo.topcar.databinding.RowFeaturedAdsBinding
import com.minezo.topcar.ui.home.main.HomeItemClickListener

class AdsAdapter(
    var remoteAds: PagingList<RemoteAds>,
    val listener: HomeItemClickListener
) : RecyclerView.Adapter<AdsAdapter.AdViewHolder>() {

    private var context: Context? = null

    override fun getItemCount(): Int {
        return remoteAds.size
    }

    override fun onBindViewHolder(holder: AdViewHolder, position: Int) {
        val ads = remoteAds.get(position)
        holder.binding.modelAd = ads
        // Applies the new ad at once rather than on the next frame, so a reused row does not
        // briefly show the previous ad.
        holder.binding.executePendingBindings()
        // The listener is set again on every bind and captures this position's ad, so a reused
        // holder reports the ad it now shows.
        holder.itemView.setOnClickListener {
            listener.onAdsClick(ads)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdViewHolder {
        val binding = RowFeaturedAdsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        context = parent.context
        return AdViewHolder(binding)
    }

    inner class AdViewHolder(val binding: RowFeaturedAdsBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Each position is its own view type, so a holder is reused only for the same position.
        return position
    }

}

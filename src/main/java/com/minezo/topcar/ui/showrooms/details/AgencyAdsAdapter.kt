/*
 * Shows paged agency ads in a RecyclerView, with the data supplied as PagingData through the
 * PagingDataAdapter base class. AgencyAdDiffCallback lets the base class work out which rows
 * changed between updates, and each row is bound by setting the ad on its data-binding layout. A
 * click passes the ad at the clicked position to the listener given to setClickListener.
 */
package com.minezo.topcar.ui.showrooms.details

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.minezo.topcar.data.model.agency.AgencyAd
import com.minezo.topcar.databinding.RowShowroomsDetailsBinding

class AgencyAdsAdapter : PagingDataAdapter<AgencyAd, AgencyAdsAdapter.AgencyAdViewHolder>(AgencyAdDiffCallback) {

    private var context: Context? = null
    private var mClickListener: AgencyAdItemClickListener? = null

    /**
     * Exposes getItem, which returns null for a placeholder whose page has not loaded yet.
     */
    fun getItemBy(position: Int) = getItem(position)

    fun setClickListener(itemClickListener: AgencyAdItemClickListener) {
        this.mClickListener = itemClickListener
    }

    interface AgencyAdItemClickListener {
        fun onItemClick(view: View, model: AgencyAd?)
    }


    override fun onBindViewHolder(holder: AgencyAdViewHolder, position: Int) {
        val currentCategory: AgencyAd? = getItem(position)
        holder.binding.model = currentCategory
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AgencyAdViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val dataBinding = RowShowroomsDetailsBinding.inflate(layoutInflater, parent, false)
        context = parent.context
        return AgencyAdViewHolder(dataBinding)
    }

    inner class AgencyAdViewHolder(val binding: RowShowroomsDetailsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            itemView.setOnClickListener { v ->
                val position: Int = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    // The ad may be null here, which the listener's nullable parameter allows.
                    if (mClickListener != null) mClickListener!!.onItemClick(
                        v,
                        getItemBy(position)
                    )
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }

    object AgencyAdDiffCallback : DiffUtil.ItemCallback<AgencyAd>() {
        /**
         * A matching id marks the same ad, so an edited ad is updated in place; equality then
         * decides whether its row must be rebound.
         */
        override fun areItemsTheSame(oldItem: AgencyAd, newItem: AgencyAd): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: AgencyAd, newItem: AgencyAd): Boolean {
            return oldItem == newItem
        }
    }
}

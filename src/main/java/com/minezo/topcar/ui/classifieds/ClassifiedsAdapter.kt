/*
 * Shows paged classified ads in a RecyclerView. Each row binds one ad to a data-binding layout.
 * Clicks go to the one listener set through setClickListener, and the ad is looked up by the row's
 * position at click time. Items arrive as PagingData, and the diff callback decides which rows
 * changed between submissions.
 */
package com.minezo.topcar.ui.classifieds

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.minezo.topcar.data.model.adhome.RemoteAds
import com.minezo.topcar.databinding.RowClassifiedsBinding

class ClassifiedsAdapter : PagingDataAdapter<RemoteAds, ClassifiedsAdapter.ClassifiedsViewHolder>(ItemDiffCallback) {

    private var context: Context? = null
    /**
     * While this is null, row clicks are ignored.
     */
    private var mClickListener: ItemClickListener? = null

    /**
     * Public wrapper over getItem. It can return null, and callers must handle that.
     */
    fun getItemBy(position: Int): RemoteAds? { return getItem(position) }
    fun setClickListener(itemClickListener: ItemClickListener) { mClickListener = itemClickListener }
    interface ItemClickListener { fun onItemClick(view: View, item: RemoteAds?) }

    override fun onBindViewHolder(holder: ClassifiedsViewHolder, position: Int) {
        val item = getItem(position)
        // The item can be null, so the layout can receive a null model.
        holder.binding.model = item
        // Applies the binding at once so a recycled row does not briefly show the previous ad.
        holder.binding.executePendingBindings()
    }

    inner class ClassifiedsViewHolder(val binding: RowClassifiedsBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The listener is attached once per holder, and the position is read on each click so it
         * matches the row's current place. NO_POSITION means the holder is no longer bound, and
         * the click is dropped.
         */
        init { itemView.setOnClickListener { view ->
            bindingAdapterPosition.let { position -> if (position != RecyclerView.NO_POSITION) mClickListener?.onItemClick(view, getItemBy(position)) }
        } }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClassifiedsViewHolder {
        context = parent.context
        return ClassifiedsViewHolder(RowClassifiedsBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    object ItemDiffCallback : DiffUtil.ItemCallback<RemoteAds>() {
        /**
         * Two ads count as the same row when their ids match. Content changes are then detected
         * with equals.
         */
        override fun areItemsTheSame(oldItem: RemoteAds, newItem: RemoteAds): Boolean { return oldItem.id == newItem.id }
        override fun areContentsTheSame(oldItem: RemoteAds, newItem: RemoteAds): Boolean { return oldItem == newItem }
    }
}

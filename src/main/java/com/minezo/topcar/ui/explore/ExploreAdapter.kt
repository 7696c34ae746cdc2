/*
 * Feeds paged explore items into a RecyclerView and binds each RemoteExplore into one row layout.
 * Row height follows a repeating seven-row pattern based on a dimension read when the adapter is
 * attached. getSpan gives a grid layout the number of columns each position takes. Taps and long
 * presses go to the listener passed to the constructor, and the diff callback matches items across
 * paging updates by adId.
 */
package com.minezo.topcar.ui.explore

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.minezo.topcar.R
import com.minezo.topcar.core.extensions.setSafeOnClickListener
import com.minezo.topcar.data.model.explore.RemoteExplore
import com.minezo.topcar.databinding.RowExploreBinding

class ExploreAdapter(private val onItemClickListener: OnExploreClickListener) :
    PagingDataAdapter<RemoteExplore, ExploreAdapter.ExploreViewHolder>(ExploreDiffCallback) {

    interface OnExploreClickListener {
        fun onClickExplore(remoteExplore: RemoteExplore)
        fun onLongClickExplore(remoteExplore: RemoteExplore)
    }

    /**
     * Base row height in pixels, read in onAttachedToRecyclerView; it stays 0 until the adapter is
     * attached.
     */
    private var originalHeight = 0
    private lateinit var layoutInflater: LayoutInflater

    /**
     * A position equal to itemCount, one past the last item, gets 6 columns. Any other position
     * uses the item's own span, or 1 when getItem returns null for a page that hasn't loaded yet.
     */
    fun getSpan(position: Int) : Int =
        if (position == itemCount) 6 else getItem(position)?.span ?: 1

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        originalHeight = recyclerView.context.resources.getDimension(R.dimen._85sdp).toInt()
        layoutInflater = LayoutInflater.from(recyclerView.context)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExploreAdapter.ExploreViewHolder {
        val binding = RowExploreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ExploreViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ExploreViewHolder, position: Int) {
        holder.bind(getItem(position)!!, position)
    }

    inner class ExploreViewHolder(private val binding: RowExploreBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(remoteExplore: RemoteExplore, position: Int) {
            binding.model = remoteExplore
            binding.executePendingBindings()

            binding.root.apply {
                val params = layoutParams
                // In each run of seven rows, the sixth and seventh are taller. With a base height
                // of 100 px, positions 5, 6, 12 and 13 get 175 px and all other positions get 100
                // px.
                params.height = when (position % 7) {
                    5, 6 -> (originalHeight * 1.75).toInt()
                    else -> originalHeight
                }
                layoutParams = params
            }.setSafeOnClickListener { onItemClickListener.onClickExplore(remoteExplore) }

            // Returning true consumes the long press, so the regular click listener does not also
            // fire.
            binding.root.setOnLongClickListener {
                onItemClickListener.onLongClickExplore(remoteExplore)
                return@setOnLongClickListener true
            }
        }

    }

    object ExploreDiffCallback : DiffUtil.ItemCallback<RemoteExplore>() {
        override fun areItemsTheSame(oldItem: RemoteExplore, newItem: RemoteExplore): Boolean {
            // Rows with the same adId count as the same row, so edited fields cause a rebind
            // instead of a remove and insert.
            return oldItem.adId == newItem.adId
        }

        override fun areContentsTheSame(oldItem: RemoteExplore, newItem: RemoteExplore): Boolean {
            // Uses RemoteExplore's equals to decide whether a matched row needs rebinding.
            return oldItem == newItem
        }
    }

}

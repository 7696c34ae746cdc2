/*
 * Shows paged RemoteBlog items from a PagingData stream in BlogItemBinding2 rows. DiffUtil matches
 * items by id and redraws one only when it no longer equals its old copy. Each row's click passes
 * the post id to the listener, and getSpan gives a grid span size for each position.
 */
package com.minezo.topcar.ui.news

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.minezo.topcar.data.model.blog.RemoteBlog
import com.minezo.topcar.databinding.BlogItemBinding2

class AllNewsAdapter (
    var allNewsClickListener: BlogClickListener
) :
    PagingDataAdapter<RemoteBlog, AllNewsAdapter.BlogViewHolder>(
        BlogDiffCallback()
    ) {


    /**
     * The click lambda is set again on every bind, so a recycled row reports the id of the post it
     * now shows.
     */
    override fun onBindViewHolder(holder: BlogViewHolder, position: Int) {
        val model = getItem(position)
        holder.bind(getItem(position)!!)
        holder.itemView.setOnClickListener {
            allNewsClickListener.blogClick(
                model?.id
            )
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): BlogViewHolder {
        return BlogViewHolder(
            BlogItemBinding2.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )

    }


    inner class BlogViewHolder(private val binding: BlogItemBinding2) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(allNews: RemoteBlog) {
            binding.model = allNews
            binding.executePendingBindings()
        }
    }

    class BlogDiffCallback : DiffUtil.ItemCallback<RemoteBlog>() {
        override fun areItemsTheSame(oldItem: RemoteBlog, newItem: RemoteBlog): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: RemoteBlog, newItem: RemoteBlog): Boolean {
            return oldItem == newItem
        }

    }


    interface BlogClickListener {
        fun blogClick(id: String?)
    }

    // The footer position spans the full row
    fun getSpan(position: Int): Int {
        return when {
            // A position equal to itemCount is one past the last post, where the load state footer
            // sits; other positions use the post's span, or 1 when getItem returns null for an
            // item not yet loaded.
            position == itemCount -> 6
            else -> getItem(position)?.span ?: 1
        }
    }

}

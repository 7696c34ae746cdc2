/*
 * Shows RemoteBlog items as RecyclerView rows through data binding on the new-row layout, and
 * passes a tapped blog's id to the listener as a string. ListAdapter matches rows by id and checks
 * their contents with equals.
 */
package com.minezo.topcar.ui.home.main

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.minezo.topcar.data.model.blog.RemoteBlog
import com.minezo.topcar.databinding.NewRowBinding

/**
 * listener is a var that each click lambda reads only when a tap happens, so a new listener also
 * applies to rows already bound.
 */
class RemoteBlogAdapter(
    var listener: HomeItemClickListener
) : ListAdapter<RemoteBlog, RemoteBlogAdapter.RemoteBlogViewHolder>(RemoteBlogDiffCallback()) {

    inner class RemoteBlogViewHolder(private val binding: NewRowBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(remoteBlog: RemoteBlog) {
            binding.model = remoteBlog
        }
    }

    override fun onBindViewHolder(holder: RemoteBlogViewHolder, position: Int) {
        val currentItem = getItem(position)
        holder.bind(currentItem)
        // The id is converted with toString before it reaches onBlogClick.
        holder.itemView.setOnClickListener { listener.onBlogClick(currentItem.id.toString()) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RemoteBlogViewHolder {
        val binding = NewRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RemoteBlogViewHolder(binding)
    }

    class RemoteBlogDiffCallback : DiffUtil.ItemCallback<RemoteBlog>() {

        override fun areContentsTheSame(oldItem: RemoteBlog, newItem: RemoteBlog): Boolean {
            return oldItem == newItem
        }

        override fun areItemsTheSame(oldItem: RemoteBlog, newItem: RemoteBlog): Boolean {
            // Identity is the id alone, so an edited blog with the same id is rebound in place
            // rather than replaced.
            return oldItem.id == newItem.id
        }
    }


}

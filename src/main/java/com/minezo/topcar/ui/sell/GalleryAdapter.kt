/*
 * Shows a list of Gallery images in a RecyclerView and reports delete taps to the listener passed
 * to the constructor. Lists arrive through ListAdapter's submitList, and GalleryDiffCallback
 * decides which rows changed. Each bound row loads its image from the item's uri with Glide. The
 * row's position is read when the delete icon is tapped, so the listener gets the item at that
 * position in the current list.
 */
package com.minezo.topcar.ui.sell

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.minezo.topcar.data.model.gellery.Gallery
import com.minezo.topcar.databinding.RowCarImageBinding

class GalleryAdapter(private val listener: DeleteListener) :
    ListAdapter<Gallery, GalleryAdapter.ImageViewHolder>(GalleryDiffCallback()) {

    interface DeleteListener {
        fun onDeleteImageClick(gallery: Gallery, position: Int)
    }

    /**
     * Two items count as the same row when their ids match. Such a row is redrawn only when ==
     * says the old and new values differ.
     */
    class GalleryDiffCallback : DiffUtil.ItemCallback<Gallery>() {
        override fun areItemsTheSame(oldItem: Gallery, newItem: Gallery): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Gallery, newItem: Gallery): Boolean {
            return oldItem == newItem
        }
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val binding = RowCarImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ImageViewHolder(binding)
    }

    /**
     * Declared inner so the click handler can reach the adapter's listener and getItem.
     */
    inner class ImageViewHolder(val binding: RowCarImageBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(gallery: Gallery) {
            Glide.with(binding.imageViewCar)
                .load(gallery.uri).into(binding.imageViewCar)
            // The listener is set again on every bind, so a recycled row never keeps the previous
            // item's handler.
            binding.imageViewDelete.setOnClickListener {
                val position: Int = absoluteAdapterPosition
                // While a row is being removed or the list is being updated, the position can be
                // NO_POSITION (-1), and getItem(-1) would throw.
                if (position != RecyclerView.NO_POSITION) {
                    listener.onDeleteImageClick(getItem(position), position)
                }
            }
        }
    }
}

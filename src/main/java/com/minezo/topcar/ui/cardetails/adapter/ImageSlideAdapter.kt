/*
 * Feeds a banner slider with attachment images and, when a slide is tapped, opens a full-screen
 * viewer over the same list starting at that slide. A null list counts as empty.
 */
package com.minezo.topcar.ui.cardetails.adapter

import androidx.recyclerview.widget.RecyclerView
import ss.com.bannerslider.adapters.SliderAdapter
import com.stfalcon.imageviewer.StfalconImageViewer
import com.minezo.topcar.data.glide.GlideApp
import com.minezo.topcar.data.model.classifieds.AdAttachment
import ss.com.bannerslider.viewholder.ImageSlideViewHolder

class ImageSlideAdapter(
    private val images: List<AdAttachment>?
) : SliderAdapter() {
    override fun getItemCount() = images?.size ?: 0

    override fun onBindImageSlide(
        position: Int,
        imageSlideViewHolder: ImageSlideViewHolder
    ) {
        images?.get(position)?.type
        // A missing attachment or name binds an empty string.
        imageSlideViewHolder.bindImageSlide(images?.get(position)?.name ?: "")

        imageSlideViewHolder.imageView.setOnClickListener {

            // check if adapter position is valid
            if (imageSlideViewHolder.bindingAdapterPosition != RecyclerView.NO_POSITION) {
                // Each viewer page loads its attachment through Glide into that page's view;
                // position is the one captured when this slide was bound.
                StfalconImageViewer.Builder<AdAttachment>(
                    it.context,
                    images
                ) { view, attachment ->
                    GlideApp.with(view)
                        .load(attachment)
                        .into(view)
                }.withStartPosition(position)
                    .show()
            }
        }
    }

}

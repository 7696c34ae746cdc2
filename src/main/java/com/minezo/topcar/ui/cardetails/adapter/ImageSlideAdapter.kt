package com.minezo.topcar.ui.cardetails.adapter

import androidx.recyclerview.widget.RecyclerView
import bd.b_2
import c9.e_2
import com.minezo.topcar.data.glide.GlideApp
import com.minezo.topcar.data.model.classifieds.AdAttachment
import ed.a_2

class ImageSlideAdapter(
    private val images: List<AdAttachment>?
) : b_2() {
    /**
     * A null list shows as an empty slider.
     */
    override fun getItemCount() = images?.size ?: 0

    override fun onBindImageSlide(
        position: Int,
        imageSlideViewHolder: a_2
    ) {
        images?.get(position)?.type
        // A missing list or name falls back to an empty string.
        imageSlideViewHolder.b(images?.get(position)?.name ?: "")

        imageSlideViewHolder.a.setOnClickListener {

            // check if adapter position is valid
            if (imageSlideViewHolder.bindingAdapterPosition != RecyclerView.NO_POSITION) {
                // Glide loads each attachment into the view the callback hands over.
                e_2.a_2<AdAttachment>(
                    it.context,
                    images
                ) { view, attachment ->
                    GlideApp.with(view)
                        .load(attachment)
                        .into(view)
                }.d(position)
                    .b()
            }
        }
    }

}

/*
 * Shows the picked images as rows, binding each image into the row layout. A tap on a row's close
 * button is passed to the delete listener with that row's current position. setListener must be
 * called before any close button is tapped, because onCloseClicked uses the listener with !!.
 */
package com.minezo.topcar.ui.evaluation.uploadad

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.minezo.topcar.core.extensions.setSafeOnClickListener
import com.minezo.topcar.databinding.RowImagesUploadBinding
import com.esafirm.imagepicker.model.Image as ImageModel

class ImagesAdapter(val context: Context, val images: List<ImageModel>) :
    RecyclerView.Adapter<ImagesAdapter.ImageViewHolder>() {

    interface OnDeleteListener {
        fun onDeleteClicked(position: Int)
    }

    /**
     * The adapter does not change images when a delete is reported; the listener's owner is
     * expected to handle removal.
     */
    private var listener: OnDeleteListener? = null

    fun setListener(listener: OnDeleteListener?) {
        this.listener = listener
    }

    override fun getItemCount() = images.size

    /**
     * The close listener is attached on each bind, but the position is read only when the click
     * happens, so a recycled or shifted row still reports its current index.
     */
    override fun onBindViewHolder(imageViewHolder: ImageViewHolder, position: Int) {
        imageViewHolder.bind(images[position])

        imageViewHolder.binding.cvClose.setSafeOnClickListener {
            imageViewHolder.onCloseClicked()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val binding = RowImagesUploadBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ImageViewHolder(binding)
    }

    inner class ImageViewHolder(val binding: RowImagesUploadBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            itemView.setOnClickListener {
                adapterPosition
            }
        }

        fun bind(model: ImageModel) {
            binding.model = model
        }

        fun onCloseClicked() {
            // adapterPosition is NO_POSITION when the row was removed or the data changed before
            // layout ran; such clicks are ignored.
            val position = adapterPosition
            if (position != RecyclerView.NO_POSITION) {
                listener!!.onDeleteClicked(position)
            }
        }

    }

}

/*
 * Shows ad attachments in a RecyclerView by binding each AdAttachment to an AdImageRowBinding row.
 * Click handlers are set once per ViewHolder in init and look up the item by position only when a
 * click happens, so rebinding never registers them again. Row taps reach onItemClicked only for
 * VIDEO attachments. The close button reports any attachment to the DeleteListener set through
 * setListener.
 */
package com.minezo.topcar.ui.ad.edit

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.minezo.topcar.core.utils.views.onClick
import com.minezo.topcar.data.model.classifieds.AdAttachment
import com.minezo.topcar.data.model.classifieds.AdAttachmentType
import com.minezo.topcar.databinding.AdImageRowBinding

class EditImagesAdapter(
    val images: List<AdAttachment>,
    val onItemClicked: ((Int) -> Unit)?
) : RecyclerView.Adapter<EditImagesAdapter.ViewHolder>() {

    private var context: Context? = null
    private var listener: DeleteListener? = null

    /**
     * Holders read this field at click time, so a new listener works at once and a null one drops
     * delete taps.
     */
    fun setListener(listener: DeleteListener?) {
        this.listener = listener
    }


    interface DeleteListener {
        fun onDeleteClicked(model: AdAttachment)
    }

    inner class ViewHolder(val binding: AdImageRowBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            itemView.onClick {
                // NO_POSITION means the holder is not tied to an item, for example while it is
                // being removed, and indexing images with it would throw.
                if (layoutPosition != RecyclerView.NO_POSITION) {
                    if (images[layoutPosition].type == AdAttachmentType.VIDEO) onItemClicked?.invoke(
                        layoutPosition
                    )
                }
            }
            binding.cvClose.setOnClickListener {
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    listener?.onDeleteClicked(images[adapterPosition])
                }
            }
        }
    }


    override fun getItemCount(): Int {
        return images.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = images[position]
        holder.binding.model = model
        // Applies the binding now rather than on the next frame, so the row shows this model
        // before it is measured.
        holder.binding.executePendingBindings()

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AdImageRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        context = parent.context
        return ViewHolder(binding)
    }
}

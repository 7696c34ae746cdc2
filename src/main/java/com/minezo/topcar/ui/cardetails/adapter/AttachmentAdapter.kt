/*
 * Shows a list of AdAttachment rows in a RecyclerView through data binding and passes row clicks
 * to an optional listener. onCreateViewHolder inflates a row binding and wraps it in a holder
 * whose init wires the click handler once, while onBindViewHolder only swaps the bound model. The
 * handler reads mClickListener on every click, so setClickListener can be called before or after
 * rows exist.
 */
package com.minezo.topcar.ui.cardetails.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.minezo.topcar.data.model.classifieds.AdAttachment
import com.minezo.topcar.databinding.RowCarDetailsImagesShowroomsBinding

class AttachmentAdapter(var model: List<AdAttachment>) : RecyclerView.Adapter<AttachmentAdapter.AttachmentViewHolder>() {
    private var mClickListener: OnItemClickListener? = null
    private var context: Context? = null

    override fun getItemCount(): Int {
        return model.size
    }


    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position is its own view type, so a holder is only reused for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
    }

    fun setClickListener(itemClickListener: OnItemClickListener) {
        mClickListener = itemClickListener
    }

    override fun onBindViewHolder(holder: AttachmentViewHolder, position: Int) {
        holder.binding.model = model[position]
        // Applies the new model now instead of on the next frame, so a recycled row never briefly
        // shows the previous attachment.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AttachmentViewHolder {
        val binding = RowCarDetailsImagesShowroomsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        context = parent.context
        return AttachmentViewHolder(binding)
    }

    inner class AttachmentViewHolder(val binding: RowCarDetailsImagesShowroomsBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            itemView.setOnClickListener { view ->
                val position = this.adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    mClickListener?.onItemClick(view, position)
                }
            }
        }
    }
}

/*
 * Lists paint-job names as text rows and reports clicks by position to one registered listener.
 * Each holder installs its click handler once, at creation. The adapter forwards those clicks to
 * whatever listener setClickListener last stored.
 */
package com.minezo.topcar.ui.evaluation.dialog.paint

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.minezo.topcar.R
import com.minezo.topcar.data.model.common.PaintJob

class PaintJobAdapter(
    val model: List<PaintJob>
) : RecyclerView.Adapter<PaintJobAdapter.PaintJobViewHolder>() {

    private var clickListener: ItemClickListener? = null

    override fun onBindViewHolder(holder: PaintJobViewHolder, position: Int) {
        val model = model[position]
        // Kotlin's toString on a null value gives the text null, so a missing paintJob shows as
        // that word.
        holder.tvName.text = model?.paintJob.toString()
    }

    override fun getItemCount(): Int {
        return model.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaintJobViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_select, parent, false)
        return PaintJobViewHolder(view)
    }

    fun setClickListener(itemClickListener: ItemClickListener) {
        clickListener = itemClickListener
    }

    interface ItemClickListener {
        fun onItemClick(view: View, position: Int)
    }

    inner class PaintJobViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var tvName: AppCompatTextView = view.findViewById(R.id.text_view_name)

        init {
            view.setOnClickListener {
                val position = adapterPosition
                // NO_POSITION means the holder no longer maps to an item, for example during
                // removal, and such clicks are ignored; clicks before setClickListener is called
                // are dropped too.
                if (position != RecyclerView.NO_POSITION)
                    clickListener?.onItemClick(it, position)
            }
        }
    }

}

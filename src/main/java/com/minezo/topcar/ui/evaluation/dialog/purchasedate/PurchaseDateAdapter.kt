/*
 * Shows a list of strings, one text per row, and reports row clicks by adapter position to one
 * registered listener. Each view holder sets its click handler once when created, and binding only
 * swaps the text, so recycled rows keep their handler.
 */
package com.minezo.topcar.ui.evaluation.dialog.purchasedate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.minezo.topcar.R

class PurchaseDateAdapter(val model: List<String>) : RecyclerView.Adapter<PurchaseDateAdapter.PurchaseDateViewHolder>() {

    private var mClickListener: ItemClickListener? = null

    override fun getItemCount(): Int = model.size

    override fun onBindViewHolder(holder: PurchaseDateViewHolder, position: Int) {
        val data = model[position]
        holder.tvName.text = data
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PurchaseDateViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_select, parent, false)
        return PurchaseDateViewHolder(view)
    }

    /**
     * Inner so that each click handler reads the adapter's current listener; until one is set,
     * clicks are ignored.
     */
    inner class PurchaseDateViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvName: AppCompatTextView = itemView.findViewById(R.id.text_view_name)

        init {
            itemView.setOnClickListener {
                val position = adapterPosition
                // Drops clicks on a row whose position is pending or removed, so the listener
                // never receives NO_POSITION (-1).
                if (position != RecyclerView.NO_POSITION) {
                    mClickListener?.onItemClick(it, position)
                }
            }
        }
    }


    fun setClickListener(itemClickListener: ItemClickListener) {
        this.mClickListener = itemClickListener
    }


    interface ItemClickListener {
        fun onItemClick(view: View, position: Int)

    }


}

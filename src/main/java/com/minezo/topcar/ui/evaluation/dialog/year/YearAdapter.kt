/*
 * Shows each Year as a row_select row with its name in one text view, and passes row taps to the
 * listener given through setClickListener. Each view holder sets its click handler once at
 * creation and reads the adapter position at tap time, so a tap reports the row's current index.
 */
package com.minezo.topcar.ui.evaluation.dialog.year

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.minezo.topcar.R
import com.minezo.topcar.data.model.common.Year

class YearAdapter(val model: List<Year>) : RecyclerView.Adapter<YearAdapter.YearViewHolder>() {

    private var mClickListener: OnItemClickListener? = null

    override fun getItemCount(): Int = model.size

    fun setClickListener(itemClickListener: OnItemClickListener) {
        mClickListener = itemClickListener
    }

    override fun onBindViewHolder(holder: YearViewHolder, i: Int) {
        holder.tvName.text = model[i]?.name.toString()
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): YearViewHolder =
            YearViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.row_select, parent, false))

    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
    }

    inner class YearViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var tvName: AppCompatTextView = view.findViewById(R.id.text_view_name)

        init {
            view.setOnClickListener {
                val position = adapterPosition
                // NO_POSITION means the row was removed or is waiting for layout, so such taps are
                // dropped; taps before any listener is set also do nothing.
                if (position != RecyclerView.NO_POSITION) mClickListener?.onItemClick(it, position)
            }
        }
    }
}

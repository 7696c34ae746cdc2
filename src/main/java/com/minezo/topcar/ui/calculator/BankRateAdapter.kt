/*
 * A RecyclerView adapter that lists BanksRate entries by their plan label and passes row clicks,
 * with their position, to a single OnItemClickListener. It does not change selection itself: the
 * caller sets the isSelected flags. getSelectedYear and getSelectedPlan then read the percentage
 * or plan of the first flagged entry.
 */
package com.minezo.topcar.ui.calculator

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.minezo.topcar.R
import com.minezo.topcar.data.model.calculate.BanksRate
import com.minezo.topcar.data.model.calculate.Plan

class BankRateAdapter(val model: List<BanksRate>) :
    RecyclerView.Adapter<BankRateAdapter.BankRateViewHolder>() {

    /**
     * With no listener set, clicks on rows are ignored.
     */
    private var mClickListener: OnItemClickListener? = null

    override fun getItemCount(): Int = model.size

    // Function to retrieve the selected year
    fun getSelectedYear(): Double = model.first { it.isSelected == true }.percentage

    /**
     * first throws NoSuchElementException when no entry is flagged, so callers must flag one
     * before calling this.
     */
    fun getSelectedPlan(): Plan = model.first { it.isSelected == true }.plan

    fun setClickListener(itemClickListener: OnItemClickListener) {
        this.mClickListener = itemClickListener
    }

    override fun onBindViewHolder(holder: BankRateViewHolder, position: Int) {
        val currentModel = model[position]
        // The plan label is a string resource id, resolved against the row's context.
        holder.tvName.text = holder.itemView.context.getString(currentModel.plan.label)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BankRateViewHolder =
        BankRateViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.row_select, parent, false)
        )

    inner class BankRateViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var tvName: AppCompatTextView = view.findViewById(R.id.text_view_name)

        init {
            view.setOnClickListener {
                val position = adapterPosition

                // Skips clicks that arrive while the holder has no adapter position.
                if (position != RecyclerView.NO_POSITION) {
                    mClickListener?.onItemClick(it, position)
                }
            }
        }
    }

    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
    }
}

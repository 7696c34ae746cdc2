/*
 * Shows a list of car conditions as tappable text rows and reports each tap by its position. Every
 * row uses the row_select layout. Each view holder sets up its click handler once, when it is
 * created, and passes taps to the listener stored by setClickListener. If no listener is set, taps
 * do nothing.
 */
package com.minezo.topcar.ui.evaluation.dialog.condition

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.minezo.topcar.R
import com.minezo.topcar.data.model.common.CarCondition

class ConditionAdapter(
    val model: List<CarCondition?>
) : RecyclerView.Adapter<ConditionAdapter.ConditionViewHolder>() {

    private var mClickListener: ConditionItemClickListener? = null

    override fun getItemCount(): Int {
        return model.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConditionViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ConditionViewHolder(
            inflater.inflate(
                R.layout.row_select, parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ConditionViewHolder, position: Int) {
        val condition = model[position]
        // If the entry or its condition is null, the row shows the text "null", because toString
        // runs on the null-safe result.
        holder.tvName.text = condition?.condition.toString()
    }

    fun setClickListener(itemClickListener: ConditionItemClickListener) {
        mClickListener = itemClickListener
    }

    interface ConditionItemClickListener {
        fun onItemClick(view: View, position: Int)
    }

    inner class ConditionViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        var tvName: AppCompatTextView = view.findViewById(R.id.text_view_name)

        init {
            view.setOnClickListener {
                // The position is read when the row is tapped, not when it is bound, so a recycled
                // holder reports its current row; taps with NO_POSITION are dropped.
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) mClickListener?.onItemClick(it, position)
            }
        }
    }
}

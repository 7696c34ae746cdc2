/*
 * Shows feedback detail rows through data binding and keeps one choice per list. A tap on a row
 * clears isChecked on every item, sets it on the tapped item, and then rebinds all rows so each
 * row shows its new state.
 */
package com.minezo.topcar.ui.evaluation.feedback

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.minezo.topcar.data.model.evaluation.feedback.EvaluationFeedbackDetails
import com.minezo.topcar.databinding.RowFeedbackReasonsBinding

class FeedbackDetailsAdapter(var model: List<EvaluationFeedbackDetails>) :
    RecyclerView.Adapter<FeedbackDetailsAdapter.FeedbackDetailsViewHolder>() {

    inner class FeedbackDetailsViewHolder(val binding: RowFeedbackReasonsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // Single selection: uncheck all, then check the clicked item
            itemView.setOnClickListener {
                // -1 is RecyclerView.NO_POSITION, which a holder reports while it has no bound
                // position, for example during a pending layout. Indexing the model with it would
                // throw.
                if (adapterPosition != -1) {
                    model.forEach { it.isChecked = false }
                    model[adapterPosition].isChecked = true
                    // Refreshes every row, because the item that was checked before is not tracked
                    // by position and its row must redraw as unchecked.
                    notifyDataSetChanged()
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return model.size
    }

    override fun onBindViewHolder(holder: FeedbackDetailsViewHolder, position: Int) {
        val result = model[position]
        holder.binding.model = result
        // Applies the bound model immediately instead of on the next frame, so the row is measured
        // with its real content.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FeedbackDetailsViewHolder {

        val inflater = LayoutInflater.from(parent.context)
        val binding = RowFeedbackReasonsBinding.inflate(inflater, parent, false)
        return FeedbackDetailsViewHolder(binding)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Each position gets its own view type, so RecyclerView never reuses a holder from one
        // position at another.
        return position
    }
}

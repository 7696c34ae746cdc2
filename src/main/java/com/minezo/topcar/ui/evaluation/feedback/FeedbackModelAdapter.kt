/*
 * Lists feedback groups. Each row binds one EvaluationFeedbackModel and holds a nested list, which
 * a FeedbackDetailsAdapter builds from that model's evaluationSuggestionFeedbackList.
 */
package com.minezo.topcar.ui.evaluation.feedback

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.minezo.topcar.data.model.evaluation.feedback.EvaluationFeedbackModel
import com.minezo.topcar.databinding.RowEvaluationFeedbackReasonBinding

class FeedbackModelAdapter(var model: List<EvaluationFeedbackModel>) :
    RecyclerView.Adapter<FeedbackModelAdapter.FeedbackModelViewHolder>() {

    inner class FeedbackModelViewHolder(val binding: RowEvaluationFeedbackReasonBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {

        return model.size
    }

    override fun onBindViewHolder(holder: FeedbackModelViewHolder, position: Int) {

        val result = model[position]
        holder.binding.model = result
        holder.binding.executePendingBindings()
        // A new nested adapter is built on every bind. The checked state survives rebinding only
        // because it is stored on the shared item objects. The !! throws if the list is null.
        holder.binding.recyclerViewReasons.adapter =
            FeedbackDetailsAdapter(result.evaluationSuggestionFeedbackList!!)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FeedbackModelViewHolder {

        val inflater = LayoutInflater.from(parent.context)
        val binding = RowEvaluationFeedbackReasonBinding.inflate(inflater, parent, false)
        return FeedbackModelViewHolder(binding)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // As in the nested adapter, one view type per position keeps each row's holder, and its
        // inner list, tied to that position.
        return position
    }
}

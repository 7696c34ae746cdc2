/*
 * Shows a list of OptionSelected items in RowNote rows through a ListAdapter, so callers submit
 * whole lists and DiffUtil works out what changed. Each view holder only sets the row binding's
 * model. Row identity is the id field, and a row is rebound only when == reports that its content
 * differs.
 */
package com.minezo.topcar.ui2.evaluation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.minezo.topcar.data.model.evaluation.additionaloptions.OptionSelected
import com.minezo.topcar.databinding.RowNoteBinding

class OptionSelectedAdapter :
    ListAdapter<OptionSelected, OptionSelectedAdapter.OptionViewHolder>(OptionDiffCallback()) {

    override fun onBindViewHolder(holder: OptionViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionViewHolder {
        val binding = RowNoteBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OptionViewHolder(binding)
    }

    class OptionViewHolder(private val binding: RowNoteBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(optionSelected: OptionSelected) {
            binding.model = optionSelected
        }
    }

    class OptionDiffCallback : DiffUtil.ItemCallback<OptionSelected>() {
        /**
         * Items with equal ids count as the same row, so an edited item is updated in place
         * instead of being removed and re-added.
         */
        override fun areItemsTheSame(oldItem: OptionSelected, newItem: OptionSelected): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: OptionSelected, newItem: OptionSelected): Boolean {
            return oldItem == newItem
        }
    }
}

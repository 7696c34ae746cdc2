/*
 * A RecyclerView adapter that shows a list of BanksModel rows through data binding and keeps a
 * single selection in each model's isSelected flag. A row click clears every flag, sets the
 * clicked one, redraws all rows and passes that model to onItemSelectedListener. getSelectedBank
 * then reads back the id of the flagged model, or null when none is flagged.
 */
package com.minezo.topcar.ui.calculator

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.minezo.topcar.data.model.calculate.BanksModel
import com.minezo.topcar.databinding.RowBanksBinding

class BankModelAdapter(var model: List<BanksModel>) :
    RecyclerView.Adapter<BankModelAdapter.BankModelViewHolder>() {
    inner class BankModelViewHolder(val binding: RowBanksBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            itemView.setOnClickListener {
                // adapterPosition is NO_POSITION while the holder is detached or a layout is
                // pending, and indexing the list with it would fail.
                if (adapterPosition == RecyclerView.NO_POSITION)
                    return@setOnClickListener

                val position = adapterPosition

                // Clearing all flags first leaves exactly the clicked model flagged after each
                // click.
                model.forEach { it.isSelected = false }
                model[position].isSelected = true

                // A full redraw is needed so the previously selected row also rebinds and shows
                // itself unselected.
                notifyDataSetChanged()
                onItemSelectedListener?.invoke(model[position])
            }
        }
    }

    // Function to retrieve the selected bank's ID
    fun getSelectedBank(): Int? = model.find { it.isSelected == true }?.id

    override fun getItemCount(): Int = model.size

    /**
     * When this is null, clicks still update the selection but nothing is reported.
     */
    var onItemSelectedListener: ((BanksModel) -> Unit)? = null

    override fun onBindViewHolder(holder: BankModelViewHolder, position: Int) {
        val currentModel = model[position]
        holder.binding.model = currentModel
        // Applies the new model at once, so a recycled row does not briefly show its old bank.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BankModelViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = RowBanksBinding.inflate(layoutInflater, parent, false)
        return BankModelViewHolder(binding)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Using the position as the view type gives every row its own type, so holders are never
     * shared between positions.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

}

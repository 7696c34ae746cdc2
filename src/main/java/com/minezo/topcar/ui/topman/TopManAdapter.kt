/*
 * Shows a list of TopManFeature rows through data binding and lets the user toggle each row's
 * selected flag by tapping it. The flag lives on the model objects themselves, so the list passed
 * in holds the selection state and getSelected reads it back as ids.
 */
package com.minezo.topcar.ui.topman

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.minezo.topcar.data.model.topman.TopManFeature
import com.minezo.topcar.databinding.RowTopmanBinding

class TopManAdapter(var model: List<TopManFeature>) :
    RecyclerView.Adapter<TopManAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: RowTopmanBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            itemView.setOnClickListener {
                // A holder that is being removed or not yet laid out reports NO_POSITION, and
                // indexing model with it would throw.
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    val item = model[bindingAdapterPosition]
                    item.selected = !item.selected
                    notifyItemChanged(bindingAdapterPosition)
                }
            }
        }
    }

    fun getSelected(): List<Int> {
        // Rows whose id is null are dropped, so three selected rows with one null id give two ids.
        return model.filter { it.selected }.mapNotNull { it.id }
    }

    override fun getItemViewType(position: Int): Int {
        // Each position gets its own view type, so the RecyclerView never reuses a holder from one
        // position for another.
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemCount(): Int {
        return model.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = model[position]
        holder.binding.model = item
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RowTopmanBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }
}

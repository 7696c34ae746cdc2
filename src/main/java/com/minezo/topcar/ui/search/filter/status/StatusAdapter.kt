/*
 * Shows ad status options as checkable rows and keeps the selection in each AdsStatus item's
 * isChecked flag. setSelectedAdStatus ticks items whose slug is in the given list, a click toggles
 * one item and rebinds every row, and selectedStatusNames collects the slugs of ticked items.
 */
package com.minezo.topcar.ui.search.filter.status

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.minezo.topcar.data.model.search.AdsStatus
import com.minezo.topcar.databinding.AdsStatusFilterRowBinding

class StatusAdapter(var model: List<AdsStatus>)
    : RecyclerView.Adapter<StatusAdapter.StatusViewHolder>(){

    val selectedStatusNames:
    List<String>
    get() = model.filter { it.isChecked == true }.mapNotNull { it.slug }

    override fun getItemCount(): Int {
        return model.size
    }

    /**
     * Matching is by slug and only adds ticks. With a null list, no flag changes.
     */
    fun setSelectedAdStatus(status : List<String>?){
        model.forEach{classification ->
            if (status != null && status.contains(classification.slug)){
                classification.isChecked = true
            }
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: StatusViewHolder, position: Int) {
        with(holder){
            binding.model = model[position]
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StatusViewHolder {
        val binding = AdsStatusFilterRowBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return StatusViewHolder(binding);
    }


    inner class StatusViewHolder(val binding: AdsStatusFilterRowBinding)
        : RecyclerView.ViewHolder(binding.root){
        init {
            itemView.setOnClickListener {
                val pos = adapterPosition
                // adapterPosition is NO_POSITION when the holder is not tied to a current item, so
                // such clicks are ignored.
                if (pos != RecyclerView.NO_POSITION){
                    model[pos].isChecked = model[pos].isChecked?.not()
                    notifyDataSetChanged()
                }
            }
        }
    }
}

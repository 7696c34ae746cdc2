/*
 * Shows additional options as checkable rows. The checked flag is stored on each model item, so
 * the list is the adapter's only selection state. setSelectedAdditionals restores earlier choices
 * by name, row clicks toggle items, and getAdditionalNames reads the result back.
 */
package com.minezo.topcar.ui.search.filter.additional

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.minezo.topcar.data.model.search.AdAdditionalOptionDetail
import com.minezo.topcar.databinding.SearchFilterMultiSelectRowBinding

/*
* Adapter for the additional option filter list
* */
class AdditionalFilterAdapter(var model: List<AdAdditionalOptionDetail>) :
    RecyclerView.Adapter<AdditionalFilterAdapter.AdditionalViewHolder>() {

    override fun getItemId(position: Int): Long {
        // An item with a null id falls back to 1, so several such items share the same id.
        return model[position].id?.toLong()?:1
    }

    /**
     * Matches by optionName and only sets items to checked. It never unchecks an item, and a null
     * list leaves every item unchanged. For example, ["X"] checks the item named "X" and leaves
     * the others as they are.
     */
    fun setSelectedAdditionals(list: List<String>?) {
        model.forEach {
            if ((list?.contains(it.optionName) == true)){
                it.isChecked =true
            }
        }
        notifyDataSetChanged()
    }
    /**
     * Keeps only items whose flag is exactly true, then drops null names. Unchecked and unset
     * items are both left out.
     */
    fun getAdditionalNames(): List<String> = model.filter { it.isChecked==true }.mapNotNull { it.optionName }

    override fun getItemCount(): Int = model.size

    override fun onBindViewHolder(holder: AdditionalViewHolder, position: Int) {
        val advertiseOptions = model[position]
        holder.binding.model = advertiseOptions
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdditionalViewHolder =
        AdditionalViewHolder(
            SearchFilterMultiSelectRowBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    inner class AdditionalViewHolder(val binding: SearchFilterMultiSelectRowBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            itemView.setOnClickListener {
                val position = adapterPosition
                // The position is NO_POSITION while the holder is detached or a layout is pending,
                // so the click is ignored then.
                if (position != RecyclerView.NO_POSITION) {
                    val additionalDetails = model[position]
                    // toggles the checked state; an unset state stays unset
                    additionalDetails.isChecked= additionalDetails.isChecked?.not()
                    // Rebinds every row, although only one item changed.
                    notifyDataSetChanged()
                }
            }
        }
    }


}

/*
 * Shows vehicle classifications as checkable rows through data binding. The selection lives only
 * in each item's isChecked flag. setSelectedClassification ticks rows from a list of slugs, a row
 * click flips one flag, and selectedClassificationsNames reads the ticked slugs back out.
 */
package com.minezo.topcar.ui.search.filter.classifications

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.minezo.topcar.data.model.search.VehicleClassification
import com.minezo.topcar.databinding.RowSearchFilterClassificationsBinding

class ClassificationAdapter(var model: List<VehicleClassification>)
    : RecyclerView.Adapter<ClassificationAdapter.ClassificationViewHolder>(){

    /**
     * Null or false flags count as unchecked, and ticked items without a slug are left out of the
     * result.
     */
    val selectedClassificationsNames:
        List<String>
        get() = model.filter { it.isChecked == true }.mapNotNull { it.slug }

    override fun getItemCount(): Int {
        return model.size
    }
    /**
     * This only ever sets flags to true, so earlier ticks stay. A null list changes nothing but
     * still refreshes every row.
     */
    fun setSelectedClassification(classifications : List<String>?){
        model.forEach{classification ->
            if (classifications != null && classifications.contains(classification.slug)){
                classification.isChecked = true
            }
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ClassificationViewHolder, position: Int) {
        with(holder){
            binding.model = model[position]
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClassificationViewHolder {
        val binding = RowSearchFilterClassificationsBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ClassificationViewHolder(binding);
    }


    inner class ClassificationViewHolder(val binding: RowSearchFilterClassificationsBinding)
        : RecyclerView.ViewHolder(binding.root){
            init {
               // The holder is inner, so the listener edits the adapter's current model. A null
               // flag stays null under ?.not().
               itemView.setOnClickListener {
                   val pos = adapterPosition
                   if (pos != RecyclerView.NO_POSITION){
                       model[pos].isChecked = model[pos].isChecked?.not()
                       notifyDataSetChanged()
                   }
               }
            }
    }
}

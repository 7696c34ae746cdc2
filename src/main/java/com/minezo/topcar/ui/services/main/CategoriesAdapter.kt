/*
 * Shows a list of CategoriesModel rows in a RecyclerView, binding each item through the row
 * binding's categoriesModel variable. Row taps go to the single ItemClickListener passed to
 * setClickListener, which receives the tapped view and its position.
 */
package com.minezo.topcar.ui.services.main

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.minezo.topcar.data.model.services.categories.CategoriesModel
import com.minezo.topcar.databinding.RowServicesBinding

class CategoriesAdapter(var categoriesModel: List<CategoriesModel>) :
    RecyclerView.Adapter<CategoriesAdapter.CategoryViewHolder>() {
    private var mClickListener: ItemClickListener? = null
    private var context: Context? = null

    inner class CategoryViewHolder(val binding: RowServicesBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // The position is read when the row is tapped, not when it is bound, so it reflects
            // where the row sits now. NO_POSITION, as for a row being removed, drops the tap.
            itemView.setOnClickListener {
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    mClickListener?.onItemClick(it, position)
                }
            }
        }

    }

    override fun getItemCount(): Int = categoriesModel.size


    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        holder.binding.categoriesModel = categoriesModel[position]
        // Applies the item to the views at once instead of on the next frame, so a recycled row
        // doesn't briefly show the previous item.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val binding =
            RowServicesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        context = parent.context
        return CategoryViewHolder(binding)
    }

    fun setClickListener(itemClickListener: ItemClickListener) {
        mClickListener = itemClickListener
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Each position becomes its own view type, so a holder made for position 3 is only reused
        // for position 3.
        return position
    }

    interface ItemClickListener {
        fun onItemClick(view: View, position: Int)
    }
}

/*
 * Binds a list of ItemsModel to rows inflated from RowItemsOfCompaniesBinding by setting each
 * row's data-binding variable. Rows report clicks by adapter position through an optional
 * ItemClickListener. The list is given at construction, and replacing itemsModel needs a notify
 * call before the rows redraw.
 */
package com.minezo.topcar.ui.services.profile

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.minezo.topcar.data.model.services.items.ItemsModel
import com.minezo.topcar.databinding.RowItemsOfCompaniesBinding

class CompanyItemsAdapter constructor(
   var itemsModel: List<ItemsModel>
) : RecyclerView.Adapter<CompanyItemsAdapter.ItemViewHolder>() {


    private var context: Context? = null

    private var mClickListener: ItemClickListener? = null
    override fun getItemCount(): Int {
        return itemsModel.size
    }


    fun setClickListener(itemClickListener: ItemClickListener) {
        mClickListener = itemClickListener
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val model = itemsModel[position]
        holder.binding.itemsModel = model
        // This applies the model now rather than on the next frame, so a reused row does not
        // briefly show the previous item's data.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {

        val binding = RowItemsOfCompaniesBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        context = parent.context
        return ItemViewHolder(binding)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Returning the position makes every row its own view type, so holders are never reused
        // between different positions.
        return position
    }

    inner class ItemViewHolder constructor(val binding: RowItemsOfCompaniesBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            itemView.setOnClickListener {
                val position = adapterPosition
                // Clicks that arrive while the row has no adapter position, such as during its
                // removal, are dropped.
                if (position != RecyclerView.NO_POSITION) {
                    mClickListener?.onItemClick(it, position)
                }
            }
        }


    }

    interface ItemClickListener {
        fun onItemClick(view: View, position: Int)
    }

}

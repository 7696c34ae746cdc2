/*
 * Shows store models as data-bound rows and reports taps to the home click listener as the clicked
 * view plus a position. It extends ListAdapter with an id-based diff callback. The item count and
 * the bound rows are read from the constructor's list by index, not from the ListAdapter's
 * submitted list. Holders are created and bound as in the other home adapters.
 */
package com.minezo.topcar.ui.home.stores

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.minezo.topcar.data.model.stores.StoresModel
import com.minezo.topcar.databinding.RowStoresHomeBinding
import com.minezo.topcar.ui.home.main.HomeItemClickListener

class StoresAdapter(var list: ArrayList<StoresModel>,private val listener: HomeItemClickListener) :
    ListAdapter<StoresModel, StoresAdapter.StoreViewHolder>(
        StoresDiffCallback()
    ){

    private var context: Context? = null
    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: StoreViewHolder, position: Int) {
        val store = list[position]
        holder.binding.model = store
        holder.binding.executePendingBindings()
        holder.itemView.setOnClickListener {
            // The position is captured when the row is bound, so it is the index at bind time, not
            // a value looked up at click time.
            listener.onStoryClick(it,position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoreViewHolder {
        val binding = RowStoresHomeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        this.context = parent.context
        return StoreViewHolder(binding)
    }


    class StoresDiffCallback: DiffUtil.ItemCallback<StoresModel>(){
        override fun areItemsTheSame(oldItem: StoresModel, newItem: StoresModel): Boolean {
            // Two stores count as the same item when their ids match, even if other fields differ.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: StoresModel, newItem: StoresModel): Boolean {
            // Compares with equals, so any changed field marks the row's contents as changed.
            return oldItem == newItem
        }
    }


    inner class StoreViewHolder(val binding: RowStoresHomeBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // One view type per position, so holders are never shared between different positions.
        return position
    }
}

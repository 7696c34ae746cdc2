/*
 * Shows paged car brands in a list and lets the user search them by name. Brands arrive through
 * the paging machinery, while the Filter scans the pages loaded so far and stores the matches in
 * modelFiltered. Whenever modelFiltered holds items it takes over from the paged data for the item
 * count, binding and click lookup. Taps are passed to the registered BrandClickListener together
 * with the brand shown at that position.
 */
package com.minezo.topcar.ui.evaluation.brand

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.minezo.topcar.data.model.evaluation.carmodel.BrandModel
import com.minezo.topcar.databinding.CarMakeRowBinding

class BrandAdapter : PagingDataAdapter<BrandModel, BrandAdapter.BrandViewHolder>(BrandDiffCallback),
    Filterable {

    private var mClickListener: BrandClickListener? = null
    /**
     * Holds the current search matches. When it is empty, the adapter falls back to the paged
     * snapshot.
     */
    var modelFiltered: MutableList<BrandModel> = arrayListOf()

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Runs on a worker thread. It reads snapshot(), so only pages already loaded are
             * searched, not pages still to come.
             */
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val filterResults = FilterResults()
                if (constraint != null && constraint.isNotEmpty()) {

                    val filteredList = ArrayList<BrandModel>()

                    // Match on either the English or the Arabic name
                    for (model in snapshot().items) {
                        // The match is a case-insensitive substring test, so "toy" matches
                        // "Toyota". A brand whose name is null in a language is never matched
                        // through that language.
                        if (model.nameEn?.contains(
                                constraint,
                                ignoreCase = true
                            ) == true || model.nameAr?.contains(constraint, ignoreCase = true) == true
                        ) {
                            filteredList.add(model)
                        }
                    }

                    filterResults.values = filteredList

                } else {
                    // An empty or null query clears the filter, so brands come from paging again.
                    filterResults.values = ArrayList<BrandModel>()
                }
                return filterResults
            }

            /**
             * Runs on the main thread after performFiltering. results.values is always the
             * ArrayList built there, so the cast holds.
             */
            override fun publishResults(constraint: CharSequence, results: FilterResults) {

                modelFiltered.clear()
                modelFiltered.addAll(results.values as MutableList<BrandModel>)
                // The filtered list is not diffed, so every row is redrawn.
                notifyDataSetChanged()


            }

        }
    }


    /**
     * Example: with 25 brands loaded and 3 matches the count is 3. With no matches it is 25, the
     * loaded snapshot size.
     */
    override fun getItemCount(): Int {
        return if (modelFiltered.size > 0) {
            modelFiltered.size
        } else snapshot().items.size
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }

    fun setClickListener(itemClickListener: BrandClickListener) {
        mClickListener = itemClickListener
    }

    /**
     * getItem also tells paging which position was accessed, which lets further pages load near
     * the end. The filtered path indexes the list directly and triggers no loads.
     */
    override fun onBindViewHolder(holder: BrandViewHolder, position: Int) {
        holder.binding.model =
            if (modelFiltered.size > 0) modelFiltered[position] else getItem(position)
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BrandViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view =  CarMakeRowBinding.inflate(inflater, parent, false)
        return BrandViewHolder(view)
    }

    inner class BrandViewHolder(val binding: CarMakeRowBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // The listener is set once per holder. The brand is looked up at tap time because the
            // holder is rebound to other positions.
            itemView.setOnClickListener { view ->
                val position = bindingAdapterPosition
                // bindingAdapterPosition is NO_POSITION while the holder is being removed, and
                // such taps are ignored.
                if (position != RecyclerView.NO_POSITION) mClickListener?.onItemClick(view, (if (modelFiltered.size > 0)
                    modelFiltered[position] else snapshot().items[position]) ?: BrandModel())
            }
        }
    }

    /**
     * Rows are treated as the same brand when their ids match. They are redrawn only when the
     * objects are not equal by ==.
     */
    object BrandDiffCallback : DiffUtil.ItemCallback<BrandModel>() {
        override fun areItemsTheSame(oldItem: BrandModel, newItem: BrandModel): Boolean =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: BrandModel, newItem: BrandModel): Boolean =
            oldItem == newItem
    }

    interface BrandClickListener {
        fun onItemClick(view: View, model: BrandModel)
    }

}

/*
 * Shows car brands in a RecyclerView and narrows them by a text query. Rows are bound from the
 * adapter's current list, but filtering searches a separate master list that grows as view holders
 * are created. The filter result goes back through submitList, so DiffUtil, using
 * BrandDiffCallback, works out which rows change. A row click passes the displayed model to the
 * listener given to the constructor.
 */
package com.minezo.topcar.ui.ad.brand

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.minezo.topcar.data.model.evaluation.carmodel.BrandModel
import com.minezo.topcar.databinding.CarMakeRowBinding

class BrandAdapter(
    private val itemClickListener: OnItemClickListener
) : ListAdapter<BrandModel, BrandAdapter.BrandViewHolder>(BrandDiffCallback()), Filterable {

    /**
     * Filled from currentList in onCreateViewHolder. Filtering reads this list, while binding and
     * clicks read currentList through getItem.
     */
    private var brandList = ArrayList<BrandModel>()

    inner class BrandViewHolder(
        val binding: CarMakeRowBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            itemView.setOnClickListener { view ->
                val position = bindingAdapterPosition
                // Ignore clicks on a holder that is no longer bound to a position
                if (position != RecyclerView.NO_POSITION) {
                    // The model comes from getItem, so it matches the row as displayed.
                    itemClickListener.onItemClick(view, getItem(position))
                }
            }
        }
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * The cast relies on performFiltering always putting a list of BrandModel into values.
             */
            override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
                // The filtered list is given to submitList, so a diff updates the displayed rows.
                submitList(filterResults.values as List<BrandModel>)
            }

            override fun performFiltering(sequence: CharSequence?): FilterResults {
                val filterResults = FilterResults()
                // A null or empty query yields the whole master list, so clearing the search shows
                // every collected brand again.
                if (!sequence.isNullOrEmpty()) {
                    val filteredList = ArrayList<BrandModel>()
                    brandList.forEach {
                        val filteringCriteriaEn: String? = it.nameEn
                        val filteringCriteriaAr: String? = it.nameAr
                        // A brand matches when its English or Arabic name contains the query,
                        // ignoring case, and a null name never matches. For example, the query
                        // "toy" keeps a brand whose nameEn is "Toyota" and whose nameAr is null.
                        if (
                            filteringCriteriaEn?.contains(sequence, true) == true
                            || filteringCriteriaAr?.contains(sequence, true) == true
                            ) {
                            filteredList.add(it)
                        }
                    }
                    filterResults.values = filteredList
                } else {
                    filterResults.values = brandList
                }
                return filterResults
            }
        }
    }

    override fun onBindViewHolder(holder: BrandViewHolder, position: Int) {
        holder.binding.model = getItem(position)
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BrandViewHolder {
        val itemBinding =
            CarMakeRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // union keeps the existing order, appends unseen items of currentList and drops equal
        // duplicates, so [A, B] union [B, C] gives [A, B, C]. After a filter, currentList is a
        // subset and adds nothing.
        brandList = ArrayList(brandList.union(currentList))
        return BrandViewHolder(itemBinding)
    }

    /**
     * The id is the position itself, so it follows the row's place in the list, not the brand
     * shown there.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position gets its own view type, so RecyclerView never reuses a holder across positions
     * and creates one per position. Each such creation is also when brandList picks up entries.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    class BrandDiffCallback : DiffUtil.ItemCallback<BrandModel>() {
        override fun areContentsTheSame(oldItem: BrandModel, newItem: BrandModel): Boolean {
            return oldItem == newItem
        }

        /**
         * Two rows are the same brand when their ids match. areContentsTheSame then uses equals to
         * decide whether the row must be rebound.
         */
        override fun areItemsTheSame(oldItem: BrandModel, newItem: BrandModel): Boolean {
            return oldItem.id == newItem.id
        }
    }

    fun interface OnItemClickListener {
        fun onItemClick(view: View, model: BrandModel)
    }

}

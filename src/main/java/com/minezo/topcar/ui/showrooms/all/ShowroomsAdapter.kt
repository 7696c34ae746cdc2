/*
 * Displays showrooms in a RecyclerView and narrows them by a search text. The constructor's model
 * list is the full set and is only read; modelFiltered holds the rows actually shown and starts as
 * a copy of it. The Filter from getFilter finds matches on a worker thread in performFiltering,
 * then publishResults swaps them into modelFiltered on the main thread and redraws every row. A
 * row click looks up the item in modelFiltered at the holder's current position and passes it to
 * the listener given to setClickListener.
 */
package com.minezo.topcar.ui.showrooms.all

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.minezo.topcar.data.model.showrooms.home.ShowroomsModel
import com.minezo.topcar.databinding.ShowroomsRowBinding

class ShowroomsAdapter(var model: List<ShowroomsModel>) : RecyclerView.Adapter<ShowroomsAdapter.ShowroomViewHolder>(), Filterable {

    /**
     * A separate copy, so clearing it while publishing results never empties model, which every
     * new search runs against.
     */
    private var modelFiltered: MutableList<ShowroomsModel?>? = ArrayList<ShowroomsModel?>().apply {
        addAll(model)
    }
    private var context: Context? = null
    private var mClickListener: ShowroomItemClickListener? = null

    override fun getFilter(): Filter {
        return object : Filter() {

            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                val filterResults = FilterResults()
                // A null or empty query gives back the whole unfiltered list.
                if (charSequence.isNullOrEmpty()) {
                    filterResults.values = model
                } else {
                    val filteredList = ArrayList<ShowroomsModel>()
                    for (row in model) {

                        // Case-insensitive substring match on either brand name or the agency
                        // name, where a null field counts as no match; for example, the query
                        // "toy" keeps a row whose brandNameEn is "Toyota".
                        if (row.brandNameAr?.contains(charSequence, true) == true ||
                            row.brandNameEn?.contains(charSequence, true) == true ||
                            row.agencyName?.contains(charSequence, true) == true
                        ) {
                            filteredList.add(row)
                        }

                    }
                    filterResults.values = filteredList
                }
                return filterResults
            }

            @SuppressLint("NotifyDataSetChanged")
            override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
                // The shown list is refilled in place rather than reassigned, so modelFiltered
                // stays the same list object.
                modelFiltered?.clear()
                modelFiltered?.addAll(filterResults.values as MutableList<ShowroomsModel?>)
                notifyDataSetChanged()
            }

        }
    }

    override fun getItemCount(): Int {
        return modelFiltered?.size ?: 0
    }

    fun setClickListener(itemClickListener: ShowroomItemClickListener) {
        this.mClickListener = itemClickListener
    }

    interface ShowroomItemClickListener {
        fun onItemClick(view: View, model: ShowroomsModel)
    }




    override fun onBindViewHolder(holder: ShowroomViewHolder, position: Int) {
        // Positions index the filtered list, so after a search position 0 is the first match, not
        // the first showroom in model.
        val currentCategory: ShowroomsModel? = modelFiltered?.get(position)
        holder.binding.model = currentCategory
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShowroomViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val dataBinding = ShowroomsRowBinding.inflate(layoutInflater, parent, false)
        context = parent.context
        return ShowroomViewHolder(dataBinding)
    }

    inner class ShowroomViewHolder(val binding: ShowroomsRowBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // Set once per holder; the position is read at click time because the holder may since
            // have been bound to another row, and NO_POSITION during a pending layout update is
            // ignored.
            itemView.setOnClickListener { v ->
                val position: Int = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    if (mClickListener != null) mClickListener!!.onItemClick(
                        v,
                        modelFiltered?.get(position)!!
                    )
                }
            }
        }
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position gets its own view type, so RecyclerView only reuses a holder for a row at the
     * same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}

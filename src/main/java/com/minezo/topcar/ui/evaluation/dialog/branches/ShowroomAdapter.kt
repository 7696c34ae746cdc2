/*
 * Shows each Showroom's address as a text row and reports taps by adapter position to the optional
 * ItemClickListener given at construction.
 */
package com.minezo.topcar.ui.evaluation.dialog.branches

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.minezo.topcar.R
import com.minezo.topcar.data.model.showrooms.details.Showroom

class ShowroomAdapter(
    val model: List<Showroom>,
    private var clickListener: ItemClickListener? = null
) : RecyclerView.Adapter<ShowroomAdapter.ViewHolder>(){

    override fun getItemCount() = model.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val items = model[position]
        // A null address shows as the text "null".
        holder.tvName.text = items?.address.toString()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.row_select, parent, false)
        return ViewHolder(view)
    }

    /**
     * Item IDs are simply the row positions.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * Each position gets its own view type, so RecyclerView's pool only reuses a holder for the
     * same position it was created for.
     */
    override fun getItemViewType(position: Int): Int = position

    inner class ViewHolder(view: View): RecyclerView.ViewHolder(view){

        lateinit var tvName: AppCompatTextView

        init {
            tvName = view.findViewById(R.id.text_view_name)
            view.setOnClickListener {
                // The position is read when the row is tapped. NO_POSITION or a missing listener
                // means the tap is ignored.
                val position = adapterPosition
                if (clickListener != null && position != RecyclerView.NO_POSITION)
                    clickListener!!.onItemClick(view, position)
            }
        }

    }

    interface ItemClickListener{
        fun onItemClick(view: View, position: Int)
    }
}

/*
 * Shows a list of BrandModel entries as row_select rows, writing each entry's name() into the
 * row's text view. Each view holder sets its click handler once, when it is created. The handler
 * forwards the row's current adapter position to the BrandItemClickListener set most recently, and
 * clicks are ignored while none is set.
 */
package com.minezo.topcar.ui.evaluation.dialog.brand

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.minezo.topcar.R
import com.minezo.topcar.data.model.evaluation.carmodel.BrandModel

class BrandAdapter(val model: List<BrandModel>) :
    RecyclerView.Adapter<BrandAdapter.BrandViewHolder>() {

    /**
     * Null until setClickListener is called; it is read at click time, so a listener set after the
     * rows exist still gets the clicks.
     */
    private var clickListener: BrandItemClickListener? = null

    fun setClickListener(itemClickListener: BrandItemClickListener) {
        clickListener = itemClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BrandViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater.inflate(R.layout.row_select, parent, false)
        return BrandViewHolder(view)
    }

    override fun onBindViewHolder(holder: BrandViewHolder, position: Int) {
        val model : BrandModel = model[position]
        holder.tvName.text = model?.name().toString()
    }

    override fun getItemCount(): Int {
        return model.size
    }

    inner class BrandViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvName: AppCompatTextView = itemView.findViewById(R.id.text_view_name)
        init {
            itemView.setOnClickListener {
                // The position is read when the click happens, not captured at bind time. It is
                // NO_POSITION while the row is being removed or the data is changing, and such
                // clicks are dropped.
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION){
                    if (clickListener != null) {
                        clickListener!!.onItemClick(it, position)
                    }
                }
            }
        }
    }

    interface BrandItemClickListener {
        fun onItemClick(view : View, position: Int)
    }
}

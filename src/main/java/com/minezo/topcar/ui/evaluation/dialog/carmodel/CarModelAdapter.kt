/*
 * Shows CarModel entries as row_select rows, filling each row's text view from the model's name.
 * Clicks pass the row's current adapter position to the CarModelItemClickListener given to
 * setClickListener. CarModelDialog uses that position to index the same list it passed in.
 */
package com.minezo.topcar.ui.evaluation.dialog.carmodel

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.minezo.topcar.R
import com.minezo.topcar.data.model.evaluation.carmodel.CarModel

class CarModelAdapter(val model: List<CarModel>) :
    RecyclerView.Adapter<CarModelAdapter.CarModelViewHolder>() {

    private var clickListener: CarModelItemClickListener? = null

    fun setClickListener(itemClickListener: CarModelItemClickListener) {
        clickListener = itemClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarModelViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater.inflate(R.layout.row_select, parent, false)
        return CarModelViewHolder(view)
    }

    override fun onBindViewHolder(holder: CarModelViewHolder, position: Int) {
        val model : CarModel = model[position]

        holder.tvName.text = model?.name.toString()

    }

    override fun getItemCount(): Int {
        return model.size
    }

    inner class CarModelViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvName: AppCompatTextView = itemView.findViewById(R.id.text_view_name)
        init {
            itemView.setOnClickListener {
                // The position is looked up at click time. A click is dropped when the position is
                // NO_POSITION, which happens while the row is detached or the data is changing. It
                // is also dropped when no listener has been set.
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION){
                    if (clickListener != null) {
                        clickListener!!.onItemClick(it, position)
                    }
                }
            }
        }
    }

    interface CarModelItemClickListener {
        fun onItemClick(view : View, position: Int)
    }
}

/*
 * Shows a list of car types as rows holding a single name each, and reports taps as a view and an
 * adapter position. The owner registers one listener through setClickListener. Each view holder
 * reads the adapter's listener only when a row is clicked, so the listener can be set after rows
 * are bound. Taps made while no listener is set do nothing.
 */
package com.minezo.topcar.ui.evaluation.dialog.cartypes

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.minezo.topcar.R
import com.minezo.topcar.data.model.evaluation.carmodel.CarType

class CarTypeAdapter(val model: List<CarType>) :
    RecyclerView.Adapter<CarTypeAdapter.CarTypeViewHolder>() {

    private var mClickListener: OnItemClickListener? = null

    fun setClickListener(itemClickListener: OnItemClickListener) {
        mClickListener = itemClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarTypeViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.row_select, parent, false)

        return CarTypeViewHolder(view)
    }

    override fun getItemCount(): Int {
        return model.size
    }

    override fun onBindViewHolder(holder: CarTypeViewHolder, position: Int) {
        val currentObject = model[position]
        // The name is turned into text with toString, so a null name is shown as the text null.
        holder.tvName.text = currentObject?.carTypeName.toString()
    }

    inner class CarTypeViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        var tvName: AppCompatTextView = view.findViewById(R.id.text_view_name)

        init {
            view.setOnClickListener {
                // The position is read at click time so it matches the current data, and clicks
                // that report NO_POSITION are dropped.
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    mClickListener?.onItemClick(it, position)
                }
            }
        }
    }

    public interface OnItemClickListener {
        public fun onItemClick(view: View, position: Int)
    }
}

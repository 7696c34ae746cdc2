/*
 * Shows a list of kilometer options as tappable text rows and reports each tap by its position to
 * the listener given to setClickListener. Each holder inflates row_select and attaches its click
 * handler once, when it is created.
 */
package com.minezo.topcar.ui.evaluation.dialog.kilometers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.minezo.topcar.R
import com.minezo.topcar.data.model.search.Kilometers

class KilometersAdapter(
    val model: List<Kilometers?>
) : RecyclerView.Adapter<KilometersAdapter.KilometersViewHolder>() {

    private var mClickListener: KilometersItemClickListener? = null

    override fun getItemCount(): Int {
        return model.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KilometersViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return KilometersViewHolder(
            inflater.inflate(
                R.layout.row_select, parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: KilometersViewHolder, position: Int) {
        val kilometers = model[position]
        // A null entry or a null numbers value shows the text "null", because toString is applied
        // to the null-safe result.
        holder.tvName.text = kilometers?.numbers.toString()
    }

    fun setClickListener(itemClickListener: KilometersItemClickListener) {
        mClickListener = itemClickListener
    }

    interface KilometersItemClickListener {
        fun onItemClick(view: View, position: Int)
    }

    inner class KilometersViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        var tvName: AppCompatTextView = view.findViewById(R.id.text_view_name)

        init {
            view.setOnClickListener {
                // The position is read when the row is tapped, so the current row is reported even
                // after recycling or moves. Taps without an adapter position are ignored, as are
                // taps made when no listener is set.
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) mClickListener?.onItemClick(it, position)
            }
        }
    }
}

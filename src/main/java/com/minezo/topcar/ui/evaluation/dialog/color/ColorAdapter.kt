/*
 * Lists colors by name in reusable rows and forwards each row tap to a single listener as a view
 * and an adapter position. The listener is stored on the adapter, and every view holder reads it
 * at click time, so it can be set after rows are bound. With no listener set, taps do nothing.
 */
package com.minezo.topcar.ui.evaluation.dialog.color

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.minezo.topcar.R
import com.minezo.topcar.data.model.common.Color

class ColorAdapter(val model: List<Color>) :
    RecyclerView.Adapter<ColorAdapter.ColorViewHolder>(){

    private var mClickListener: OnItemClickListener? = null

    fun setClickListener(itemClickListener: OnItemClickListener) {
        mClickListener = itemClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ColorViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.row_select, parent, false)
        return ColorViewHolder(view)
    }

    override fun getItemCount(): Int {
        return model.size
    }

    override fun onBindViewHolder(holder: ColorViewHolder, position: Int) {
        val currentObject = model[position]
        // toString turns a null name into the text null rather than leaving the row empty.
        holder.tvName.text = currentObject?.name.toString()
    }

    inner class ColorViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        var tvName: AppCompatTextView = view.findViewById(R.id.text_view_name)

        init {
            view.setOnClickListener {
                // Positions equal to NO_POSITION, which RecyclerView reports when the holder no
                // longer maps to a data item, are not forwarded.
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    mClickListener?.onItemClick(it, position)
                }
            }
        }
    }

    interface OnItemClickListener {
        public fun onItemClick(view: View, position: Int)
    }
}

/*
 * Shows a list of Types as text rows and reports taps by position. The owner passes the list at
 * construction and registers an ItemClickListener through setClickListener. Each holder then
 * forwards a tap on its row to that listener with the holder's current adapter position, which
 * indexes into model.
 */
package com.minezo.topcar.ui.evaluation.dialog.assets

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.minezo.topcar.R
import com.minezo.topcar.data.model.common.Types

class TypesAdapter(val model: List<Types>) : RecyclerView.Adapter<TypesAdapter.ViewHolder>(){

    private var mClickListener: ItemClickListener? = null

    override fun getItemCount() = model.size

    fun setClickListener(itemClickListener: ItemClickListener){
        mClickListener = itemClickListener
    }

    interface ItemClickListener{
        fun onItemClick(view: View, position: Int)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val items = model[position]
        // A null name shows as the text "null", because toString on a null value returns that
        // string.
        holder.tvName.text = items?.name.toString()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.row_select, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(view: View): RecyclerView.ViewHolder(view){

        lateinit var tvName: AppCompatTextView

        init {
            tvName = view.findViewById(R.id.text_view_name)
            view.setOnClickListener {
                // The position is read at click time rather than bind time, so it stays correct
                // after items move. NO_POSITION, as during a removal, suppresses the callback.
                val position = adapterPosition
                if (mClickListener != null && position != RecyclerView.NO_POSITION)
                    mClickListener!!.onItemClick(view, position)
            }
            if (layoutPosition == 0)
                mClickListener?.onItemClick(view, layoutPosition)
        }

    }

}

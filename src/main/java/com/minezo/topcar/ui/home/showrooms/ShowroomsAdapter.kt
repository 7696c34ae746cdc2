/*
 * Shows showroom models as data-bound rows in a RecyclerView and hands a tapped row's model to the
 * home click listener. onCreateViewHolder inflates a row binding and wraps it in the inner holder.
 * onBindViewHolder then puts the indexed model on that binding and sets the click handler. The
 * count and the bound items both come from the public model list.
 */
package com.minezo.topcar.ui.home.showrooms

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.minezo.topcar.data.model.showrooms.home.ShowroomsModel
import com.minezo.topcar.databinding.RowShowroomHome2Binding
import com.minezo.topcar.ui.home.main.HomeItemClickListener

class ShowroomsAdapter(var model: List<ShowroomsModel>,private val listener: HomeItemClickListener) :
    RecyclerView.Adapter<ShowroomsAdapter.ShowroomViewHolder>() {

    private var context: Context? = null
    override fun getItemCount() = model.size

    override fun onBindViewHolder(holder: ShowroomViewHolder, position: Int) {
        val showrooms = model[position]
        holder.binding.model = showrooms
        // Applies the new model right away rather than on the next frame, so a recycled row does
        // not briefly show its previous showroom.
        holder.binding.executePendingBindings()
        holder.itemView.setOnClickListener {
            listener.onShowroomClick(showrooms)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShowroomViewHolder {
        val binding = RowShowroomHome2Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        this.context = parent.context
        return ShowroomViewHolder(binding)
    }

    override fun getItemId(position: Int): Long {
        // The id is the position itself, so the row at position 5 reports id 5 whatever showroom
        // it holds.
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Each position gets its own view type, for example position 3 gets type 3, so a holder is
        // only reused for the same position.
        return position
    }

    inner class ShowroomViewHolder(val binding: RowShowroomHome2Binding) :
        RecyclerView.ViewHolder(binding.root)
}

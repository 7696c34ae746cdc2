/*
 * Shows a list of notification rows in a RecyclerView through data binding, writing each row's
 * NotificationsData into its binding. Each view holder sets its click handler once, when it is
 * created. A click reports the row's current adapter position to the listener from
 * setClickListener, which is read at click time, so it can be set or replaced after the rows
 * exist.
 */
package com.minezo.topcar.ui.notifications

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.minezo.topcar.data.model.notifications.NotificationsData
import com.minezo.topcar.databinding.RowNotificationsBinding

class NotificationsAdapter(var model: List<NotificationsData>) :
    RecyclerView.Adapter<NotificationsAdapter.NotificationsViewHolder>() {
    private var context: Context? = null
    private var clickListener: NotificationsItemClickListener? = null

    override fun getItemCount(): Int = model.size

    /**
     * Ids are just positions, so an item's id changes whenever items shift.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * Each position is its own view type, so a holder is only reused for the same position.
     */
    override fun getItemViewType(position: Int): Int = position

    fun setClickListener(itemClickListener: NotificationsItemClickListener) {
        clickListener = itemClickListener
    }

    override fun onBindViewHolder(holder: NotificationsViewHolder, position: Int) {
        val data = model[position]
        holder.binding.model = data
        // Applies the binding now rather than on the next frame, so the row is measured with the
        // new data.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationsViewHolder {
        val binding = RowNotificationsBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        context = parent.context
        return NotificationsViewHolder(binding)
    }

    interface NotificationsItemClickListener {
        fun onItemClick(view: View, position: Int)
    }

    inner class NotificationsViewHolder(val binding: RowNotificationsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            itemView.setOnClickListener {
                val position = adapterPosition
                // adapterPosition is NO_POSITION while the item is being removed or laid out
                // again, and such clicks are dropped.
                if (position != RecyclerView.NO_POSITION) {
                    clickListener?.onItemClick(it, position)
                }
            }
        }
    }
}

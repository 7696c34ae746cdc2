package com.minezo.topcar.core.utils.views

import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

fun View.onClick(action: (View) -> Unit) {
    setOnClickListener { action(it) }
}

/**
 * Rows can be swiped left or right; the swiped row's holder and adapter position go to onSwiped.
 * The row is not removed here: the caller removes it or redraws the list.
 */
fun RecyclerView.handleSwipeGesture(onSwiped: (RecyclerView.ViewHolder, Int) -> Unit) {
    val callback = object : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT) {
        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean = false

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            onSwiped(viewHolder, viewHolder.adapterPosition)
        }
    }
    ItemTouchHelper(callback).attachToRecyclerView(this)
}

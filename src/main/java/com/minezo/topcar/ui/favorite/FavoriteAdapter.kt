/*
 * Binds a fixed list of RemoteAds to RowClassifiedsBinding rows. getViewHolder inflates one
 * binding per row and ignores layoutId. Each holder's bind sets the item at its position as the
 * binding's model, flushes the binding at once, then hides the favorite toggle.
 */
package com.minezo.topcar.ui.favorite

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.minezo.topcar.core.adapter.BaseAdapter
import com.minezo.topcar.core.adapter.BaseBindingViewHolder
import com.minezo.topcar.data.model.adhome.RemoteAds
import com.minezo.topcar.databinding.RowClassifiedsBinding

class FavoriteAdapter(private val items: List<RemoteAds>) : BaseAdapter<FavoriteAdapter.FavoriteViewHolder>() {

    override fun getItemCount(): Int = items.size

    override fun getViewHolder(parent: ViewGroup, @LayoutRes layoutId: Int): FavoriteViewHolder = FavoriteViewHolder(
        RowClassifiedsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
    )

    inner class FavoriteViewHolder(private val binding: RowClassifiedsBinding) : BaseBindingViewHolder(binding) {

        // executePendingBindings applies the new model immediately rather than on the next frame,
        // so a recycled row never briefly shows the previous item's data.
        override fun bind(position: Int) {
            (getViewDataBinding() as RowClassifiedsBinding).setModel(items[position])
            getViewDataBinding()?.executePendingBindings()
            // Favorites are already marked, so the favorite toggle is hidden
            binding.imageViewFav.visibility = View.GONE
        }
    }

}

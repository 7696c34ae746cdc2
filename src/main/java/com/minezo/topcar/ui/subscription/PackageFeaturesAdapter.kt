/*
 * Adapts a list of subscription features to rows. Each row is inflated from its data-binding
 * layout, bound to the feature at its index, and reports clicks by index to an optional listener.
 */
package com.minezo.topcar.ui.subscription

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.minezo.topcar.core.adapter.BaseAdapter
import com.minezo.topcar.core.adapter.BaseBindingViewHolder
import com.minezo.topcar.core.utils.views.onClick
import com.minezo.topcar.data.model.subscriptions.SubscriptionFeaturesModel
import com.minezo.topcar.databinding.RowPackageFeaturesBinding

class PackageFeaturesAdapter(
    val features: List<SubscriptionFeaturesModel>,
    private val onItemClickListener: ((Int) -> Unit)?
) : BaseAdapter<PackageFeaturesAdapter.ViewHolder>() {

    override fun getViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RowPackageFeaturesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return features.size
    }

    inner class ViewHolder(val binding: RowPackageFeaturesBinding) :
        BaseBindingViewHolder(binding) {
        override fun bind(position: Int) {
            (getViewDataBinding<RowPackageFeaturesBinding>() as RowPackageFeaturesBinding).packageFeature = features[position]
            // Runs the pending bindings now, so the row shows its feature in this bind pass rather
            // than on a later frame.
            getViewDataBinding<ViewDataBinding>()?.executePendingBindings()
            binding.root.onClick {
                // Passes the position this holder was bound with; a null listener makes the click
                // a no-op.
                onItemClickListener?.invoke(position)
            }
        }
    }
}

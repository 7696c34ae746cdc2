/*
 * Shows a fixed list of subscription features, one row per list element in the given order, by
 * putting each element into the row layout's data-binding item variable.
 */
package com.minezo.topcar.ui.subscription.payment

import android.view.ViewGroup
import com.minezo.topcar.core.adapter.BaseAdapter
import com.minezo.topcar.core.adapter.BaseBindingViewHolder
import com.minezo.topcar.data.model.subscriptions.SubscriptionFeaturesModel
import com.minezo.topcar.databinding.RowFeaturePaymentDetailsBinding

class FeaturesAdapter(private val features: List<SubscriptionFeaturesModel>) :
    BaseAdapter<FeaturesAdapter.FeatureViewHolder>() {
    override fun getItemCount(): Int {
        return features.size
    }

    override fun getViewHolder(parent: ViewGroup, viewType: Int): FeatureViewHolder {
        // The inherited inflater must be non-null by the time rows are created, or the !! throws.
        val binding = RowFeaturePaymentDetailsBinding.inflate(
            inflater!!, parent, false
        )
        return FeatureViewHolder(binding)
    }

    inner class FeatureViewHolder(val binding: RowFeaturePaymentDetailsBinding) :
        BaseBindingViewHolder(binding) {
        override fun bind(position: Int) {
            (viewDataBinding as RowFeaturePaymentDetailsBinding).item = features[position]
            // Running the pending bindings now makes the row show its new item during this bind,
            // before it is measured, rather than on a later frame.
            viewDataBinding?.executePendingBindings()
        }
    }
}

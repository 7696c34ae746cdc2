/*
 * Shows one checkout model as a single row: the adapter always reports one item and inflates the
 * payment-details binding for it. The view holder puts the model into the binding, applies it at
 * once, then attaches a nested FeaturesAdapter for the model's extra features.
 */
package com.minezo.topcar.ui.subscription.payment

import android.view.ViewGroup
import com.minezo.topcar.core.adapter.BaseAdapter
import com.minezo.topcar.core.adapter.BaseBindingViewHolder
import com.minezo.topcar.data.model.subscriptions.CheckoutModel
import com.minezo.topcar.databinding.RowPaymentDetailsBinding

class CheckoutSummaryAdapter(private val checkoutModel: CheckoutModel) :
    BaseAdapter<CheckoutSummaryAdapter.CheckoutViewHolder>() {
    override fun getItemCount(): Int {
        return 1
    }

    override fun getViewHolder(parent: ViewGroup, viewType: Int): CheckoutViewHolder {
        // inflater comes from BaseAdapter and must already be set when this runs, or the !!
        // throws.
        val binding = RowPaymentDetailsBinding.inflate(inflater!!, parent, false)
        return CheckoutViewHolder(binding)
    }

    inner class CheckoutViewHolder(val binding: RowPaymentDetailsBinding) : BaseBindingViewHolder(binding) {
        override fun bind(position: Int) {
            with<RowPaymentDetailsBinding, Unit>(viewDataBinding as RowPaymentDetailsBinding) {
                this.item = checkoutModel
                viewDataBinding?.executePendingBindings()
                // When extraFeatures is null the let gives null, so the nested list is left with
                // no adapter.
                this@CheckoutViewHolder.binding.featuresRecyclerView.adapter =
                    checkoutModel.extraFeatures?.let { FeaturesAdapter(it) }
            }
        }
    }
}

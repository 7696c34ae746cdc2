/*
 * Shows a fixed list of FAQ entries as rows that expand to reveal their answer. Each holder wraps
 * one inflated row binding, fills it with the entry at its position, resets the row to collapsed
 * and toggles the answer's visibility when the row is tapped.
 */
package com.minezo.topcar.ui.faq

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.minezo.topcar.R
import com.minezo.topcar.core.adapter.BaseAdapter
import com.minezo.topcar.core.adapter.BaseBindingViewHolder
import com.minezo.topcar.core.utils.views.hide
import com.minezo.topcar.core.utils.views.onClick
import com.minezo.topcar.core.utils.views.show
import com.minezo.topcar.data.model.faq.FAQModel
import com.minezo.topcar.databinding.FaqRowBinding

class FAQAdapter(private val list: List<FAQModel>) : BaseAdapter<FAQAdapter.FAQViewHolder>() {
    override fun getItemCount(): Int = list.size

    override fun getViewHolder(parent: ViewGroup, viewType: Int): FAQViewHolder {
        val binding = FaqRowBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return FAQViewHolder(binding)
    }

    inner class FAQViewHolder(val binding: FaqRowBinding) : BaseBindingViewHolder(binding) {
        override fun bind(position: Int) {
            (viewDataBinding as FaqRowBinding).faq = list[position]
            viewDataBinding?.executePendingBindings()
            // Each bind starts the row collapsed, because a recycled holder can still show the
            // answer that was left open on an earlier row.
            binding.answerTextView.hide()
            binding.expandImageView.setImageResource(R.drawable.ic_add)

            // Toggles the answer text and swaps the expand/collapse icon
            binding.root.onClick {
                context?.let {
                    // The open or closed state is read from the answer view itself and is not kept
                    // per entry, so it is lost when a row is rebound.
                    if (binding.answerTextView.visibility == View.VISIBLE) {
                        binding.expandImageView.setImageDrawable(ContextCompat.getDrawable(it, R.drawable.ic_add))
                        binding.answerTextView.hide()
                    } else {
                        binding.expandImageView.setImageDrawable(ContextCompat.getDrawable(it, R.drawable.ic_minimize))
                        binding.answerTextView.show()
                    }
                }
            }
        }
    }
}

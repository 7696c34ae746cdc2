package com.minezo.topcar.core.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * Row holder built on a binding's root. bind(position) fills the row; the row's data binding is
 * looked up from its root view, and is null for a row inflated by a plain view binding.
 */
abstract class BaseBindingViewHolder(binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {

    abstract fun bind(position: Int)

    val viewDataBinding: ViewDataBinding?
        get() = DataBindingUtil.getBinding(itemView)

    @JvmName("viewDataBinding")
    fun getViewDataBinding(): ViewDataBinding? = viewDataBinding

    @JvmName("typedViewDataBinding")
    fun <T : ViewDataBinding> getViewDataBinding(): T? = DataBindingUtil.getBinding(itemView)
}

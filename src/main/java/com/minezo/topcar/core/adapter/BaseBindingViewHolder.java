package com.minezo.topcar.core.adapter;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Row holder built on a binding's root. bind(position) fills the row; the data binding of the row
 * is looked up from its root view.
 */
public abstract class BaseBindingViewHolder extends RecyclerView.ViewHolder {

  public BaseBindingViewHolder(ViewBinding binding) {
    super(binding.getRoot());
  }

  public abstract void bind(int position);

  /**
   * Null when the row was inflated by a plain view binding, which leaves no data binding on the
   * root.
   */
  @Nullable
  public <T extends ViewDataBinding> T getViewDataBinding() {
    return DataBindingUtil.getBinding(itemView);
  }
}

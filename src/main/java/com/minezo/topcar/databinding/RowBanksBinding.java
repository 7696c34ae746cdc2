/*
 * Holds the view references and the bindable BanksModel for one row_banks item, and leaves
 * setModel to a concrete subclass that stores mModel and refreshes the icon view. Every inflate
 * overload ends in inflateInternal with R.layout.row_banks. The overloads without a component
 * argument supply DataBindingUtil's default component, and the bind overloads wrap a view that has
 * already been inflated.
 */
package com.minezo.topcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.minezo.topcar.R;
import com.minezo.topcar.data.model.calculate.BanksModel;

public abstract class RowBanksBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewIconServices;

  /**
   * Filled only by the subclass's setModel; getModel returns whatever was last stored, or null
   * before the first call.
   */
  @Bindable
  protected BanksModel mModel;

  protected RowBanksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewIconServices) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewIconServices = imageViewIconServices;
  }

  public abstract void setModel(@Nullable BanksModel model);

  @Nullable
  public BanksModel getModel() {
    return mModel;
  }

  @NonNull
  public static RowBanksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the row is sized against root's layout params but not added to it,
    // which is the usual way to create a list item.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowBanksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowBanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowBanksBinding>inflateInternal(inflater, R.layout.row_banks, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowBanksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so no parent layout params apply and the caller must attach
    // the returned root itself.
    return ViewDataBinding.<RowBanksBinding>inflateInternal(inflater, R.layout.row_banks, null, false, component);
  }

  public static RowBanksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowBanksBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view by the row_banks layout id and casts the result to
    // this type.
    return (RowBanksBinding)bind(component, view, R.layout.row_banks);
  }
}

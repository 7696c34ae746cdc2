/*
 * Represents the home-screen store row as a binding holding a ShapeableImageView, its
 * ConstraintLayout container and a StoresModel. The constructor stores both views. setModel is
 * abstract, and getModel returns the @Bindable mModel field, which is null until a subclass fills
 * it. The inflate overloads without a component add DataBindingUtil's default one and forward. The
 * overloads that take a component, and bind, resolve R.layout.row_stores_home through the
 * ViewDataBinding base.
 */
package com.minezo.topcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.minezo.topcar.R;
import com.minezo.topcar.data.model.stores.StoresModel;

public abstract class RowStoresHomeBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final ConstraintLayout main;

  @Bindable
  protected StoresModel mModel;

  /**
   * Receives the already located views from the concrete subclass and assigns them once to the
   * final fields.
   */
  protected RowStoresHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView image, ConstraintLayout main) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.main = main;
  }

  /**
   * Abstract, so the concrete binding controls how the model reaches the views; null is permitted.
   */
  public abstract void setModel(@Nullable StoresModel model);

  @Nullable
  public StoresModel getModel() {
    return mModel;
  }

  @NonNull
  public static RowStoresHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowStoresHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<RowStoresHomeBinding>inflateInternal(inflater, R.layout.row_stores_home, parent, attachToParent, component);
  }

  @NonNull
  public static RowStoresHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowStoresHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching here, so the inflated root is returned detached.
    return ViewDataBinding.<RowStoresHomeBinding>inflateInternal(inflater, R.layout.row_stores_home, null, false, component);
  }

  public static RowStoresHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowStoresHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base lookup with this row's layout id and casts to this binding type.
    return (RowStoresHomeBinding)bind(component, view, R.layout.row_stores_home);
  }
}

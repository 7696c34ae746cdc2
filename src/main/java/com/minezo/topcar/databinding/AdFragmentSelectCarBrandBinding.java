/*
 * Wraps the select-car-brand fragment layout as a binding object with two fixed parts: the brand
 * RecyclerView and the binding of the included search toolbar. Callers get an instance either by
 * inflating the layout through one of the static inflate overloads or by attaching to a view that
 * is already inflated with bind. The shorter overloads add DataBindingUtil's default component and
 * forward to the longer ones. Those longer ones pass R.layout.ad_fragment_select_car_brand to the
 * ViewDataBinding base, which produces the concrete binding for that layout.
 */
package com.minezo.topcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.minezo.topcar.R;

public abstract class AdFragmentSelectCarBrandBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewBrand;

  @NonNull
  public final SearchToolbarBinding viewSearchToolbar;

  /**
   * Receives views that the concrete subclass has already located. Both final fields are set once
   * here and never reassigned.
   */
  protected AdFragmentSelectCarBrandBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewBrand, SearchToolbarBinding viewSearchToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewBrand = recyclerViewBrand;
    this.viewSearchToolbar = viewSearchToolbar;
  }

  @NonNull
  public static AdFragmentSelectCarBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdFragmentSelectCarBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent and attach flag go straight to inflation, so when attachToParent is true the root
    // is added to parent before the binding is returned.
    return ViewDataBinding.<AdFragmentSelectCarBrandBinding>inflateInternal(inflater, R.layout.ad_fragment_select_car_brand, parent, attachToParent, component);
  }

  @NonNull
  public static AdFragmentSelectCarBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdFragmentSelectCarBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attaching, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<AdFragmentSelectCarBrandBinding>inflateInternal(inflater, R.layout.ad_fragment_select_car_brand, null, false, component);
  }

  public static AdFragmentSelectCarBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdFragmentSelectCarBrandBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Hands this layout's id to the base class lookup and casts the result to this binding type.
    return (AdFragmentSelectCarBrandBinding)bind(component, view, R.layout.ad_fragment_select_car_brand);
  }
}

/*
 * Holds the two progress views, the list and a nested binding for the included search toolbar in
 * final fields of one binding for fragment_select_car_brand. Inflation and binding both end in
 * ViewDataBinding with R.layout.fragment_select_car_brand, and the non-deprecated forms supply
 * DataBindingUtil's default component. The class is abstract, so instances come only through these
 * static calls.
 */
package com.minezo.topcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.minezo.topcar.R;

/**
 * Binding for fragment_select_car_brand: the search toolbar, a linear and a round progress view
 * and the list of brands. It has no variables.
 */
public abstract class FragmentSelectCarBrandBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Bound from the included view_search_toolbar.
   */
  public final ViewSearchToolbarBinding viewSearchToolbar;

  protected FragmentSelectCarBrandBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progress, LinearProgressIndicator progressBar,
      RecyclerView recyclerView, ViewSearchToolbarBinding viewSearchToolbar) {
    // _localFieldCount goes to ViewDataBinding first; the view fields are set only after that call
    // returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    // Callers reach the toolbar's views through this nested binding instead of through fields of
    // this class.
    this.viewSearchToolbar = viewSearchToolbar;
  }

  @NonNull
  public static FragmentSelectCarBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params for the inflated root; attachToRoot decides whether the root
    // is added to root as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectCarBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The raw result of inflateInternal is cast, relying on the binding for this layout id being
    // of this type.
    return (FragmentSelectCarBrandBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_car_brand, root, attachToRoot, component);
  }

  public static FragmentSelectCarBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectCarBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_select_car_brand layout.
    return (FragmentSelectCarBrandBinding)bind(component, view, R.layout.fragment_select_car_brand);
  }
}

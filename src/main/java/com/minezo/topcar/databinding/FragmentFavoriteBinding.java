/*
 * Exposes the favorites screen's progress indicator, its recycler view and the binding of its
 * included shimmer layout as public final fields, and creates instances from
 * R.layout.fragment_favorite. The non-deprecated inflate and bind overloads fill in
 * DataBindingUtil.getDefaultComponent(). They delegate to deprecated overloads that call
 * ViewDataBinding.inflateInternal or bind with that layout id.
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

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.minezo.topcar.R;

public abstract class FragmentFavoriteBinding extends ViewDataBinding {
  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final RecyclerView recyclerViewFragmentFavorites;

  /**
   * Binding of the included shimmer layout, so the views inside it are reached through this
   * object.
   */
  @NonNull
  public final ShimmerLayoutBinding viewShimmerLayout;

  /**
   * Only stores views the caller has already found; nothing here looks them up.
   */
  protected FragmentFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearProgressIndicator progressBar, RecyclerView recyclerViewFragmentFavorites,
      ShimmerLayoutBinding viewShimmerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.recyclerViewFragmentFavorites = recyclerViewFragmentFavorites;
    this.viewShimmerLayout = viewShimmerLayout;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root; when it is false, root only
   * supplies layout parameters.
   */
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to its own
   * hierarchy.
   */
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFavoriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFavoriteBinding>inflateInternal(inflater, R.layout.fragment_favorite, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFavoriteBinding>inflateInternal(inflater, R.layout.fragment_favorite, null, false, component);
  }

  @Deprecated
  public static FragmentFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_favorite layout.
    return (FragmentFavoriteBinding)bind(component, view, R.layout.fragment_favorite);
  }
}

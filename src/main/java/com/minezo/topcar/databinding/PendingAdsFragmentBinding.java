/*
 * Declares the views of the pending-ads layout as public final fields and offers static factories
 * that inflate or bind that layout. The non-deprecated inflate and bind overloads pass
 * DataBindingUtil's default component to the deprecated ones, which hand the layout id to
 * ViewDataBinding. The object that comes back is a subclass whose constructor fills the three
 * fields.
 */
package com.minezo.topcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.ProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.textview.MaterialTextView;

import com.minezo.topcar.R;

/**
 * Views of the offline (pending) ads screen, fragment_local_ads; bound by PendingAdsBinding.
 */
public abstract class PendingAdsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pendingAdsLoading;

  @NonNull
  public final RecyclerView pendingAdsRecyclerView;

  @NonNull
  public final MaterialTextView pendingAdsTitleTextView;

  /**
   * Only subclasses call this; each field is set once here, so the views cannot be swapped later.
   */
  protected PendingAdsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pendingAdsLoading,
      RecyclerView pendingAdsRecyclerView,
      MaterialTextView pendingAdsTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pendingAdsLoading = pendingAdsLoading;
    this.pendingAdsRecyclerView = pendingAdsRecyclerView;
    this.pendingAdsTitleTextView = pendingAdsTitleTextView;
  }

  @NonNull
  public static PendingAdsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PendingAdsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static PendingAdsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PendingAdsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the parent still supplies layout params but the
    // view is not added to it.
    return ViewDataBinding.<PendingAdsFragmentBinding>inflateInternal(inflater, R.layout.fragment_local_ads, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PendingAdsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from one and the caller must
    // attach it.
    return ViewDataBinding.<PendingAdsFragmentBinding>inflateInternal(inflater, R.layout.fragment_local_ads, null, false, component);
  }

  @Deprecated
  public static PendingAdsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells data binding which binding class to create for the given view, so the
    // view should come from fragment_local_ads.
    return (PendingAdsFragmentBinding)bind(component, view, R.layout.fragment_local_ads);
  }
}

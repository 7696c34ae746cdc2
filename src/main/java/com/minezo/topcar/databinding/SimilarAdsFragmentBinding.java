package com.minezo.topcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.minezo.topcar.R;

/**
 * Views of the similar-ads block (similar_ads) that car details includes; bound by SimilarAdsBinding2.
 */
public abstract class SimilarAdsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView certifiedDistributorsRecyclerView;

  @NonNull
  public final AppCompatTextView certifiedDistributorsTitleTextView;

  @NonNull
  public final RecyclerView similarAdsRecyclerView;

  @NonNull
  public final ConstraintLayout similarAdsRootLayout;

  @NonNull
  public final AppCompatTextView similarAdsTitleTextView;

  protected SimilarAdsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView certifiedDistributorsRecyclerView,
      AppCompatTextView certifiedDistributorsTitleTextView,
      RecyclerView similarAdsRecyclerView,
      ConstraintLayout similarAdsRootLayout,
      AppCompatTextView similarAdsTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.certifiedDistributorsRecyclerView = certifiedDistributorsRecyclerView;
    this.certifiedDistributorsTitleTextView = certifiedDistributorsTitleTextView;
    this.similarAdsRecyclerView = similarAdsRecyclerView;
    this.similarAdsRootLayout = similarAdsRootLayout;
    this.similarAdsTitleTextView = similarAdsTitleTextView;
  }

  @NonNull
  public static SimilarAdsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SimilarAdsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SimilarAdsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SimilarAdsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SimilarAdsFragmentBinding>inflateInternal(inflater, R.layout.similar_ads, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SimilarAdsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SimilarAdsFragmentBinding>inflateInternal(inflater, R.layout.similar_ads, null, false, component);
  }

  @Deprecated
  public static SimilarAdsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (SimilarAdsFragmentBinding)bind(component, view, R.layout.similar_ads);
  }
}

package com.minezo.topcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of the similar-ads part included in the car details screen: similar ads and certified
 * distributors, each a title over a list, in one root layout.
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
      AppCompatTextView certifiedDistributorsTitleTextView, RecyclerView similarAdsRecyclerView,
      ConstraintLayout similarAdsRootLayout, AppCompatTextView similarAdsTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.certifiedDistributorsRecyclerView = certifiedDistributorsRecyclerView;
    this.certifiedDistributorsTitleTextView = certifiedDistributorsTitleTextView;
    this.similarAdsRecyclerView = similarAdsRecyclerView;
    this.similarAdsRootLayout = similarAdsRootLayout;
    this.similarAdsTitleTextView = similarAdsTitleTextView;
  }
}

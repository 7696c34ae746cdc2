/*
 * Wraps one paid ad row inflated from row_paid_ads, exposing the card root, an arrow image, the ad
 * image, an options container and two text views, and holding a RemoteHomeComponent as the row's
 * model. Callers obtain an instance through the static inflate or bind methods, which all resolve
 * to ViewDataBinding with the same layout resource. The short overloads add DataBindingUtil's
 * default component and delegate to the longer ones. Filling the views from the model belongs to
 * the abstract setModel.
 */
package com.minezo.topcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.minezo.topcar.R;
import com.minezo.topcar.data.model.home.RemoteHomeComponent;

public abstract class RowPaidAdsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvRoot;

  @NonNull
  public final AppCompatImageView imageViewGo;

  @NonNull
  public final ShapeableImageView imageViewPaidAds;

  @NonNull
  public final ConstraintLayout layoutMoreOptions;

  @NonNull
  public final AppCompatTextView textViewModel;

  @NonNull
  public final AppCompatTextView textViewName;

  /**
   * Bindable model field; nothing here assigns it, so it stays null until setModel runs, and
   * getModel returns it as it stands.
   */
  @Bindable
  protected RemoteHomeComponent mModel;

  /**
   * The six views are assigned in the order given, so a caller must pass them in the declared
   * parameter order; swapping the two text views, which share a type, would compile but bind the
   * wrong widgets.
   */
  protected RowPaidAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvRoot, AppCompatImageView imageViewGo,
      ShapeableImageView imageViewPaidAds, ConstraintLayout layoutMoreOptions,
      AppCompatTextView textViewModel, AppCompatTextView textViewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvRoot = cvRoot;
    this.imageViewGo = imageViewGo;
    this.imageViewPaidAds = imageViewPaidAds;
    this.layoutMoreOptions = layoutMoreOptions;
    this.textViewModel = textViewModel;
    this.textViewName = textViewName;
  }

  public abstract void setModel(@Nullable RemoteHomeComponent model);

  @Nullable
  public RemoteHomeComponent getModel() {
    return mModel;
  }

  @NonNull
  public static RowPaidAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowPaidAdsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach, so the row gets no layout
    // parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowPaidAdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPaidAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through ViewDataBinding so that the binding object is created for the
    // inflated root, rather than calling the inflater directly.
    return ViewDataBinding.<RowPaidAdsBinding>inflateInternal(inflater, R.layout.row_paid_ads, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowPaidAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowPaidAdsBinding>inflateInternal(inflater, R.layout.row_paid_ads, null, false, component);
  }

  @Deprecated
  @NonNull
  public static RowPaidAdsBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass returns a general binding looked up by layout id; the cast assumes the view
    // was inflated from row_paid_ads.
    return (RowPaidAdsBinding)bind(component, view, R.layout.row_paid_ads);
  }
}

/*
 * Holds typed references to the card, images, more-options container and text views of a paid-ads
 * row, together with a bindable RemoteHomeComponent. The concrete subclass implements setModel to
 * keep the value in mModel and update the row, and getModel returns the stored value. The inflate
 * and bind overloads all resolve to R.layout.row_paid_ads_service, and those without a component
 * use DataBindingUtil.getDefaultComponent().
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

public abstract class RowPaidAdsServiceBinding extends ViewDataBinding {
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

  @NonNull
  public final AppCompatTextView textViewPaidAdLabel;

  @Bindable
  protected RemoteHomeComponent mModel;

  /**
   * The seven views arrive already cast from the subclass and are stored in final fields.
   */
  protected RowPaidAdsServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvRoot, AppCompatImageView imageViewGo,
      ShapeableImageView imageViewPaidAds, ConstraintLayout layoutMoreOptions,
      AppCompatTextView textViewModel, AppCompatTextView textViewName,
      AppCompatTextView textViewPaidAdLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvRoot = cvRoot;
    this.imageViewGo = imageViewGo;
    this.imageViewPaidAds = imageViewPaidAds;
    this.layoutMoreOptions = layoutMoreOptions;
    this.textViewModel = textViewModel;
    this.textViewName = textViewName;
    this.textViewPaidAdLabel = textViewPaidAdLabel;
  }

  /**
   * The concrete subclass stores the component and requests a rebind of the row.
   */
  public abstract void setModel(@Nullable RemoteHomeComponent model);

  @Nullable
  public RemoteHomeComponent getModel() {
    // This reads the last stored component, or null if none has been set.
    return mModel;
  }

  @NonNull
  public static RowPaidAdsServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the default component keeps binding adapters consistent with other inflations in the
    // app.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPaidAdsServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The root is added to parent only when attachToParent is true; otherwise parent is used only
    // when it is non-null.
    return ViewDataBinding.<RowPaidAdsServiceBinding>inflateInternal(inflater, R.layout.row_paid_ads_service, parent, attachToParent, component);
  }

  @NonNull
  public static RowPaidAdsServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPaidAdsServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates without any parent, so the caller adds the root, for example into a list
    // holder.
    return ViewDataBinding.<RowPaidAdsServiceBinding>inflateInternal(inflater, R.layout.row_paid_ads_service, null, false, component);
  }

  public static RowPaidAdsServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPaidAdsServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of row_paid_ads_service.
    return (RowPaidAdsServiceBinding)bind(component, view, R.layout.row_paid_ads_service);
  }
}

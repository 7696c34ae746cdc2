/*
 * Holds typed references to the image, name, price and year views of a featured-ad row, together
 * with a bindable RemoteAds value. The subclass implements setModelAd to store the value and
 * refresh the views, and getModelAd returns the stored value. The static overloads inflate
 * R.layout.row_featured_ads or bind an existing view, using the default component when none is
 * passed.
 */
package com.minezo.topcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.minezo.topcar.R;
import com.minezo.topcar.data.model.adhome.RemoteAds;

public abstract class RowFeaturedAdsBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imageViewCar;

  @NonNull
  public final AppCompatTextView textViewCarName;

  @NonNull
  public final AppCompatTextView textViewPrice;

  @NonNull
  public final AppCompatTextView textViewYear;

  /**
   * The field is written only through the abstract setter and is null until the first call.
   */
  @Bindable
  protected RemoteAds mModelAd;

  /**
   * The four view fields are final and set once from the concrete subclass.
   */
  protected RowFeaturedAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imageViewCar, AppCompatTextView textViewCarName,
      AppCompatTextView textViewPrice, AppCompatTextView textViewYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewCar = imageViewCar;
    this.textViewCarName = textViewCarName;
    this.textViewPrice = textViewPrice;
    this.textViewYear = textViewYear;
  }

  /**
   * The implementation lives in the concrete subclass, which maps the ad's fields onto the views.
   */
  public abstract void setModelAd(@Nullable RemoteAds modelAd);

  @Nullable
  public RemoteAds getModelAd() {
    // This returns null before any ad has been set.
    return mModelAd;
  }

  @NonNull
  public static RowFeaturedAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowFeaturedAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The row is inflated into an optional parent, and the root is attached only if attachToParent
    // is true.
    return ViewDataBinding.<RowFeaturedAdsBinding>inflateInternal(inflater, R.layout.row_featured_ads, parent, attachToParent, component);
  }

  @NonNull
  public static RowFeaturedAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowFeaturedAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is created with no parent, so the caller must attach it.
    return ViewDataBinding.<RowFeaturedAdsBinding>inflateInternal(inflater, R.layout.row_featured_ads, null, false, component);
  }

  public static RowFeaturedAdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFeaturedAdsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of row_featured_ads.
    return (RowFeaturedAdsBinding)bind(component, view, R.layout.row_featured_ads);
  }
}

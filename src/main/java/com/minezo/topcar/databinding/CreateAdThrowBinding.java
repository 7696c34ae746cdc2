/*
 * Exposes the views of fragment_create_ad_throw as final fields set once in the constructor: three
 * cards, three images and five text views. There is no bindable variable, so the class only hands
 * out view references for other code to wire up. Each bind and inflate overload ends in
 * ViewDataBinding.bind or inflateInternal with the fragment_create_ad_throw layout, and the
 * shorter overloads fill in DataBindingUtil's default component.
 */
package com.minezo.topcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.minezo.topcar.R;

public abstract class CreateAdThrowBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardViewCreateAd;

  @NonNull
  public final MaterialCardView cardViewCreatePaidAd;

  @NonNull
  public final MaterialCardView cardViewFeaturedAds;

  @NonNull
  public final AppCompatImageView imageViewBottom;

  @NonNull
  public final AppCompatImageView imageViewFeaturedAds;

  @NonNull
  public final AppCompatImageView imageViewTop;

  @NonNull
  public final AppCompatTextView textViewCreateAd;

  @NonNull
  public final AppCompatTextView textViewMakeIt;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @NonNull
  public final AppCompatTextView textViewTitleBottom;

  @NonNull
  public final AppCompatTextView textViewTitleFeaturedAds;

  /**
   * Argument order must match what the concrete subclass passes. Several parameters share a type,
   * so swapping two cards or two text views would still compile but store the wrong view in each
   * field.
   */
  protected CreateAdThrowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardViewCreateAd, MaterialCardView cardViewCreatePaidAd,
      MaterialCardView cardViewFeaturedAds, AppCompatImageView imageViewBottom,
      AppCompatImageView imageViewFeaturedAds, AppCompatImageView imageViewTop,
      AppCompatTextView textViewCreateAd, AppCompatTextView textViewMakeIt,
      AppCompatTextView textViewTitle, AppCompatTextView textViewTitleBottom,
      AppCompatTextView textViewTitleFeaturedAds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewCreateAd = cardViewCreateAd;
    this.cardViewCreatePaidAd = cardViewCreatePaidAd;
    this.cardViewFeaturedAds = cardViewFeaturedAds;
    this.imageViewBottom = imageViewBottom;
    this.imageViewFeaturedAds = imageViewFeaturedAds;
    this.imageViewTop = imageViewTop;
    this.textViewCreateAd = textViewCreateAd;
    this.textViewMakeIt = textViewMakeIt;
    this.textViewTitle = textViewTitle;
    this.textViewTitleBottom = textViewTitleBottom;
    this.textViewTitleFeaturedAds = textViewTitleFeaturedAds;
  }

  /**
   * Binds a view that is already inflated, using the default component. The view must come from
   * fragment_create_ad_throw for the cast in the overload below to hold.
   */
  public static CreateAdThrowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateAdThrowBinding bind(@NonNull View view, @Nullable Object component) {
    return (CreateAdThrowBinding)bind(component, view, R.layout.fragment_create_ad_throw);
  }

  @NonNull
  public static CreateAdThrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root, which must then be non-null. With false,
    // root only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CreateAdThrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreateAdThrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CreateAdThrowBinding)inflateInternal(inflater, R.layout.fragment_create_ad_throw, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CreateAdThrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates a detached tree with no parent layout params; the caller
    // adds the root to a container itself.
    return (CreateAdThrowBinding)inflateInternal(inflater, R.layout.fragment_create_ad_throw, null, false, component);
  }
}

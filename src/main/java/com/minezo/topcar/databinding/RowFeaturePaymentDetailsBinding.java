/*
 * Wraps one row inflated from row_feature_payment_details that shows a SubscriptionFeaturesModel,
 * exposing a guideline and two text views for a name and a value. Each factory either inflates
 * that layout or binds an existing view through ViewDataBinding, and the short overloads fill in
 * DataBindingUtil's default component before forwarding. The item is exposed as a bindable
 * property whose setter is abstract, so the concrete subclass decides how the item reaches the two
 * text views.
 */
package com.minezo.topcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.minezo.topcar.R;
import com.minezo.topcar.data.model.subscriptions.SubscriptionFeaturesModel;

public abstract class RowFeaturePaymentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatTextView rowFeaturePaymentDetailsName;

  @NonNull
  public final AppCompatTextView rowFeaturePaymentDetailsValue;

  /**
   * Never written in this class, so getItem returns null until setItem stores a value.
   */
  @Bindable
  protected SubscriptionFeaturesModel mItem;

  /**
   * The constructor only records the views it is given and does not look them up, so the caller
   * must pass views from the same inflated root.
   */
  protected RowFeaturePaymentDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline, AppCompatTextView rowFeaturePaymentDetailsName,
      AppCompatTextView rowFeaturePaymentDetailsValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.rowFeaturePaymentDetailsName = rowFeaturePaymentDetailsName;
    this.rowFeaturePaymentDetailsValue = rowFeaturePaymentDetailsValue;
  }

  public abstract void setItem(@Nullable SubscriptionFeaturesModel item);

  @Nullable
  public SubscriptionFeaturesModel getItem() {
    return mItem;
  }

  @NonNull
  public static RowFeaturePaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowFeaturePaymentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false for attaching, so the returned root has no parent until the
    // caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowFeaturePaymentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowFeaturePaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowFeaturePaymentDetailsBinding>inflateInternal(inflater, R.layout.row_feature_payment_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowFeaturePaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowFeaturePaymentDetailsBinding>inflateInternal(inflater, R.layout.row_feature_payment_details, null, false, component);
  }

  @Deprecated
  @NonNull
  public static RowFeaturePaymentDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from row_feature_payment_details; any other layout's
    // view does not yield this type.
    return (RowFeaturePaymentDetailsBinding)bind(component, view, R.layout.row_feature_payment_details);
  }
}

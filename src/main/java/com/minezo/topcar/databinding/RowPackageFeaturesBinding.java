/*
 * Abstract data-binding base for the row_package_features layout that holds five view references
 * and a bindable SubscriptionFeaturesModel. setPackageFeature is abstract, so the assignment and
 * the rebinding belong to an implementing class, while getPackageFeature only returns
 * mPackageFeature. Each static bind or inflate overload ends in ViewDataBinding.bind or
 * inflateInternal with this layout's id and casts the result. The overloads without a component
 * use DataBindingUtil's default one.
 */
package com.minezo.topcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.minezo.topcar.R;
import com.minezo.topcar.data.model.subscriptions.SubscriptionFeaturesModel;

public abstract class RowPackageFeaturesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView featurePriceTextview;

  @NonNull
  public final AppCompatImageView imageViewSelected;

  @NonNull
  public final AppCompatTextView packageFeatureDesc;

  @NonNull
  public final ShapeableImageView packageFeatureRadioButton;

  @NonNull
  public final AppCompatTextView packageFeatureTitle;

  /**
   * getPackageFeature returns this field as it stands, so the result is null until something
   * assigns it.
   */
  @Bindable
  protected SubscriptionFeaturesModel mPackageFeature;

  protected RowPackageFeaturesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView featurePriceTextview, AppCompatImageView imageViewSelected,
      AppCompatTextView packageFeatureDesc, ShapeableImageView packageFeatureRadioButton,
      AppCompatTextView packageFeatureTitle) {
    // The constructor hands _localFieldCount to ViewDataBinding and then stores each of the five
    // views once into a final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.featurePriceTextview = featurePriceTextview;
    this.imageViewSelected = imageViewSelected;
    this.packageFeatureDesc = packageFeatureDesc;
    this.packageFeatureRadioButton = packageFeatureRadioButton;
    this.packageFeatureTitle = packageFeatureTitle;
  }

  /**
   * The implementing class decides how the model reaches mPackageFeature and the views.
   */
  public abstract void setPackageFeature(@Nullable SubscriptionFeaturesModel packageFeature);

  @Nullable
  public SubscriptionFeaturesModel getPackageFeature() {
    return mPackageFeature;
  }

  /**
   * For a view that was already inflated from row_package_features, which this wraps instead of
   * inflating again.
   */
  public static RowPackageFeaturesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowPackageFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only lends layout parameters. When it is true, the inflated
    // view is added to root too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPackageFeaturesBinding bind(@NonNull View view, @Nullable Object component) {
    // Since the component is typed as Object, this cast is checked only at run time.
    return (RowPackageFeaturesBinding)bind(component, view, R.layout.row_package_features);
  }

  @Deprecated
  @NonNull
  public static RowPackageFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowPackageFeaturesBinding)inflateInternal(inflater, R.layout.row_package_features, root, attachToRoot, component);
  }

  @NonNull
  public static RowPackageFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPackageFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false leaves the inflated row detached and without parent layout
    // parameters.
    return (RowPackageFeaturesBinding)inflateInternal(inflater, R.layout.row_package_features, null, false, component);
  }
}

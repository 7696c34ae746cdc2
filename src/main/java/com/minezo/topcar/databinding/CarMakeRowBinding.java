/*
 * Gives typed access to the row_car_make layout: a MaterialCardView, an image view and a bindable
 * BrandModel. setModel is left abstract for a subclass. getModel only returns mModel, which this
 * class never assigns itself, so it stays null until something sets it. Every static bind and
 * inflate overload funnels into the ViewDataBinding helpers, the short ones supplying
 * DataBindingUtil's default component.
 */
package com.minezo.topcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.minezo.topcar.R;
import com.minezo.topcar.data.model.evaluation.carmodel.BrandModel;

public abstract class CarMakeRowBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatImageView imageViewIconServices;

  @Bindable
  protected BrandModel mModel;

  protected CarMakeRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, AppCompatImageView imageViewIconServices) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imageViewIconServices = imageViewIconServices;
  }

  public abstract void setModel(@Nullable BrandModel model);

  @Nullable
  public BrandModel getModel() {
    return mModel;
  }

  public static CarMakeRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarMakeRowBinding bind(@NonNull View view, @Nullable Object component) {
    // bind(component, view, layoutId) resolves the binding for this layout; the cast assumes the
    // view was inflated from row_car_make.
    return (CarMakeRowBinding)bind(component, view, R.layout.row_car_make);
  }

  @NonNull
  public static CarMakeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated row is added to root, so root must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CarMakeRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarMakeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CarMakeRowBinding)inflateInternal(inflater, R.layout.row_car_make, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CarMakeRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the row gets no container layout params until the caller
    // attaches it.
    return (CarMakeRowBinding)inflateInternal(inflater, R.layout.row_car_make, null, false, component);
  }
}

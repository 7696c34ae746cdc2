/*
 * Binds the car details image row layout to one AdAttachment, held in the bindable mModel field.
 * The class exposes no view fields. Its static inflate and bind methods resolve
 * R.layout.row_car_details_images_showrooms through ViewDataBinding and use DataBindingUtil's
 * default component unless one is passed.
 */
package com.minezo.topcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.minezo.topcar.R;
import com.minezo.topcar.data.model.classifieds.AdAttachment;

public abstract class RowCarDetailsImagesShowroomsBinding extends ViewDataBinding {
  @Bindable
  protected AdAttachment mModel;

  protected RowCarDetailsImagesShowroomsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract here, so the effect of setting a model comes entirely from the concrete subclass. The
   * annotation allows null.
   */
  public abstract void setModel(@Nullable AdAttachment model);

  @Nullable
  public AdAttachment getModel() {
    return mModel;
  }

  @NonNull
  public static RowCarDetailsImagesShowroomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowCarDetailsImagesShowroomsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, leaving placement to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RowCarDetailsImagesShowroomsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCarDetailsImagesShowroomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCarDetailsImagesShowroomsBinding>inflateInternal(inflater, R.layout.row_car_details_images_showrooms, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowCarDetailsImagesShowroomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowCarDetailsImagesShowroomsBinding>inflateInternal(inflater, R.layout.row_car_details_images_showrooms, null, false, component);
  }

  @Deprecated
  public static RowCarDetailsImagesShowroomsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from row_car_details_images_showrooms.
    return (RowCarDetailsImagesShowroomsBinding)bind(component, view, R.layout.row_car_details_images_showrooms);
  }
}

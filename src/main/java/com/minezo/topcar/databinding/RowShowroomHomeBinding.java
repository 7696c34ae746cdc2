/*
 * Wraps one showroom tile inflated from row_showroom_home, exposing its image and its root
 * constraint layout and holding a ShowroomsModel as the row's data. The static inflate and bind
 * methods all reach ViewDataBinding with the same layout resource. The short forms insert
 * DataBindingUtil's default component before delegating. Pushing the model into the image is left
 * to the abstract setModel.
 */
package com.minezo.topcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.minezo.topcar.R;
import com.minezo.topcar.data.model.showrooms.home.ShowroomsModel;

public abstract class RowShowroomHomeBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imageViewShowrooms;

  @NonNull
  public final ConstraintLayout main;

  /**
   * Bindable property that this class only reads; it stays null until setModel stores a model.
   */
  @Bindable
  protected ShowroomsModel mModel;

  /**
   * The constructor does no lookups, so both views must already belong to the root passed in.
   */
  protected RowShowroomHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imageViewShowrooms, ConstraintLayout main) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewShowrooms = imageViewShowrooms;
    this.main = main;
  }

  public abstract void setModel(@Nullable ShowroomsModel model);

  @Nullable
  public ShowroomsModel getModel() {
    return mModel;
  }

  @NonNull
  public static RowShowroomHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the framework adds the row to root; if it is false, root only
    // provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowShowroomHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowShowroomHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowShowroomHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowShowroomHomeBinding>inflateInternal(inflater, R.layout.row_showroom_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowShowroomHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowShowroomHomeBinding>inflateInternal(inflater, R.layout.row_showroom_home, null, false, component);
  }

  @Deprecated
  @NonNull
  public static RowShowroomHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // This cast is valid only for a view inflated from row_showroom_home.
    return (RowShowroomHomeBinding)bind(component, view, R.layout.row_showroom_home);
  }
}

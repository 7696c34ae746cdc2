/*
 * Describes the horizontal classified-ad row layout as a binding: eleven view fields plus the
 * RemoteAds model shown in the row. The views cover the car image, favourite checkbox, photo, mic
 * and video icons, photo count and the car text fields. setModel is abstract, and getModel returns
 * the @Bindable mModel field, which stays null until something assigns it. Instances come from the
 * static inflate overloads or from bind on an existing view. The short overloads add
 * DataBindingUtil's default component and forward to the long ones, which resolve
 * R.layout.row_horizontal_classifieds through the ViewDataBinding base.
 */
package com.minezo.topcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.minezo.topcar.R;
import com.minezo.topcar.data.model.adhome.RemoteAds;

public abstract class RowHorizontalClassifiedsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewCar;

  @NonNull
  public final AppCompatCheckBox imageViewFav;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final AppCompatImageView micIcon;

  @NonNull
  public final AppCompatTextView photosCount;

  @NonNull
  public final AppCompatImageView photosIcon;

  @NonNull
  public final AppCompatTextView textViewCarMake;

  @NonNull
  public final AppCompatTextView textViewCarModelName;

  @NonNull
  public final AppCompatTextView textViewCarName;

  @NonNull
  public final AppCompatTextView textViewPrice;

  @NonNull
  public final AppCompatImageView vidIcon;

  @Bindable
  protected RemoteAds mModel;

  /**
   * Takes the views the concrete subclass has already found and stores each one in its final
   * field. The order of the parameters must match the order in which the subclass passes the
   * views.
   */
  protected RowHorizontalClassifiedsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewCar, AppCompatCheckBox imageViewFav, ConstraintLayout main,
      AppCompatImageView micIcon, AppCompatTextView photosCount, AppCompatImageView photosIcon,
      AppCompatTextView textViewCarMake, AppCompatTextView textViewCarModelName,
      AppCompatTextView textViewCarName, AppCompatTextView textViewPrice,
      AppCompatImageView vidIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewCar = imageViewCar;
    this.imageViewFav = imageViewFav;
    this.main = main;
    this.micIcon = micIcon;
    this.photosCount = photosCount;
    this.photosIcon = photosIcon;
    this.textViewCarMake = textViewCarMake;
    this.textViewCarModelName = textViewCarModelName;
    this.textViewCarName = textViewCarName;
    this.textViewPrice = textViewPrice;
    this.vidIcon = vidIcon;
  }

  /**
   * Left abstract, so the concrete binding decides how a model reaches the views. The annotation
   * permits null.
   */
  public abstract void setModel(@Nullable RemoteAds model);

  @Nullable
  public RemoteAds getModel() {
    return mModel;
  }

  @NonNull
  public static RowHorizontalClassifiedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards with the default component. parent and attachToParent are passed on unchanged to
    // inflation.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowHorizontalClassifiedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<RowHorizontalClassifiedsBinding>inflateInternal(inflater, R.layout.row_horizontal_classifieds, parent, attachToParent, component);
  }

  @NonNull
  public static RowHorizontalClassifiedsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowHorizontalClassifiedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach set to false, the returned row is detached, and the caller must
    // add it to a container.
    return ViewDataBinding.<RowHorizontalClassifiedsBinding>inflateInternal(inflater, R.layout.row_horizontal_classifieds, null, false, component);
  }

  public static RowHorizontalClassifiedsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowHorizontalClassifiedsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the view up through the base class by this row's layout id and casts the result to
    // this binding type.
    return (RowHorizontalClassifiedsBinding)bind(component, view, R.layout.row_horizontal_classifieds);
  }
}

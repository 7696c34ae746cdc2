/*
 * Binds one row_search_filter_classifications item, exposing its image and main ConstraintLayout
 * along with a bindable VehicleClassification. The abstract setModel is where a subclass stores
 * mModel and updates the views. All inflation paths resolve to inflateInternal for
 * R.layout.row_search_filter_classifications. The shorter overloads fill in DataBindingUtil's
 * default component, and bind reuses an inflated view rather than creating a new one.
 */
package com.minezo.topcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.minezo.topcar.R;
import com.minezo.topcar.data.model.search.VehicleClassification;

public abstract class RowSearchFilterClassificationsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  /**
   * main is the row's container view and is exposed so that callers can style or listen on the
   * whole row, not only on the image.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * Written by the subclass's setModel; getModel returns it unchanged and gives null if no model
   * was ever set.
   */
  @Bindable
  protected VehicleClassification mModel;

  /**
   * The local field count comes from the subclass and is handed straight to ViewDataBinding; the
   * two views are stored exactly as given.
   */
  protected RowSearchFilterClassificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image, ConstraintLayout main) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.main = main;
  }

  public abstract void setModel(@Nullable VehicleClassification model);

  @Nullable
  public VehicleClassification getModel() {
    return mModel;
  }

  @NonNull
  public static RowSearchFilterClassificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form, so both public inflate paths share a single inflation
    // routine and differ only in the parent and attach settings.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowSearchFilterClassificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowSearchFilterClassificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSearchFilterClassificationsBinding>inflateInternal(inflater, R.layout.row_search_filter_classifications, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowSearchFilterClassificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false for attachToRoot; the returned root is detached until the
    // caller adds it.
    return ViewDataBinding.<RowSearchFilterClassificationsBinding>inflateInternal(inflater, R.layout.row_search_filter_classifications, null, false, component);
  }

  public static RowSearchFilterClassificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSearchFilterClassificationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding through the row_search_filter_classifications layout id, then casts it
    // to this type.
    return (RowSearchFilterClassificationsBinding)bind(component, view, R.layout.row_search_filter_classifications);
  }
}

/*
 * Holds a showroom row's image and title views and a bindable AgencyAd model, and creates
 * instances from R.layout.row_showrooms_details. setModel is abstract, and getModel only returns
 * mModel. The plain inflate and bind overloads supply DataBindingUtil.getDefaultComponent() and
 * pass through to deprecated overloads, which call inflateInternal or bind with that layout id.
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
import com.minezo.topcar.data.model.agency.AgencyAd;

public abstract class RowShowroomsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imageViewShowrooms;

  @NonNull
  public final AppCompatTextView title;

  @Bindable
  protected AgencyAd mModel;

  /**
   * Only stores views that have already been found, in the order of the constructor's parameters.
   */
  protected RowShowroomsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imageViewShowrooms, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewShowrooms = imageViewShowrooms;
    this.title = title;
  }

  public abstract void setModel(@Nullable AgencyAd model);

  @Nullable
  public AgencyAd getModel() {
    return mModel;
  }

  /**
   * With attachToRoot true, the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  public static RowShowroomsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given and nothing is attached, so the caller places getRoot() itself.
   */
  public static RowShowroomsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RowShowroomsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowShowroomsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowShowroomsDetailsBinding>inflateInternal(inflater, R.layout.row_showrooms_details, root, attachToRoot, component);
  }

  @Deprecated
  public static RowShowroomsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowShowroomsDetailsBinding>inflateInternal(inflater, R.layout.row_showrooms_details, null, false, component);
  }

  @Deprecated
  public static RowShowroomsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of row_showrooms_details.
    return (RowShowroomsDetailsBinding)bind(component, view, R.layout.row_showrooms_details);
  }
}

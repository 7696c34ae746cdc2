/*
 * Binds a search filter row to one Color model and exposes the row's ConstraintLayout and radio
 * button. The bindable mModel field holds the current Color and is read back by getModel, while
 * setModel is left abstract. Static inflate and bind methods build instances for
 * R.layout.row_search_filter_colors and default to DataBindingUtil's component.
 */
package com.minezo.topcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.minezo.topcar.R;
import com.minezo.topcar.data.model.common.Color;

public abstract class RowSearchFilterColorsBinding extends ViewDataBinding {
  /**
   * Color here is the app's own model type from data.model.common, not an Android graphics class.
   * A null value means no color is bound.
   */
  @Bindable
  protected Color mModel;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RadioButton radioButtonAdditional;

  /**
   * Both views arrive already resolved and are stored as final fields after the ViewDataBinding
   * constructor runs.
   */
  protected RowSearchFilterColorsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout main, RadioButton radioButtonAdditional) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
    this.radioButtonAdditional = radioButtonAdditional;
  }

  /**
   * Abstract, so setting a model takes effect only through the concrete subclass. The annotation
   * allows null.
   */
  public abstract void setModel(@Nullable Color model);

  @Nullable
  public Color getModel() {
    // Returns the stored field, which is null until a Color has been set.
    return mModel;
  }

  @NonNull
  public static RowSearchFilterColorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowSearchFilterColorsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the caller must add the row to its list or
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RowSearchFilterColorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSearchFilterColorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSearchFilterColorsBinding>inflateInternal(inflater, R.layout.row_search_filter_colors, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowSearchFilterColorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowSearchFilterColorsBinding>inflateInternal(inflater, R.layout.row_search_filter_colors, null, false, component);
  }

  @Deprecated
  public static RowSearchFilterColorsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having come from row_search_filter_colors.
    return (RowSearchFilterColorsBinding)bind(component, view, R.layout.row_search_filter_colors);
  }
}

/*
 * Binding for one row_search_filter_multi_select row: a ConstraintLayout named main, an
 * AppCompatCheckBox and a bindable AdAdditionalOptionDetail. setModel is abstract, so the concrete
 * subclass decides how the option fills the row. getModel returns mModel as last stored, which is
 * null before any set. The bind and inflate overloads all pass row_search_filter_multi_select to
 * ViewDataBinding, and the short ones add DataBindingUtil's default component.
 */
package com.minezo.topcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.minezo.topcar.R;
import com.minezo.topcar.data.model.search.AdAdditionalOptionDetail;

public abstract class SearchFilterMultiSelectRowBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout main;

  /**
   * Holds a check box, which toggles on its own rather than as part of a radio group, so several
   * rows can be checked at once.
   */
  @NonNull
  public final AppCompatCheckBox radioButtonAdditional;

  @Bindable
  protected AdAdditionalOptionDetail mModel;

  protected SearchFilterMultiSelectRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout main, AppCompatCheckBox radioButtonAdditional) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
    this.radioButtonAdditional = radioButtonAdditional;
  }

  public abstract void setModel(@Nullable AdAdditionalOptionDetail model);

  @Nullable
  public AdAdditionalOptionDetail getModel() {
    return mModel;
  }

  public static SearchFilterMultiSelectRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchFilterMultiSelectRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from row_search_filter_multi_select.
    return (SearchFilterMultiSelectRowBinding)bind(component, view, R.layout.row_search_filter_multi_select);
  }

  @NonNull
  public static SearchFilterMultiSelectRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Given a root with attachToRoot false, the row takes root's layout params but is not added to
    // it, which is the form a list adapter needs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchFilterMultiSelectRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchFilterMultiSelectRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SearchFilterMultiSelectRowBinding)inflateInternal(inflater, R.layout.row_search_filter_multi_select, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SearchFilterMultiSelectRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row gets default layout params.
    return (SearchFilterMultiSelectRowBinding)inflateInternal(inflater, R.layout.row_search_filter_multi_select, null, false, component);
  }
}

/*
 * Holds the five view handles of the opening-hours dialog layout and the static ways to get a
 * binding for it. inflate creates the views from dialog_opening_hours, and bind wraps a view that
 * was already inflated. Each overload without a component fills in the default one and delegates
 * to the deprecated variant that takes it explicitly. The fields are final and set once, by the
 * constructor a concrete subclass calls with the views it mapped.
 */
package com.minezo.topcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.minezo.topcar.R;

public abstract class DialogOpeningHoursBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView dialogIsOpenTextView;

  @NonNull
  public final AppCompatTextView dialogWorkingHoursTitle;

  @NonNull
  public final AppCompatTextView noResultsTextView;

  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final RecyclerView recyclerViewDialogSelect;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged, and the views are stored exactly as
   * the subclass supplies them.
   */
  protected DialogOpeningHoursBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView dialogIsOpenTextView, AppCompatTextView dialogWorkingHoursTitle,
      AppCompatTextView noResultsTextView, LinearProgressIndicator progressBar,
      RecyclerView recyclerViewDialogSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogIsOpenTextView = dialogIsOpenTextView;
    this.dialogWorkingHoursTitle = dialogWorkingHoursTitle;
    this.noResultsTextView = noResultsTextView;
    this.progressBar = progressBar;
    this.recyclerViewDialogSelect = recyclerViewDialogSelect;
  }

  /**
   * Inflates with no parent and without attaching, so the caller has to place the returned root in
   * a container itself.
   */
  @NonNull
  public static DialogOpeningHoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOpeningHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogOpeningHoursBinding>inflateInternal(inflater, R.layout.dialog_opening_hours, null, false, component);
  }

  /**
   * attachToRoot decides whether the new views are added to root at once or root only supplies
   * layout parameters.
   */
  @NonNull
  public static DialogOpeningHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOpeningHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOpeningHoursBinding>inflateInternal(inflater, R.layout.dialog_opening_hours, root, attachToRoot, component);
  }

  /**
   * view must be the root of a dialog_opening_hours layout, because the result is cast to this
   * type.
   */
  public static DialogOpeningHoursBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOpeningHoursBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogOpeningHoursBinding)bind(component, view, R.layout.dialog_opening_hours);
  }
}

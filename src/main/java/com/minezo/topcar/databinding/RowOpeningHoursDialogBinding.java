/*
 * Gives typed access to the single text view of an opening-hours dialog row,
 * R.layout.row_opening_hours_dialog, and carries one bindable OpeningHourModel set through
 * setModel and read back through getModel. The static factories inflate or bind that layout,
 * forwarding the default DataBindingUtil component when none is given, and cast the result to this
 * type.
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

import com.minezo.topcar.R;
import com.minezo.topcar.data.model.agency.OpeningHourModel;

public abstract class RowOpeningHoursDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textViewOpen;

  @Bindable
  protected OpeningHourModel mModel;

  /**
   * Only textViewOpen is kept; the other arguments go straight to ViewDataBinding.
   */
  protected RowOpeningHoursDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView textViewOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewOpen = textViewOpen;
  }

  /**
   * The value given here is what getModel returns afterwards; null is allowed.
   */
  public abstract void setModel(@Nullable OpeningHourModel model);

  @Nullable
  public OpeningHourModel getModel() {
    return mModel;
  }

  public static RowOpeningHoursDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowOpeningHoursDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowOpeningHoursDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowOpeningHoursDialogBinding)bind(component, view, R.layout.row_opening_hours_dialog);
  }

  @Deprecated
  @NonNull
  public static RowOpeningHoursDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowOpeningHoursDialogBinding)inflateInternal(inflater, R.layout.row_opening_hours_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static RowOpeningHoursDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowOpeningHoursDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attachToRoot, so the caller adds the returned root to a container.
    return (RowOpeningHoursDialogBinding)inflateInternal(inflater, R.layout.row_opening_hours_dialog, null, false, component);
  }
}

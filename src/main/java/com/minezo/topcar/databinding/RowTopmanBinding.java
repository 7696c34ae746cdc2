/*
 * Describes one row_topman feature entry, with a selected check box, a title, a subtitle and a
 * bindable TopManFeature. A concrete subclass's setModel is expected to store mModel and push its
 * values into those three views. Every inflate overload funnels into inflateInternal with
 * R.layout.row_topman, and the variants without a component pass DataBindingUtil's default
 * component. The bind overloads create a binding over a view that is already inflated.
 */
package com.minezo.topcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.minezo.topcar.R;
import com.minezo.topcar.data.model.topman.TopManFeature;

public abstract class RowTopmanBinding extends ViewDataBinding {
  /**
   * Exposed so callers can read or change the check state directly; this class attaches no change
   * listener to it.
   */
  @NonNull
  public final AppCompatCheckBox selected;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Holds the feature last passed to the subclass's setModel, or null if none has been passed yet.
   */
  @Bindable
  protected TopManFeature mModel;

  /**
   * Keeps the three child views handed over by the subclass, which finds them in the row_topman
   * layout.
   */
  protected RowTopmanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox selected, AppCompatTextView subtitle, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selected = selected;
    this.subtitle = subtitle;
    this.title = title;
  }

  public abstract void setModel(@Nullable TopManFeature model);

  @Nullable
  public TopManFeature getModel() {
    return mModel;
  }

  @NonNull
  public static RowTopmanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; with attachToRoot false the row is measured against root but
    // left detached from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowTopmanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowTopmanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowTopmanBinding>inflateInternal(inflater, R.layout.row_topman, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowTopmanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the caller must add the returned view to a container.
    return ViewDataBinding.<RowTopmanBinding>inflateInternal(inflater, R.layout.row_topman, null, false, component);
  }

  public static RowTopmanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTopmanBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing row_topman view by resolving its binding through the layout id and casting
    // the result.
    return (RowTopmanBinding)bind(component, view, R.layout.row_topman);
  }
}

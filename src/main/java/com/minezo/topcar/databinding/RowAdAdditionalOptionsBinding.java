/*
 * Wraps one row inflated from row_ad_additional_options, exposing its linear layout, radio group
 * and text view as final fields and holding an AdditionalOptionsModel as the row's data. Every
 * static factory ends in ViewDataBinding's inflateInternal or bind with this same layout resource,
 * so the returned binding always matches that layout. The short overloads supply DataBindingUtil's
 * default component and forward to the longer ones. Copying the model into the views is left to
 * the abstract setModel.
 */
package com.minezo.topcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.minezo.topcar.R;
import com.minezo.topcar.data.model.ad.AdditionalOptionsModel;

public abstract class RowAdAdditionalOptionsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayoutAdditional;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final AppCompatTextView textViewAdditional;

  @Bindable
  protected AdditionalOptionsModel mModel;

  /**
   * Protected so that only a subclass creates instances; the three views must belong to the
   * inflated root, and the local field count goes unchanged to the superclass.
   */
  protected RowAdAdditionalOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayoutAdditional, RadioGroup radioGroup,
      AppCompatTextView textViewAdditional) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutAdditional = linearLayoutAdditional;
    this.radioGroup = radioGroup;
    this.textViewAdditional = textViewAdditional;
  }

  public abstract void setModel(@Nullable AdditionalOptionsModel model);

  @Nullable
  public AdditionalOptionsModel getModel() {
    return mModel;
  }

  @NonNull
  public static RowAdAdditionalOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the caller must add
    // the root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowAdAdditionalOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowAdAdditionalOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowAdAdditionalOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowAdAdditionalOptionsBinding>inflateInternal(inflater, R.layout.row_ad_additional_options, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowAdAdditionalOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowAdAdditionalOptionsBinding>inflateInternal(inflater, R.layout.row_ad_additional_options, null, false, component);
  }

  @Deprecated
  @NonNull
  public static RowAdAdditionalOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a general ViewDataBinding, so this cast holds only when the view
    // was inflated from row_ad_additional_options.
    return (RowAdAdditionalOptionsBinding)bind(component, view, R.layout.row_ad_additional_options);
  }
}

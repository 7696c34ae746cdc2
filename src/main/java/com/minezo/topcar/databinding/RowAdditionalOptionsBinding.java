/*
 * Holds typed references to the six views of an additional-options row, together with a bindable
 * EvaluationAdditionalOptionsModel. A concrete subclass implements setModel, and that is the only
 * place here where mModel is written. getModel reads it back. The static overloads either inflate
 * row_additional_options or attach to an already inflated row, and they fall back to the default
 * component when none is given.
 */
package com.minezo.topcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.minezo.topcar.R;
import com.minezo.topcar.data.model.evaluation.additionaloptions.EvaluationAdditionalOptionsModel;

public abstract class RowAdditionalOptionsBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalScrollView additionalOptionsDetailsHorizontalLayout;

  @NonNull
  public final RadioGroup detailsRadioGroup;

  @NonNull
  public final LinearLayout linearLayoutAdditional;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final AppCompatTextView textViewAdditional;

  @NonNull
  public final AppCompatTextView textViewNotActive;

  @Bindable
  protected EvaluationAdditionalOptionsModel mModel;

  /**
   * The views are fixed at construction time and never reassigned.
   */
  protected RowAdditionalOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HorizontalScrollView additionalOptionsDetailsHorizontalLayout,
      RadioGroup detailsRadioGroup, LinearLayout linearLayoutAdditional, RadioGroup radioGroup,
      AppCompatTextView textViewAdditional, AppCompatTextView textViewNotActive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalOptionsDetailsHorizontalLayout = additionalOptionsDetailsHorizontalLayout;
    this.detailsRadioGroup = detailsRadioGroup;
    this.linearLayoutAdditional = linearLayoutAdditional;
    this.radioGroup = radioGroup;
    this.textViewAdditional = textViewAdditional;
    this.textViewNotActive = textViewNotActive;
  }

  /**
   * The concrete subclass decides how the model is stored and how a rebind is requested.
   */
  public abstract void setModel(@Nullable EvaluationAdditionalOptionsModel model);

  @Nullable
  public EvaluationAdditionalOptionsModel getModel() {
    // This returns whatever setModel last stored, or null if it was never called.
    return mModel;
  }

  @NonNull
  public static RowAdditionalOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component is used, so custom binding adapters come from the app-wide setting.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowAdditionalOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout is inflated into parent, which is attached only when attachToParent is true, and
    // the new binding is returned.
    return ViewDataBinding.<RowAdditionalOptionsBinding>inflateInternal(inflater, R.layout.row_additional_options, parent, attachToParent, component);
  }

  @NonNull
  public static RowAdditionalOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowAdditionalOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root gets no layout params from a container.
    return ViewDataBinding.<RowAdditionalOptionsBinding>inflateInternal(inflater, R.layout.row_additional_options, null, false, component);
  }

  public static RowAdditionalOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAdditionalOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view was inflated from row_additional_options.
    return (RowAdditionalOptionsBinding)bind(component, view, R.layout.row_additional_options);
  }
}

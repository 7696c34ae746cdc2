/*
 * Binds one SellNow entry of an evaluation response to the fragment_sell_now layout, which has an
 * image view and three text views. The data variable is held in mData, the abstract setData is
 * implemented by a concrete subclass, and getData reads mData back. The bind and inflate factories
 * pass DataBindingUtil's default component to deprecated overloads that call the library with
 * R.layout.fragment_sell_now.
 */
package com.minezo.topcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.minezo.topcar.R;
import com.minezo.topcar.data.model.evaluation2.EvaluationResponseWrapper;

public abstract class FragmentSellNowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewEvaluation;

  @NonNull
  public final MaterialTextView textViewDescription;

  @NonNull
  public final MaterialTextView textViewName;

  @NonNull
  public final MaterialTextView tvDesc;

  @Bindable
  protected EvaluationResponseWrapper.EvaluationResponse.SellNow mData;

  protected FragmentSellNowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewEvaluation, MaterialTextView textViewDescription,
      MaterialTextView textViewName, MaterialTextView tvDesc) {
    // Stores the four views after the base constructor records the component, root and local field
    // count.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewEvaluation = imageViewEvaluation;
    this.textViewDescription = textViewDescription;
    this.textViewName = textViewName;
    this.tvDesc = tvDesc;
  }

  public static FragmentSellNowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSellNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSellNowBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSellNowBinding)bind(component, view, R.layout.fragment_sell_now);
  }

  @Deprecated
  @NonNull
  public static FragmentSellNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentSellNowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sell_now, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSellNowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSellNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentSellNowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sell_now, null, false, component);
  }

  /**
   * Abstract here; how the value reaches mData and the views is defined by the concrete subclass.
   */
  public abstract void setData(@Nullable EvaluationResponseWrapper.EvaluationResponse.SellNow data);

  @Nullable
  public EvaluationResponseWrapper.EvaluationResponse.SellNow getData() {
    // Returns the current content of mData, which is null if no data has been stored.
    return mData;
  }
}

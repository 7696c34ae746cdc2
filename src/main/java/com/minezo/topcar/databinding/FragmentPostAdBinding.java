/*
 * Holds the image and three text views of fragment_post_ad, plus one PostAd value, mData, for the
 * layout's expressions. Creation goes only through inflation with no parent: the one-argument form
 * supplies DataBindingUtil's default component, and the other calls
 * ViewDataBinding.inflateInternal. The setter is abstract, so storing the value and refreshing the
 * views belong to the concrete subclass; getData only reads the field.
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

/**
 * Binding for fragment_post_ad, the evaluation page that offers posting the car as an ad. It
 * shows one PostAd value held in mData.
 */
public abstract class FragmentPostAdBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewEvaluation;

  @NonNull
  public final MaterialTextView textViewDescription;

  @NonNull
  public final MaterialTextView textViewName;

  @NonNull
  public final MaterialTextView tvDesc;

  @Bindable
  protected EvaluationResponseWrapper.EvaluationResponse.PostAd mData;

  protected FragmentPostAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewEvaluation, MaterialTextView textViewDescription,
      MaterialTextView textViewName, MaterialTextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewEvaluation = imageViewEvaluation;
    this.textViewDescription = textViewDescription;
    this.textViewName = textViewName;
    this.tvDesc = tvDesc;
  }

  @NonNull
  public static FragmentPostAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPostAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, then casts the raw result of inflateInternal, relying on the binding for
    // fragment_post_ad being of this type.
    return (FragmentPostAdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_post_ad, null, false, component);
  }

  /**
   * Accepts null, which leaves mData empty for the layout's expressions.
   */
  public abstract void setData(@Nullable EvaluationResponseWrapper.EvaluationResponse.PostAd data);

  @Nullable
  public EvaluationResponseWrapper.EvaluationResponse.PostAd getData() {
    // Returns the last value given to setData, or null if none was given.
    return mData;
  }
}

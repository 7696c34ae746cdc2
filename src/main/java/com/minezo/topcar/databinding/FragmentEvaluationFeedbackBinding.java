/*
 * Abstract data-binding base for the fragment_evaluation_feedback layout that holds public
 * references to its nine views: two TextInputEditText and two TextInputLayout inputs, an image
 * view, a RecyclerView, a plain View, a button and a text view. It declares no bindable variable,
 * so it exposes views only. Every static factory ends in ViewDataBinding's bind or inflateInternal
 * with this layout's id and casts the result to this type. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.minezo.topcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.minezo.topcar.R;

public abstract class FragmentEvaluationFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText descriptionTIET;

  @NonNull
  public final TextInputLayout descriptionTIL;

  @NonNull
  public final AppCompatImageView imageViewClose;

  @NonNull
  public final TextInputEditText phoneNumberTIET;

  @NonNull
  public final TextInputLayout phoneNumberTIL;

  @NonNull
  public final RecyclerView recyclerViewReasons;

  @NonNull
  public final View separator;

  @NonNull
  public final AppCompatButton submitBtn;

  @NonNull
  public final AppCompatTextView titleTextView;

  protected FragmentEvaluationFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText descriptionTIET, TextInputLayout descriptionTIL,
      AppCompatImageView imageViewClose, TextInputEditText phoneNumberTIET,
      TextInputLayout phoneNumberTIL, RecyclerView recyclerViewReasons, View separator,
      AppCompatButton submitBtn, AppCompatTextView titleTextView) {
    // _localFieldCount goes to ViewDataBinding unchanged. Each view is then stored once, and since
    // every field is final, the references cannot be swapped later.
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionTIET = descriptionTIET;
    this.descriptionTIL = descriptionTIL;
    this.imageViewClose = imageViewClose;
    this.phoneNumberTIET = phoneNumberTIET;
    this.phoneNumberTIL = phoneNumberTIL;
    this.recyclerViewReasons = recyclerViewReasons;
    this.separator = separator;
    this.submitBtn = submitBtn;
    this.titleTextView = titleTextView;
  }

  /**
   * Meant for a view that was already inflated from fragment_evaluation_feedback, so no new
   * inflation happens.
   */
  public static FragmentEvaluationFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEvaluationFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, when attachToRoot is false, root only supplies layout parameters.
    // When it is true, the new view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEvaluationFeedbackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The component is typed as Object, so this cast is checked only at run time.
    return (FragmentEvaluationFeedbackBinding)bind(component, view, R.layout.fragment_evaluation_feedback);
  }

  @Deprecated
  @NonNull
  public static FragmentEvaluationFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the inflating and the binding happen inside inflateInternal, and this layout id selects
    // which binding class comes back.
    return (FragmentEvaluationFeedbackBinding)inflateInternal(inflater, R.layout.fragment_evaluation_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEvaluationFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEvaluationFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the root view gets no layout parameters from a
    // container and stays detached.
    return (FragmentEvaluationFeedbackBinding)inflateInternal(inflater, R.layout.fragment_evaluation_feedback, null, false, component);
  }
}

/*
 * Declares the evaluation pop-up's button, image, description and title views and its
 * EvaluationDialog model slot, and leaves setModel to a subclass. Static methods create an
 * instance: the inflate overloads inflate dialog_open_evaluation, and the bind overloads attach to
 * a view that already exists. The overloads without a component fill in DataBindingUtil's default
 * component and delegate to the deprecated overloads that take one.
 */
package com.minezo.topcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import com.google.android.material.button.MaterialButton;

import com.minezo.topcar.R;

/**
 * Views of the evaluation pop-up (dialog_open_evaluation) and its EvaluationDialog model; bound by EvaluationDialogBindingImpl.
 */
public abstract class EvaluationDialogBinding2 extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnEvaluation;

  @NonNull
  public final AppCompatImageView imageViewEvaluation;

  @NonNull
  public final AppCompatTextView textViewDescription;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * Subclasses write this in setModel. getModel only returns it and never triggers a rebind.
   */
  @Bindable
  protected com.minezo.topcar.data.model.home.EvaluationDialog mModel;

  protected EvaluationDialogBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnEvaluation,
      AppCompatImageView imageViewEvaluation,
      AppCompatTextView textViewDescription,
      AppCompatTextView textViewTitle) {
    // The local field count tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEvaluation = btnEvaluation;
    this.imageViewEvaluation = imageViewEvaluation;
    this.textViewDescription = textViewDescription;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setModel(@Nullable com.minezo.topcar.data.model.home.EvaluationDialog model);

  @Nullable
  public com.minezo.topcar.data.model.home.EvaluationDialog getModel() {
    return mModel;
  }

  @NonNull
  public static EvaluationDialogBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is passed explicitly, so both inflate paths end in a single
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the inflated root is not attached and its layout parameters are not
   * resolved against a container.
   */
  @NonNull
  public static EvaluationDialogBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static EvaluationDialogBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EvaluationDialogBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast is typed through the generic argument; attachToRoot decides whether the inflated
    // view joins root.
    return ViewDataBinding.<EvaluationDialogBinding2>inflateInternal(inflater, R.layout.dialog_open_evaluation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EvaluationDialogBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EvaluationDialogBinding2>inflateInternal(inflater, R.layout.dialog_open_evaluation, null, false, component);
  }

  @Deprecated
  public static EvaluationDialogBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from dialog_open_evaluation. The layout id tells the base
    // class which layout's bindings to map.
    return (EvaluationDialogBinding2)bind(component, view, R.layout.dialog_open_evaluation);
  }
}

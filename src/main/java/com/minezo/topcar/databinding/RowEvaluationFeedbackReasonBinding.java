/*
 * Gives typed access to one feedback-reason row of R.layout.row_evaluation_feedback_reason, which
 * has a nested RecyclerView of reasons and an additional-text section, and carries a bindable
 * EvaluationFeedbackModel. An instance is made by a static factory and fed through setModel;
 * getModel returns what was stored. Factories without a component forward with
 * DataBindingUtil.getDefaultComponent() to the overloads that take one, which cast the
 * ViewDataBinding they get back.
 */
package com.minezo.topcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.minezo.topcar.R;
import com.minezo.topcar.data.model.evaluation.feedback.EvaluationFeedbackModel;

public abstract class RowEvaluationFeedbackReasonBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayoutAdditional;

  @NonNull
  public final RecyclerView recyclerViewReasons;

  @NonNull
  public final AppCompatTextView textViewAdditional;

  /**
   * Stays null until setModel is called; getModel reads it directly.
   */
  @Bindable
  protected EvaluationFeedbackModel mModel;

  /**
   * Stores the three views in final fields after ViewDataBinding takes the component, root and
   * observed field count.
   */
  protected RowEvaluationFeedbackReasonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearLayoutAdditional,
      RecyclerView recyclerViewReasons, AppCompatTextView textViewAdditional) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutAdditional = linearLayoutAdditional;
    this.recyclerViewReasons = recyclerViewReasons;
    this.textViewAdditional = textViewAdditional;
  }

  /**
   * Accepts null; the model reaches the views only through this method.
   */
  public abstract void setModel(@Nullable EvaluationFeedbackModel model);

  @Nullable
  public EvaluationFeedbackModel getModel() {
    return mModel;
  }

  public static RowEvaluationFeedbackReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowEvaluationFeedbackReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowEvaluationFeedbackReasonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated row view; the cast assumes it came from
    // row_evaluation_feedback_reason.
    return (RowEvaluationFeedbackReasonBinding)bind(component, view, R.layout.row_evaluation_feedback_reason);
  }

  @Deprecated
  @NonNull
  public static RowEvaluationFeedbackReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater: with true the row is added to root at
    // once.
    return (RowEvaluationFeedbackReasonBinding)inflateInternal(inflater, R.layout.row_evaluation_feedback_reason, root, attachToRoot, component);
  }

  @NonNull
  public static RowEvaluationFeedbackReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowEvaluationFeedbackReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RowEvaluationFeedbackReasonBinding)inflateInternal(inflater, R.layout.row_evaluation_feedback_reason, null, false, component);
  }
}

package com.minezo.topcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.minezo.topcar.R;
import com.minezo.topcar.data.model.faq.FAQModel;

/**
 * Binding of faq_row: one question, its answer (folded) and the expand arrow; bound to a FAQModel.
 */
public abstract class FaqRowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView answerTextView;

  @NonNull
  public final AppCompatImageView expandImageView;

  @NonNull
  public final AppCompatTextView questionTextView;

  @Bindable
  protected FAQModel mFaq;

  protected FaqRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView answerTextView,
      AppCompatImageView expandImageView,
      AppCompatTextView questionTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerTextView = answerTextView;
    this.expandImageView = expandImageView;
    this.questionTextView = questionTextView;
  }

  public abstract void setFaq(@Nullable FAQModel faq);

  @Nullable
  public FAQModel getFaq() {
    return mFaq;
  }

  @NonNull
  public static FaqRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FaqRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FaqRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FaqRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FaqRowBinding>inflateInternal(inflater, R.layout.faq_row, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FaqRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FaqRowBinding>inflateInternal(inflater, R.layout.faq_row, null, false, component);
  }

  @Deprecated
  public static FaqRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (FaqRowBinding)bind(component, view, R.layout.faq_row);
  }
}

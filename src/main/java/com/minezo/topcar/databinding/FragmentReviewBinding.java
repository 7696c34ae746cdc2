/*
 * Holds the review item's image, its two text views and a bindable RemoteBlog field, and creates
 * instances from R.layout.fragment_review. Data goes in through the abstract setData, and getData
 * returns whatever mData holds. The non-deprecated factory methods add
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads, which call
 * inflateInternal or bind with that layout id.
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
import com.minezo.topcar.data.model.blog.RemoteBlog;

public abstract class FragmentReviewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivEvaluation;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final MaterialTextView tvViewMore;

  @Bindable
  protected RemoteBlog mData;

  protected FragmentReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivEvaluation, MaterialTextView tvTitle, MaterialTextView tvViewMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEvaluation = ivEvaluation;
    this.tvTitle = tvTitle;
    this.tvViewMore = tvViewMore;
  }

  /**
   * getData only reads mData, so it reflects the value passed here only if the implementation
   * stores it in that field.
   */
  public abstract void setData(@Nullable RemoteBlog data);

  @Nullable
  public RemoteBlog getData() {
    return mData;
  }

  public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent or attachment, so the caller must add getRoot() to a view hierarchy.
   */
  public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReviewBinding>inflateInternal(inflater, R.layout.fragment_review, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReviewBinding>inflateInternal(inflater, R.layout.fragment_review, null, false, component);
  }

  @Deprecated
  public static FragmentReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for fragment_review on view; the cast requires view to be the root of
    // that layout.
    return (FragmentReviewBinding)bind(component, view, R.layout.fragment_review);
  }
}

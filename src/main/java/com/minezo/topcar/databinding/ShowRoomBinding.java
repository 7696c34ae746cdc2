/*
 * Holds the three views of the fragment_show_room layout and one bindable showroom value, and
 * offers inflate and bind factories for it. The value is written through the abstract setData that
 * a concrete subclass provides and is read back through getData. Each factory overload without a
 * component uses the default one and delegates to the deprecated variant that takes a component
 * explicitly.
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

public abstract class ShowRoomBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivEvaluation;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final MaterialTextView tvViewMore;

  /**
   * getData returns this field, and it stays null until it is assigned.
   */
  @Bindable
  protected EvaluationResponseWrapper.EvaluationResponse.Showroom mData;

  protected ShowRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivEvaluation, MaterialTextView tvTitle, MaterialTextView tvViewMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEvaluation = ivEvaluation;
    this.tvTitle = tvTitle;
    this.tvViewMore = tvViewMore;
  }

  /**
   * Only declared here; whatever the implementation stores in mData is what getData returns.
   */
  public abstract void setData(@Nullable EvaluationResponseWrapper.EvaluationResponse.Showroom data);

  @Nullable
  public EvaluationResponseWrapper.EvaluationResponse.Showroom getData() {
    return mData;
  }

  @NonNull
  public static ShowRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShowRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the root detached for the caller.
    return ViewDataBinding.<ShowRoomBinding>inflateInternal(inflater, R.layout.fragment_show_room, null, false, component);
  }

  @NonNull
  public static ShowRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShowRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShowRoomBinding>inflateInternal(inflater, R.layout.fragment_show_room, root, attachToRoot, component);
  }

  public static ShowRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShowRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_show_room layout, because the result is cast to
    // ShowRoomBinding.
    return (ShowRoomBinding)bind(component, view, R.layout.fragment_show_room);
  }
}

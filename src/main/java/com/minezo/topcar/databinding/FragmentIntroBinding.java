/*
 * Holds references to the image, message and title views of the fragment_intro layout, with no
 * binding variables. The static bind and inflate factories pass DataBindingUtil's default
 * component to deprecated overloads, which call the library with R.layout.fragment_intro and cast
 * the result to this abstract type.
 */
package com.minezo.topcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.minezo.topcar.R;

public abstract class FragmentIntroBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewFragmentIntroImage;

  @NonNull
  public final AppCompatTextView textViewFragmentIntroMessage;

  @NonNull
  public final AppCompatTextView textViewFragmentIntroTitle;

  /**
   * Stores each view argument in the matching field after the base class records the component,
   * root and the number of observed local fields.
   */
  protected FragmentIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewFragmentIntroImage, AppCompatTextView textViewFragmentIntroMessage,
      AppCompatTextView textViewFragmentIntroTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewFragmentIntroImage = imageViewFragmentIntroImage;
    this.textViewFragmentIntroMessage = textViewFragmentIntroMessage;
    this.textViewFragmentIntroTitle = textViewFragmentIntroTitle;
  }

  public static FragmentIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The library uses the fragment_intro layout id to create the matching concrete binding for
    // the view.
    return (FragmentIntroBinding)bind(component, view, R.layout.fragment_intro);
  }

  @Deprecated
  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentIntroBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_intro, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent and stays detached until the caller adds it to a
    // container.
    return (FragmentIntroBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_intro, null, false, component);
  }
}

/*
 * Holds typed references to one image view and two text views of the activity_local layout. It
 * offers static factories that either inflate that layout or bind a view that is already inflated.
 * Each one-component-free overload passes DataBindingUtil's default component to a deprecated
 * overload, which calls the data binding library with R.layout.activity_local and casts the result
 * to this abstract type.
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

public abstract class ActivityLocalBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewActivityLocal;

  @NonNull
  public final AppCompatTextView textViewArabic;

  @NonNull
  public final AppCompatTextView textViewEnglish;

  /**
   * The base constructor takes the binding component, the root view and the count of observed
   * local fields; each view argument is stored in the field of the same name.
   */
  protected ActivityLocalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewActivityLocal, AppCompatTextView textViewArabic,
      AppCompatTextView textViewEnglish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewActivityLocal = imageViewActivityLocal;
    this.textViewArabic = textViewArabic;
    this.textViewEnglish = textViewEnglish;
  }

  public static ActivityLocalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocalBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding class that matches the given view; the cast
    // relies on the view coming from activity_local.
    return (ActivityLocalBinding)bind(component, view, R.layout.activity_local);
  }

  @Deprecated
  @NonNull
  public static ActivityLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityLocalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_local, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the returned root is not in any container, so the
    // caller must add getRoot() somewhere.
    return (ActivityLocalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_local, null, false, component);
  }
}

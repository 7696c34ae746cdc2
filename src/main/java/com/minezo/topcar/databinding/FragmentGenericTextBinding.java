/*
 * Exposes the text, progress and toolbar views of fragment_generic_text as final fields and offers
 * the ways to inflate or bind that layout. Each non-deprecated factory takes DataBindingUtil's
 * default component and calls the matching deprecated overload, which names
 * R.layout.fragment_generic_text and leaves the work to ViewDataBinding. The class is abstract, so
 * callers get instances only through these static calls.
 */
package com.minezo.topcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textview.MaterialTextView;
import com.minezo.topcar.R;

/**
 * Binding of fragment_generic_text (About us / Terms): the toolbar, the text and the progress bar.
 */
public abstract class FragmentGenericTextBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView genericText;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Toolbar toolbar;

  protected FragmentGenericTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView genericText,
      ProgressBar progress,
      Toolbar toolbar) {
    // _localFieldCount tells ViewDataBinding how many observable fields the concrete subclass will
    // watch; the view fields are assigned only after super returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.genericText = genericText;
    this.progress = progress;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentGenericTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGenericTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root's layout params are not taken
    // from any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGenericTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGenericTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding made for that layout id, typed
    // here by the explicit type argument.
    return ViewDataBinding.<FragmentGenericTextBinding>inflateInternal(inflater, R.layout.fragment_generic_text, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGenericTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGenericTextBinding>inflateInternal(inflater, R.layout.fragment_generic_text, null, false, component);
  }

  @Deprecated
  public static FragmentGenericTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_generic_text layout.
    return (FragmentGenericTextBinding)bind(component, view, R.layout.fragment_generic_text);
  }
}

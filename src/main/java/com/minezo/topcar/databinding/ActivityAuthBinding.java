/*
 * Gives typed access to the views of activity_auth. Every inflate and bind helper ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_auth. The overloads without a
 * component pass DataBindingUtil's default component. A subclass supplies the four views through
 * the protected constructor.
 */
package com.minezo.topcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.minezo.topcar.R;

/**
 * Binding of activity_auth (the login screen): the phone field, the login button, the progress bar and the root the screen animates.
 */
public abstract class ActivityAuthBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so it names the same view for the
   * binding's whole life.
   */
  @NonNull
  public final AppCompatTextView buttonLogin;

  @NonNull
  public final TextInputEditText editTextPhone;

  @NonNull
  public final LinearLayout linearRoot;

  @NonNull
  public final ProgressBar progressBarActivityAuthentication;

  /**
   * _localFieldCount, the number of observed variables, goes unchanged to ViewDataBinding, which
   * sizes its listener slots from it.
   */
  protected ActivityAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView buttonLogin,
      TextInputEditText editTextPhone,
      LinearLayout linearRoot,
      ProgressBar progressBarActivityAuthentication) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLogin = buttonLogin;
    this.editTextPhone = editTextPhone;
    this.linearRoot = linearRoot;
    this.progressBarActivityAuthentication = progressBarActivityAuthentication;
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the inflated view; the caller
    // adds it to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent at all: the root view gets no layout params until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAuthBinding bind(@NonNull View view) {
    // The view must have come from activity_auth, because the layout id passed on is fixed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is sound only because the mapper returns this layout's binding type for
    // R.layout.activity_auth.
    return ViewDataBinding.<ActivityAuthBinding>inflateInternal(inflater, R.layout.activity_auth, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthBinding>inflateInternal(inflater, R.layout.activity_auth, null, false, component);
  }

  @Deprecated
  public static ActivityAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // An explicit cast, since ViewDataBinding.bind returns the general binding type.
    return (ActivityAuthBinding)bind(component, view, R.layout.activity_auth);
  }
}

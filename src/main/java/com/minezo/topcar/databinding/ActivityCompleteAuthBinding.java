/*
 * Gives typed access to the views of activity_complete_auth and the static ways to get one. The
 * inflate and bind overloads without a component fetch DataBindingUtil's default component and
 * pass it to the deprecated overloads, which inflate R.layout.activity_complete_auth or bind an
 * existing view. No variables are declared here, so the object only holds view references set once
 * in the constructor.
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
 * Binding of activity_complete_auth: name and email fields, finish and skip buttons, the progress bar.
 */
public abstract class ActivityCompleteAuthBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView buttonFinish;

  @NonNull
  public final AppCompatTextView completeData;

  @NonNull
  public final TextInputEditText editTextActivityAuthenticationEmail;

  @NonNull
  public final TextInputEditText editTextActivityAuthenticationName;

  @NonNull
  public final LinearLayout linearRoot;

  @NonNull
  public final ProgressBar progressBarActivityAuthentication;

  @NonNull
  public final AppCompatTextView textViewSkipNow;

  /**
   * The local field count goes to ViewDataBinding unchanged. The view arguments must arrive in
   * this order, since each is stored in the field of the same name.
   */
  protected ActivityCompleteAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView buttonFinish,
      AppCompatTextView completeData,
      TextInputEditText editTextActivityAuthenticationEmail,
      TextInputEditText editTextActivityAuthenticationName,
      LinearLayout linearRoot,
      ProgressBar progressBarActivityAuthentication,
      AppCompatTextView textViewSkipNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFinish = buttonFinish;
    this.completeData = completeData;
    this.editTextActivityAuthenticationEmail = editTextActivityAuthenticationEmail;
    this.editTextActivityAuthenticationName = editTextActivityAuthenticationName;
    this.linearRoot = linearRoot;
    this.progressBarActivityAuthentication = progressBarActivityAuthentication;
    this.textViewSkipNow = textViewSkipNow;
  }

  @NonNull
  public static ActivityCompleteAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. With a null root it stays
    // detached, and the layout params of the layout's root element are not applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCompleteAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null root and attachToRoot false, so the caller adds the returned
    // binding's root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCompleteAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompleteAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompleteAuthBinding>inflateInternal(inflater, R.layout.activity_complete_auth, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCompleteAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCompleteAuthBinding>inflateInternal(inflater, R.layout.activity_complete_auth, null, false, component);
  }

  @Deprecated
  public static ActivityCompleteAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_complete_auth; the cast assumes the binding made
    // for that view is of this type.
    return (ActivityCompleteAuthBinding)bind(component, view, R.layout.activity_complete_auth);
  }
}

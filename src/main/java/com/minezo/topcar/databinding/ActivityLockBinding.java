/*
 * Binds the lock screen layout and exposes its login button, password field and progress bar as
 * typed fields. Each public inflate and bind entry point ends in a ViewDataBinding call tied to
 * R.layout.activity_lock. The short forms pass DataBindingUtil's default component, and the long
 * forms take the component explicitly.
 */
package com.minezo.topcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.minezo.topcar.R;

public abstract class ActivityLockBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView buttonActivityPasswordLogin;

  @NonNull
  public final TextInputEditText editTextActivityLockPassword;

  @NonNull
  public final ProgressBar progressBarActivityAuthentication;

  /**
   * The class is abstract, so this constructor runs only through a concrete subclass. The three
   * views arrive already resolved from the layout and are each stored once in a final field.
   */
  protected ActivityLockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView buttonActivityPasswordLogin,
      TextInputEditText editTextActivityLockPassword,
      ProgressBar progressBarActivityAuthentication) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonActivityPasswordLogin = buttonActivityPasswordLogin;
    this.editTextActivityLockPassword = editTextActivityLockPassword;
    this.progressBarActivityAuthentication = progressBarActivityAuthentication;
  }

  @NonNull
  public static ActivityLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are forwarded unchanged, with the default component added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLockBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the caller must place the returned root in
    // a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLockBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from activity_lock instead of inflating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLockBinding>inflateInternal(inflater, R.layout.activity_lock, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLockBinding>inflateInternal(inflater, R.layout.activity_lock, null, false, component);
  }

  @Deprecated
  public static ActivityLockBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having come from activity_lock, because the layout id passed
    // here selects which binding is built.
    return (ActivityLockBinding)bind(component, view, R.layout.activity_lock);
  }
}

/*
 * Abstract data-binding base for the fragment_topman_form layout. It holds four TextInputEditText
 * and four TextInputLayout references, plus a ProgressBar and a MaterialButton. No bindable
 * variable is declared, so the class carries views and no model state. Every static factory ends
 * in ViewDataBinding's bind or inflateInternal with this layout id and then casts to this type.
 * The overloads that take no component fill in DataBindingUtil's default one.
 */
package com.minezo.topcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.minezo.topcar.R;

public abstract class FragmentTopmanFormBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText emailTIET;

  @NonNull
  public final TextInputLayout emailTIL;

  @NonNull
  public final TextInputEditText fullNameTIET;

  @NonNull
  public final TextInputLayout fullNameTIL;

  @NonNull
  public final TextInputEditText msgTIET;

  @NonNull
  public final TextInputLayout msgTIL;

  @NonNull
  public final TextInputEditText phoneNumberTIET;

  @NonNull
  public final TextInputLayout phoneNumberTIL;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final MaterialButton sendBtn;

  protected FragmentTopmanFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText emailTIET, TextInputLayout emailTIL, TextInputEditText fullNameTIET,
      TextInputLayout fullNameTIL, TextInputEditText msgTIET, TextInputLayout msgTIL,
      TextInputEditText phoneNumberTIET, TextInputLayout phoneNumberTIL, ProgressBar progress,
      MaterialButton sendBtn) {
    // Each field is final and assigned exactly once here, so callers can keep the references for
    // the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.emailTIET = emailTIET;
    this.emailTIL = emailTIL;
    this.fullNameTIET = fullNameTIET;
    this.fullNameTIL = fullNameTIL;
    this.msgTIET = msgTIET;
    this.msgTIL = msgTIL;
    this.phoneNumberTIET = phoneNumberTIET;
    this.phoneNumberTIL = phoneNumberTIL;
    this.progress = progress;
    this.sendBtn = sendBtn;
  }

  /**
   * Intended for a view already inflated from fragment_topman_form, which this binds rather than
   * re-inflates.
   */
  public static FragmentTopmanFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTopmanFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only lends layout parameters. When it is true, the inflated
    // view is added to root as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopmanFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The component arrives as a plain Object, and the cast to this class is checked at run time,
    // not by the compiler.
    return (FragmentTopmanFormBinding)bind(component, view, R.layout.fragment_topman_form);
  }

  @Deprecated
  @NonNull
  public static FragmentTopmanFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates fragment_topman_form and creates its binding in one call.
    return (FragmentTopmanFormBinding)inflateInternal(inflater, R.layout.fragment_topman_form, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTopmanFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTopmanFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attach false yields a detached root without parent layout
    // parameters.
    return (FragmentTopmanFormBinding)inflateInternal(inflater, R.layout.fragment_topman_form, null, false, component);
  }
}

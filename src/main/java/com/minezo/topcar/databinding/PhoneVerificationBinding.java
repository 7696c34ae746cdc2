/*
 * Binding for activity_phone_verification with two views and no bindable variable: a PinView from
 * the com.chaos library for PIN entry, and a text view. All bind and inflate overloads end in
 * ViewDataBinding with the activity_phone_verification layout and cast the result to this class.
 */
package com.minezo.topcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chaos.view.PinView;
import com.minezo.topcar.R;

public abstract class PhoneVerificationBinding extends ViewDataBinding {
  @NonNull
  public final PinView pinViewFirst;

  @NonNull
  public final AppCompatTextView textViewYourNumber;

  protected PhoneVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PinView pinViewFirst, AppCompatTextView textViewYourNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pinViewFirst = pinViewFirst;
    this.textViewYourNumber = textViewYourNumber;
  }

  /**
   * Wraps a view already inflated from activity_phone_verification, using the default component.
   */
  public static PhoneVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhoneVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (PhoneVerificationBinding)bind(component, view, R.layout.activity_phone_verification);
  }

  @NonNull
  public static PhoneVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PhoneVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, leaving attachment of getRoot to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PhoneVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root and requires root to be non-null.
    return (PhoneVerificationBinding)inflateInternal(inflater, R.layout.activity_phone_verification, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PhoneVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast holds because inflateInternal is given this class's own layout.
    return (PhoneVerificationBinding)inflateInternal(inflater, R.layout.activity_phone_verification, null, false, component);
  }
}

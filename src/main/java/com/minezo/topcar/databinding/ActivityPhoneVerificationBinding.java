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

/**
 * The name PhoneVerificationActivity gives the binding of activity_phone_verification: the same
 * views as PhoneVerificationBinding (the pin view and the "code sent to" text), so one binding
 * object of that layout serves both names.
 */
public abstract class ActivityPhoneVerificationBinding extends PhoneVerificationBinding {

  protected ActivityPhoneVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PinView pinViewFirst, AppCompatTextView textViewYourNumber) {
    super(_bindingComponent, _root, _localFieldCount, pinViewFirst, textViewYourNumber);
  }

  @NonNull
  public static ActivityPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityPhoneVerificationBinding>inflateInternal(inflater,
        R.layout.activity_phone_verification, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPhoneVerificationBinding bind(@NonNull View view) {
    return (ActivityPhoneVerificationBinding) PhoneVerificationBinding.bind(view);
  }
}

/*
 * Types the input, text, button and progress views of fragment_profile as final fields and
 * provides the ways to inflate or bind that layout. The short factories supply DataBindingUtil's
 * default component and call the deprecated overloads, which pass R.layout.fragment_profile to
 * ViewDataBinding. It declares no bound variables, so whoever holds the binding writes to and
 * reads from the views directly.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.minezo.topcar.R;

/**
 * Binding of fragment_profile (More → Profile): name and email fields, the phone, Save, a saved note and the progress bar.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonProfileSave;

  @NonNull
  public final TextInputEditText editTextProfileEmail;

  @NonNull
  public final TextInputEditText editTextProfileName;

  @NonNull
  public final ProgressBar progressBarProfile;

  @NonNull
  public final AppCompatTextView textViewProfilePhone;

  @NonNull
  public final AppCompatTextView textViewProfileSaved;

  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonProfileSave,
      TextInputEditText editTextProfileEmail,
      TextInputEditText editTextProfileName,
      ProgressBar progressBarProfile,
      AppCompatTextView textViewProfilePhone,
      AppCompatTextView textViewProfileSaved) {
    // The view fields are set after super returns and never change afterwards, so one binding
    // always refers to the same view instances.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonProfileSave = buttonProfileSave;
    this.editTextProfileEmail = editTextProfileEmail;
    this.editTextProfileName = editTextProfileName;
    this.progressBarProfile = progressBarProfile;
    this.textViewProfilePhone = textViewProfilePhone;
    this.textViewProfileSaved = textViewProfileSaved;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Giving root lets the inflater take the root's layout params from it; attachToRoot then
    // chooses whether to add the root to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding made for fragment_profile, typed by the explicit type
    // argument.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_profile layout.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}

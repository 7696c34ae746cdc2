/*
 * Wraps an inflated form layout so callers reach its send button and four text fields as typed
 * fields instead of repeated lookups. Both inflate overloads end in bind. bind looks up each
 * required child by id, stops at the first one that is absent, and otherwise returns a binding
 * whose getRoot gives the LinearLayout root. The fields are final and set once in the private
 * constructor, so a binding always refers to the views of the one tree it was built from.
 */
package com.minezo.topcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.widget.LinearLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import com.minezo.topcar.R;

/**
 * View binding of the car-details price-with-agent sheet, R.layout.bottom_sheet_topman_form.
 */
public final class BottomSheetTopmanFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnSend;

  @NonNull
  public final TextInputEditText editTextEmail;

  @NonNull
  public final TextInputEditText editTextFullName;

  @NonNull
  public final TextInputEditText editTextMsg;

  @NonNull
  public final TextInputEditText editTextPhoneNumber;

  private BottomSheetTopmanFormBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnSend, @NonNull TextInputEditText editTextEmail, @NonNull TextInputEditText editTextFullName, @NonNull TextInputEditText editTextMsg, @NonNull TextInputEditText editTextPhoneNumber) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.editTextEmail = editTextEmail;
    this.editTextFullName = editTextFullName;
    this.editTextMsg = editTextMsg;
    this.editTextPhoneNumber = editTextPhoneNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetTopmanFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetTopmanFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach set to false lets the parent supply layout params
    // to the root without adding it. Adding is left to the next step, so a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_topman_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetTopmanFormBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, so when the block is left early the exception
    // message names the first missing view rather than a later one.
    int id;
    missingId: {
      id = R.id.btn_send;
      MaterialButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.edit_text_email;
      TextInputEditText editTextEmail = ViewBindings.findChildViewById(rootView, id);
      if (editTextEmail == null) {
        break missingId;
      }

      id = R.id.edit_text_full_name;
      TextInputEditText editTextFullName = ViewBindings.findChildViewById(rootView, id);
      if (editTextFullName == null) {
        break missingId;
      }

      id = R.id.edit_text_msg;
      TextInputEditText editTextMsg = ViewBindings.findChildViewById(rootView, id);
      if (editTextMsg == null) {
        break missingId;
      }

      id = R.id.edit_text_phoneNumber;
      TextInputEditText editTextPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (editTextPhoneNumber == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException here, after every child was already found.
      return new BottomSheetTopmanFormBinding((LinearLayout) rootView, btnSend, editTextEmail, editTextFullName, editTextMsg, editTextPhoneNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the bottom_sheet_disclaimer layout, whose root is a ConstraintLayout, and exposes its
 * accept button, progress bar, scroll view and disclaimer text. It uses plain view binding with no
 * variables or rebinding. inflate loads the layout and hands its root to bind, which looks up each
 * child by id in a fixed order and builds the object only when all four are found.
 */
package com.minezo.topcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.minezo.topcar.R;

public final class BottomSheetDisclaimerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomSheetLayout;

  @NonNull
  public final MaterialButton btnAccept;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ScrollView sv;

  @NonNull
  public final AppCompatTextView textViewDisclaimer;

  private BottomSheetDisclaimerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheetLayout, @NonNull MaterialButton btnAccept,
      @NonNull ProgressBar progress, @NonNull ScrollView sv,
      @NonNull AppCompatTextView textViewDisclaimer) {
    this.rootView = rootView;
    this.bottomSheetLayout = bottomSheetLayout;
    this.btnAccept = btnAccept;
    this.progress = progress;
    this.sv = sv;
    this.textViewDisclaimer = textViewDisclaimer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view by hand, so parent must be non-null whenever
    // attachToParent is true, or addView throws NullPointerException. Passing parent still lets
    // the root's layout params be built for that parent.
    View root = inflater.inflate(R.layout.bottom_sheet_disclaimer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDisclaimerBinding bind(@NonNull View rootView) {
    int id;
    // On each failed lookup the labelled block exits early, leaving id set to the first view that
    // was not found; success returns from inside the block, so the code after it runs only on
    // failure.
    missingId: {
      // Throws ClassCastException if the given root is not a ConstraintLayout.
      ConstraintLayout bottomSheetLayout = (ConstraintLayout) rootView;

      id = R.id.btn_accept;
      MaterialButton btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.sv;
      ScrollView sv = ViewBindings.findChildViewById(rootView, id);
      if (sv == null) {
        break missingId;
      }

      id = R.id.textViewDisclaimer;
      AppCompatTextView textViewDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (textViewDisclaimer == null) {
        break missingId;
      }

      return new BottomSheetDisclaimerBinding((ConstraintLayout) rootView, bottomSheetLayout,
          btnAccept, progress, sv, textViewDisclaimer);
    }
    // Example: btn_accept is found but progress is not, so id holds R.id.progress and the message
    // ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

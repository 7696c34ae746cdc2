/*
 * Finds the five views of force_update below its ConstraintLayout root and holds them as final
 * fields, with no data variables and no rebinding. inflate inflates the layout and defers to bind.
 * bind looks up each required view in turn and either builds the binding or throws, naming the
 * first id it could not find.
 */
package com.minezo.topcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.minezo.topcar.R;

/**
 * View binding for force_update, the views ForceUpdateActivity reads.
 */
public final class ForceUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonDownload;

  @NonNull
  public final MaterialButton buttonSkip;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView textViewCurrentVersion;

  @NonNull
  public final AppCompatTextView textViewNewVersion;

  private ForceUpdateBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton buttonDownload,
      @NonNull MaterialButton buttonSkip, @NonNull ProgressBar progressBar,
      @NonNull AppCompatTextView textViewCurrentVersion, @NonNull AppCompatTextView textViewNewVersion) {
    this.rootView = rootView;
    this.buttonDownload = buttonDownload;
    this.buttonSkip = buttonSkip;
    this.progressBar = progressBar;
    this.textViewCurrentVersion = textViewCurrentVersion;
    this.textViewNewVersion = textViewNewVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForceUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false even when attaching, so parent still supplies
    // layout parameters, and the view is added by hand just below.
    View root = inflater.inflate(R.layout.force_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForceUpdateBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching. When a view is missing, the break leaves id
    // pointing at that view, and the message below names it.
    missingId: {
      id = R.id.button_download;
      // findChildViewById searches the views below rootView, not rootView itself.
      MaterialButton buttonDownload = ViewBindings.findChildViewById(rootView, id);
      if (buttonDownload == null) {
        break missingId;
      }

      id = R.id.button_skip;
      MaterialButton buttonSkip = ViewBindings.findChildViewById(rootView, id);
      if (buttonSkip == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.text_view_current_version;
      AppCompatTextView textViewCurrentVersion = ViewBindings.findChildViewById(rootView, id);
      if (textViewCurrentVersion == null) {
        break missingId;
      }

      id = R.id.text_view_new_version;
      AppCompatTextView textViewNewVersion = ViewBindings.findChildViewById(rootView, id);
      if (textViewNewVersion == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root throws
      // ClassCastException.
      return new ForceUpdateBinding((ConstraintLayout) rootView, buttonDownload, buttonSkip,
          progressBar, textViewCurrentVersion, textViewNewVersion);
    }
    // The label and this local share the name missingId, which Java allows because labels have
    // their own namespace. getResourceName returns the full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if button_skip is absent, the lookups stop right after button_download is found,
    // and the exception names button_skip even when later views are also absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

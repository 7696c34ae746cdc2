/*
 * Looks up the three child views of the dialog_select layout once and keeps them in final fields
 * next to the RelativeLayout root. inflate creates the view tree and hands it to bind, which is
 * the only place an instance is built. bind stops at the first expected child it cannot find and
 * throws, so a returned binding always has all three views.
 */
package com.minezo.topcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.minezo.topcar.R;

public final class DialogSelectBinding2 implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView noResultsTextView;

  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final RecyclerView recyclerViewDialogSelect;

  private DialogSelectBinding2(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView noResultsTextView, @NonNull LinearProgressIndicator progressBar,
      @NonNull RecyclerView recyclerViewDialogSelect) {
    this.rootView = rootView;
    this.noResultsTextView = noResultsTextView;
    this.progressBar = progressBar;
    this.recyclerViewDialogSelect = recyclerViewDialogSelect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent so layout parameters come from it, but attaches in a separate step;
    // when attachToParent is true the parent must not be null.
    View root = inflater.inflate(R.layout.dialog_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectBinding2 bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so on an early break the variable still holds the id of
    // the first view not found; a tree lacking progress_bar stops here and reports that id even if
    // the recycler view is also absent.
    missingId: {
      id = R.id.noResultsTextView;
      AppCompatTextView noResultsTextView = ViewBindings.findChildViewById(rootView, id);
      if (noResultsTextView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      LinearProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view_dialog_select;
      RecyclerView recyclerViewDialogSelect = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDialogSelect == null) {
        break missingId;
      }

      // The cast assumes this layout's root is a RelativeLayout; any other root type throws
      // ClassCastException.
      return new DialogSelectBinding2((RelativeLayout) rootView, noResultsTextView, progressBar,
          recyclerViewDialogSelect);
    }
    // Turns the numeric id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

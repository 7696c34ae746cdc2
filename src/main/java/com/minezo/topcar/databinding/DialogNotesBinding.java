/*
 * Wraps the notes dialog layout in a view-binding object that holds its close button, note list
 * and title. inflate inflates without attaching, adds the root to the parent by hand only when
 * asked, and passes the root to bind. bind looks up each child by id and either builds the binding
 * or throws, naming the first view it could not find.
 */
package com.minezo.topcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.minezo.topcar.R;

public final class DialogNotesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnClose;

  @NonNull
  public final RecyclerView recyclerViewNote;

  @NonNull
  public final AppCompatTextView textViewTitle;

  private DialogNotesBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnClose,
      @NonNull RecyclerView recyclerViewNote, @NonNull AppCompatTextView textViewTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.recyclerViewNote = recyclerViewNote;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and no attaching, which leaves the caller to place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root pointing at the dialog's own top view rather than at
    // parent. When attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.dialog_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order and stop at the first miss. If btn_close is found but
    // recycler_view_note is not, id still holds recycler_view_note's id, text_view_title is never
    // looked up, and the exception names recycler_view_note.
    missingId: {
      id = R.id.btn_close;
      MaterialButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.recycler_view_note;
      RecyclerView recyclerViewNote = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewNote == null) {
        break missingId;
      }

      id = R.id.text_view_title;
      AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new DialogNotesBinding((ConstraintLayout) rootView, btnClose, recyclerViewNote,
          textViewTitle);
    }
    // getResourceName turns the numeric id left by the failed lookup into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to a preview card layout. inflate creates the tree and hands it to bind. bind
 * finds the card, the inner layout and the details button by id, and fails with the resource name
 * of the first one that is missing. Otherwise it returns a binding whose getRoot gives the
 * ConstraintLayout root.
 */
package com.minezo.topcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import com.minezo.topcar.R;

/**
 * View binding of the explore preview (R.layout.dialog_preview_explore): a card holding the preview's nav host and a details button.
 */
public final class DialogPreviewExploreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final MaterialButton viewDetails;

  private DialogPreviewExploreBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialCardView cardView, @NonNull ConstraintLayout constraintLayout, @NonNull MaterialButton viewDetails) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.constraintLayout = constraintLayout;
    this.viewDetails = viewDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPreviewExploreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPreviewExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout params. The view is added by hand
    // afterwards, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_preview_explore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPreviewExploreBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it searches, so on a break the exception names exactly the view
    // that was not found; lookups stop at the first miss.
    missingId: {
      id = R.id.card_view;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.constraint_layout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.view_details;
      MaterialButton viewDetails = ViewBindings.findChildViewById(rootView, id);
      if (viewDetails == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, separate from the inner constraintLayout child
      // found above, or this cast throws ClassCastException.
      return new DialogPreviewExploreBinding((ConstraintLayout) rootView, cardView, constraintLayout, viewDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

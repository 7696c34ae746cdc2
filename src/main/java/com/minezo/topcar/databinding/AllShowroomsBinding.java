/*
 * Binds the views of the activity_all_showrooms layout to typed fields. inflate builds the view
 * tree and hands its root to bind. bind looks up the recycler view and the two included layouts by
 * ID and wraps each included layout in its own binding class. A missing ID stops binding with a
 * NullPointerException naming that ID, so a layout edit that drops or renames one of these views
 * fails at bind time, not on first use.
 */
package com.minezo.topcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minezo.topcar.R;

public final class AllShowroomsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewActivityShowrooms;

  @NonNull
  public final ViewSearchToolbarBinding viewSearchToolbar;

  @NonNull
  public final ShimmerLayoutBinding viewShimmerLayout;

  private AllShowroomsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerViewActivityShowrooms,
      @NonNull ViewSearchToolbarBinding viewSearchToolbar,
      @NonNull ShimmerLayoutBinding viewShimmerLayout) {
    this.rootView = rootView;
    this.recyclerViewActivityShowrooms = recyclerViewActivityShowrooms;
    this.viewSearchToolbar = viewSearchToolbar;
    this.viewShimmerLayout = viewShimmerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllShowroomsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllShowroomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated with attach false so that parent only supplies layout params, and the
    // view is added by hand below. When attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.activity_all_showrooms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllShowroomsBinding bind(@NonNull View rootView) {
    // id always holds the last ID looked up, so when the labeled block is left by break it names
    // exactly the view that was not found.
    int id;
    missingId: {
      id = R.id.recycler_view_activity_showrooms;
      RecyclerView recyclerViewActivityShowrooms = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewActivityShowrooms == null) {
        break missingId;
      }

      id = R.id.view_search_toolbar;
      View viewSearchToolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewSearchToolbar == null) {
        break missingId;
      }
      // An included layout is found as a plain View and then bound on its own, so a missing child
      // inside it fails in that class's bind, not here.
      ViewSearchToolbarBinding binding_viewSearchToolbar = ViewSearchToolbarBinding.bind(viewSearchToolbar);

      id = R.id.view_shimmer_layout;
      View viewShimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewShimmerLayout == null) {
        break missingId;
      }
      ShimmerLayoutBinding binding_viewShimmerLayout = ShimmerLayoutBinding.bind(viewShimmerLayout);

      // The cast assumes the layout's root is a ConstraintLayout; binding any other root view
      // throws ClassCastException.
      return new AllShowroomsBinding((ConstraintLayout) rootView, recyclerViewActivityShowrooms,
          binding_viewSearchToolbar, binding_viewShimmerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Plain view binding for view_toolbar_explore, whose root must be an AppBarLayout containing a
 * toolbar and a search image. inflate inflates the layout and passes the root to bind, which finds
 * each required child by id and builds the binding only when both are present. If a child is
 * missing, bind throws a NullPointerException that names the first id it could not find.
 */
package com.minezo.topcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.minezo.topcar.R;

public final class ViewToolbarExploreBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatImageView toolbarHomeSearch;

  private ViewToolbarExploreBinding(@NonNull AppBarLayout rootView, @NonNull Toolbar toolbar,
      @NonNull AppCompatImageView toolbarHomeSearch) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.toolbarHomeSearch = toolbarHomeSearch;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewToolbarExploreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewToolbarExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent produce layout parameters for
    // the root, while attaching waits for the explicit addView call that follows.
    View root = inflater.inflate(R.layout.view_toolbar_explore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewToolbarExploreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so a break leaves the id that failed; for example, if the
    // toolbar is found but the search image is not, the exception names toolbar_home_search.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_home_search;
      AppCompatImageView toolbarHomeSearch = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHomeSearch == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not an AppBarLayout.
      return new ViewToolbarExploreBinding((AppBarLayout) rootView, toolbar, toolbarHomeSearch);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Builds an AppBarLayoutBinding from a view_toolbar_app layout. inflate loads the layout, and bind
 * finds the toolbar and its search and topman icons under the AppBarLayout root. The private
 * constructor only forwards to the parent, so the fields live in AppBarLayoutBinding and bind is
 * the one place that fills them.
 */
package com.minezo.topcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.minezo.topcar.R;

/**
 * View binding of R.layout.view_toolbar_app, the app bar that fragment_home3 includes as
 * app_bar_layout.
 */
public final class ViewToolbarAppBinding extends AppBarLayoutBinding {

  private ViewToolbarAppBinding(@NonNull AppBarLayout rootView, @NonNull Toolbar toolbar,
      @NonNull AppCompatImageView toolbarHomeSearch, @NonNull AppCompatImageView toolbarHomeTopman) {
    super(rootView, toolbar, toolbarHomeSearch, toolbarHomeTopman);
  }

  @NonNull
  public static ViewToolbarAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewToolbarAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done afterwards by hand, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.view_toolbar_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewToolbarAppBinding bind(@NonNull View rootView) {
    int id;
    // The id is set before each lookup, so the exception below names the first child not found,
    // checked in the order toolbar, search icon, topman icon.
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

      id = R.id.toolbar_home_topman;
      AppCompatImageView toolbarHomeTopman = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHomeTopman == null) {
        break missingId;
      }

      // rootView is cast to AppBarLayout, so any other root type fails here.
      return new ViewToolbarAppBinding((AppBarLayout) rootView, toolbar, toolbarHomeSearch,
          toolbarHomeTopman);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the home app bar's views: the AppBarLayout root, which getRoot returns, plus the toolbar
 * and two image views.
 */
package com.minezo.topcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Views of the home app bar (R.layout.view_toolbar_app), as FragmentHome3Binding.appBarLayout
 * declares them. Built by ViewToolbarAppBinding.bind.
 */
public class AppBarLayoutBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatImageView toolbarHomeSearch;

  @NonNull
  public final AppCompatImageView toolbarHomeTopman;

  /**
   * Protected, so instances come only from this package or subclasses; all four views must be
   * non-null.
   */
  protected AppBarLayoutBinding(@NonNull AppBarLayout rootView, @NonNull Toolbar toolbar,
      @NonNull AppCompatImageView toolbarHomeSearch, @NonNull AppCompatImageView toolbarHomeTopman) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.toolbarHomeSearch = toolbarHomeSearch;
    this.toolbarHomeTopman = toolbarHomeTopman;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    // Returns the stored AppBarLayout itself, so callers get it as an AppBarLayout without a cast.
    return rootView;
  }
}

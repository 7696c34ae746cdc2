/*
 * View-binding wrapper (not data binding) for a layout whose root is a ShimmerFrameLayout. inflate
 * builds the view and passes it to bind, which casts the root and uses that same object for both
 * rootView and shimmerStoriesViewContainer.
 */
package com.minezo.topcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.minezo.topcar.R;

public final class ViewShimmerStoriesLayoutBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ShimmerFrameLayout shimmerStoriesViewContainer;

  private ViewShimmerStoriesLayoutBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout shimmerStoriesViewContainer) {
    this.rootView = rootView;
    this.shimmerStoriesViewContainer = shimmerStoriesViewContainer;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShimmerStoriesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShimmerStoriesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach set to false still gives correct layout parameters.
    // The view is then added by hand, so a true attachToParent with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.view_shimmer_storeis_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShimmerStoriesLayoutBinding bind(@NonNull View rootView) {
    // This explicit check exists because @NonNull is not enforced at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the container, and a root of any other type fails this cast with
    // ClassCastException.
    ShimmerFrameLayout shimmerStoriesViewContainer = (ShimmerFrameLayout) rootView;

    return new ViewShimmerStoriesLayoutBinding((ShimmerFrameLayout) rootView, shimmerStoriesViewContainer);
  }
}

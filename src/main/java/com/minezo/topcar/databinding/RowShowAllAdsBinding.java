/*
 * Wraps an inflated row_show_all_ads layout so that callers get its root view through the
 * ViewBinding interface; there are no child view fields to look up.
 */
package com.minezo.topcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.minezo.topcar.R;

/**
 * View binding of row_show_all_ads, the "view all" card closing the similar-ads row. Only its root
 * is used, as the click target.
 */
public final class RowShowAllAdsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private RowShowAllAdsBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RowShowAllAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowShowAllAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This inflates with attachToParent false and adds the view afterwards, so the parent is used
    // only for layout parameters unless attachment is asked for.
    View root = inflater.inflate(R.layout.row_show_all_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowShowAllAdsBinding bind(@NonNull View rootView) {
    // bind does no lookup or check on the view; it only wraps it.
    return new RowShowAllAdsBinding(rootView);
  }
}

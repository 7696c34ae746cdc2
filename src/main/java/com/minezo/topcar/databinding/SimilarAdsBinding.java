/*
 * Provides view binding for fragment_similar_ads by holding the root ConstraintLayout, a button, a
 * RecyclerView and a title text. inflate always inflates detached and then adds the root to the
 * parent itself when asked. Both paths end in bind, which looks up each child by id and builds the
 * instance only when all three are found. A missing view stops the lookup and raises
 * NullPointerException naming the resource of the first id not found.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.minezo.topcar.R;

public final class SimilarAdsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnViewAllAds;

  @NonNull
  public final RecyclerView rvSimilarAds;

  @NonNull
  public final MaterialTextView tvTitle;

  private SimilarAdsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnViewAllAds, @NonNull RecyclerView rvSimilarAds,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.btnViewAllAds = btnViewAllAds;
    this.rvSimilarAds = rvSimilarAds;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimilarAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimilarAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false uses parent only for layout parameters. Passing attachToParent
    // true with a null parent would throw NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_similar_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimilarAdsBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it still names the view that was not
    // found.
    missingId: {
      id = R.id.btn_view_all_ads;
      MaterialButton btnViewAllAds = ViewBindings.findChildViewById(rootView, id);
      if (btnViewAllAds == null) {
        break missingId;
      }

      id = R.id.rv_similar_ads;
      RecyclerView rvSimilarAds = ViewBindings.findChildViewById(rootView, id);
      if (rvSimilarAds == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new SimilarAdsBinding((ConstraintLayout) rootView, btnViewAllAds, rvSimilarAds,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

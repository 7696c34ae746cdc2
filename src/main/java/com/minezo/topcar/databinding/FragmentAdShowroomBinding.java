/*
 * Looks up the ad showroom layout's list and empty-message text view and wraps them, together with
 * the root, in a holder whose fields are final. inflate never lets the inflater attach the view;
 * it adds the root to the parent manually when asked, then calls bind, which resolves each child
 * by id and throws on the first one that is absent.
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

import com.minezo.topcar.R;

public final class FragmentAdShowroomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewFragmentAd;

  @NonNull
  public final AppCompatTextView tvEmptyMsg;

  private FragmentAdShowroomBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerViewFragmentAd, @NonNull AppCompatTextView tvEmptyMsg) {
    this.rootView = rootView;
    this.recyclerViewFragmentAd = recyclerViewFragmentAd;
    this.tvEmptyMsg = tvEmptyMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdShowroomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdShowroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.fragment_ad_showroom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdShowroomBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the missing view's
    // id, so the error message names exactly that view.
    missingId: {
      id = R.id.recycler_view_fragment_ad;
      RecyclerView recyclerViewFragmentAd = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFragmentAd == null) {
        break missingId;
      }

      id = R.id.tv_empty_msg;
      AppCompatTextView tvEmptyMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyMsg == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws.
      return new FragmentAdShowroomBinding((ConstraintLayout) rootView, recyclerViewFragmentAd,
          tvEmptyMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

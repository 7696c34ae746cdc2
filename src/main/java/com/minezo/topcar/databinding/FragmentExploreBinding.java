/*
 * Binds the explore screen layout: a nested toolbar binding, the search card and field, a filter
 * icon, a progress bar and the results list, all kept with the root in final fields. inflate
 * creates the view tree unattached, optionally adds it to the parent, and passes it to bind. bind
 * resolves the children in declaration order and throws with the name of the first id it cannot
 * find. The nested toolbar binding is built from its own root view by
 * ViewToolbarExploreBinding.bind, so a failure inside that layout surfaces from there.
 */
package com.minezo.topcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.minezo.topcar.R;

public final class FragmentExploreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A binding object rather than a View; the toolbar's own views are reached through its fields.
   */
  @NonNull
  public final ViewToolbarExploreBinding appBarLayout;

  @NonNull
  public final CardView cardViewSearchExplore;

  @NonNull
  public final TextInputEditText editTextSearchExplore;

  @NonNull
  public final ShapeableImageView imageViewIconFilter;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewExplore;

  private FragmentExploreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewToolbarExploreBinding appBarLayout, @NonNull CardView cardViewSearchExplore,
      @NonNull TextInputEditText editTextSearchExplore,
      @NonNull ShapeableImageView imageViewIconFilter, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerViewExplore) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.cardViewSearchExplore = cardViewSearchExplore;
    this.editTextSearchExplore = editTextSearchExplore;
    this.imageViewIconFilter = imageViewIconFilter;
    this.progressBar = progressBar;
    this.recyclerViewExplore = recyclerViewExplore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching; attachment happens below through addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_explore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExploreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.app_bar_layout;
      // Fetched as a plain View because it serves only as the root handed to the nested binding's
      // bind.
      View appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates out of this method before the remaining
      // lookups run.
      ViewToolbarExploreBinding binding_appBarLayout = ViewToolbarExploreBinding.bind(appBarLayout);

      id = R.id.card_view_search_explore;
      CardView cardViewSearchExplore = ViewBindings.findChildViewById(rootView, id);
      if (cardViewSearchExplore == null) {
        break missingId;
      }

      id = R.id.edit_text_search_explore;
      TextInputEditText editTextSearchExplore = ViewBindings.findChildViewById(rootView, id);
      if (editTextSearchExplore == null) {
        break missingId;
      }

      id = R.id.image_view_icon_filter;
      ShapeableImageView imageViewIconFilter = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIconFilter == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view_explore;
      RecyclerView recyclerViewExplore = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewExplore == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root must be a ConstraintLayout for the
      // cast to pass.
      return new FragmentExploreBinding((ConstraintLayout) rootView, binding_appBarLayout,
          cardViewSearchExplore, editTextSearchExplore, imageViewIconFilter, progressBar,
          recyclerViewExplore);
    }
    // id holds the lookup that failed. For example, if the first four views are found and the
    // progress bar is absent, id is R.id.progress_bar and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

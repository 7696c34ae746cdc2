/*
 * Binds the fragment_sub_service layout, a submit button and a service RecyclerView, to typed
 * fields. A binding comes from inflate, which inflates the layout and hands its root to bind, or
 * from bind on an existing view; bind fails fast when either required view is absent.
 */
package com.minezo.topcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.minezo.topcar.R;

/**
 * View binding for fragment_sub_service: one page of personal-assistant services and its submit
 * button.
 */
public final class FragmentSubServiceBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialButton buttonSubmit;

  @NonNull
  public final RecyclerView recyclerViewService;

  private FragmentSubServiceBinding(@NonNull View rootView, @NonNull MaterialButton buttonSubmit,
      @NonNull RecyclerView recyclerViewService) {
    this.rootView = rootView;
    this.buttonSubmit = buttonSubmit;
    this.recyclerViewService = recyclerViewService;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against the parent but not attached, so the root keeps the parent's
    // layout params; it is added afterwards only when attachToParent is true, which then requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sub_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubServiceBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding the first view not
    // found; the loop-free block is left only by break or return.
    missingId: {
      id = R.id.button_submit;
      MaterialButton buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.recycler_view_service;
      RecyclerView recyclerViewService = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewService == null) {
        break missingId;
      }

      return new FragmentSubServiceBinding(rootView, buttonSubmit, recyclerViewService);
    }
    // Gives a readable name such as "com.minezo.topcar:id/button_submit" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

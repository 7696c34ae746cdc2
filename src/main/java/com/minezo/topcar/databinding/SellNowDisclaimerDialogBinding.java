/*
 * Wraps the sell-now disclaimer dialog layout in a view-binding object that holds its title,
 * scrollable disclaimer text, and cancel and OK actions. inflate inflates
 * R.layout.sell_now_page_disclaimer_dialog without attaching, adds the root to the parent only on
 * request, and passes it to bind. bind finds the five children by id in a fixed order. It builds
 * the binding only if all five are present, and otherwise throws a NullPointerException naming the
 * first missing id.
 */
package com.minezo.topcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minezo.topcar.R;

public final class SellNowDisclaimerDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root view to RelativeLayout, so the layout's top element
   * must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView cancelAction;

  @NonNull
  public final AppCompatTextView okAction;

  @NonNull
  public final ScrollView scrollDisclaimer;

  @NonNull
  public final AppCompatTextView textViewDisclaimer;

  @NonNull
  public final AppCompatTextView textViewTitle;

  private SellNowDisclaimerDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView cancelAction, @NonNull AppCompatTextView okAction,
      @NonNull ScrollView scrollDisclaimer, @NonNull AppCompatTextView textViewDisclaimer,
      @NonNull AppCompatTextView textViewTitle) {
    this.rootView = rootView;
    this.cancelAction = cancelAction;
    this.okAction = okAction;
    this.scrollDisclaimer = scrollDisclaimer;
    this.textViewDisclaimer = textViewDisclaimer;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SellNowDisclaimerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching, which leaves the caller to place the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SellNowDisclaimerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout file's name differs from this class's name. Attaching is done by addView below
    // rather than by the inflater, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.sell_now_page_disclaimer_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SellNowDisclaimerDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Order matters for the message. If cancelAction and okAction resolve but scrollDisclaimer
    // does not, the throw names scrollDisclaimer and the last two views are never looked up.
    missingId: {
      id = R.id.cancelAction;
      AppCompatTextView cancelAction = ViewBindings.findChildViewById(rootView, id);
      if (cancelAction == null) {
        break missingId;
      }

      id = R.id.okAction;
      AppCompatTextView okAction = ViewBindings.findChildViewById(rootView, id);
      if (okAction == null) {
        break missingId;
      }

      id = R.id.scrollDisclaimer;
      ScrollView scrollDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (scrollDisclaimer == null) {
        break missingId;
      }

      id = R.id.textViewDisclaimer;
      AppCompatTextView textViewDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (textViewDisclaimer == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded, so every view passed to the constructor is
      // non-null.
      return new SellNowDisclaimerDialogBinding((RelativeLayout) rootView, cancelAction, okAction,
          scrollDisclaimer, textViewDisclaimer, textViewTitle);
    }
    // getResourceName converts the id left by the failed lookup into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

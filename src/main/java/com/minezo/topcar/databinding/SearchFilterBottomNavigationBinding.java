/*
 * Holds typed references to the widgets of the fragment_bottom_navigation_search_filter layout,
 * whose root is a ConstraintLayout with text inputs, lists, section containers, a progress
 * indicator and a button. inflate builds the view tree and passes its root to bind. bind looks up
 * each widget by id in a fixed order and either returns a new binding holding all of them or
 * throws on the first one not found. Every field is final and set once in the private constructor,
 * so callers read the views but never rebind them.
 */
package com.minezo.topcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.minezo.topcar.R;

public final class SearchFilterBottomNavigationBinding implements ViewBinding {
  /**
   * The inflated layout root; getRoot returns it, and it is the same object as
   * navigationViewLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and non-null once bind returns, so callers can use them without
   * null checks.
   */
  @NonNull
  public final AppCompatButton buttonNavSearchFilter;

  @NonNull
  public final TextInputEditText editTextKilometersFrom;

  @NonNull
  public final TextInputEditText editTextKilometersTo;

  @NonNull
  public final TextInputEditText editTextPriceFrom;

  @NonNull
  public final TextInputEditText editTextPriceTo;

  @NonNull
  public final TextInputEditText editTextYearFrom;

  @NonNull
  public final TextInputEditText editTextYearTo;

  @NonNull
  public final AppCompatTextView imageViewNavClose;

  @NonNull
  public final AppCompatImageView imageViewNavSearchFilter;

  @NonNull
  public final LinearLayout linearLayoutAdditional;

  @NonNull
  public final LinearLayout linearLayoutBrand;

  @NonNull
  public final LinearLayout linearLayoutColor;

  @NonNull
  public final LinearLayout linearLayoutKilometers;

  @NonNull
  public final LinearLayout linearLayoutPrice;

  @NonNull
  public final LinearLayout linearLayoutStatus;

  @NonNull
  public final LinearLayout linearLayoutVehicle;

  @NonNull
  public final LinearLayout linearLayoutYear;

  /**
   * Not looked up by id: bind fills it by casting the root itself, so it always equals rootView.
   */
  @NonNull
  public final ConstraintLayout navigationViewLayout;

  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final RecyclerView recyclerViewAdAdditional;

  @NonNull
  public final RecyclerView recyclerViewBrand;

  @NonNull
  public final RecyclerView recyclerViewColor;

  @NonNull
  public final RecyclerView recyclerViewStatus;

  @NonNull
  public final RecyclerView recyclerViewVehicle;

  @NonNull
  public final AppCompatTextView textViewAdditional;

  @NonNull
  public final AppCompatTextView textViewBrand;

  @NonNull
  public final AppCompatTextView textViewColor;

  @NonNull
  public final AppCompatTextView textViewKilometers;

  @NonNull
  public final AppCompatTextView textViewPrice;

  @NonNull
  public final AppCompatTextView textViewStatus;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @NonNull
  public final AppCompatTextView textViewVehicle;

  @NonNull
  public final AppCompatTextView textViewYear;

  @NonNull
  public final AppCompatTextView tvPress;

  /**
   * Held as plain View, since bind accepts a view of any class for this id.
   */
  @NonNull
  public final View viewNavSearchFilter;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null before calling it.
   */
  private SearchFilterBottomNavigationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonNavSearchFilter,
      @NonNull TextInputEditText editTextKilometersFrom,
      @NonNull TextInputEditText editTextKilometersTo,
      @NonNull TextInputEditText editTextPriceFrom, @NonNull TextInputEditText editTextPriceTo,
      @NonNull TextInputEditText editTextYearFrom, @NonNull TextInputEditText editTextYearTo,
      @NonNull AppCompatTextView imageViewNavClose,
      @NonNull AppCompatImageView imageViewNavSearchFilter,
      @NonNull LinearLayout linearLayoutAdditional, @NonNull LinearLayout linearLayoutBrand,
      @NonNull LinearLayout linearLayoutColor, @NonNull LinearLayout linearLayoutKilometers,
      @NonNull LinearLayout linearLayoutPrice, @NonNull LinearLayout linearLayoutStatus,
      @NonNull LinearLayout linearLayoutVehicle, @NonNull LinearLayout linearLayoutYear,
      @NonNull ConstraintLayout navigationViewLayout,
      @NonNull LinearProgressIndicator progressBar,
      @NonNull RecyclerView recyclerViewAdAdditional, @NonNull RecyclerView recyclerViewBrand,
      @NonNull RecyclerView recyclerViewColor, @NonNull RecyclerView recyclerViewStatus,
      @NonNull RecyclerView recyclerViewVehicle, @NonNull AppCompatTextView textViewAdditional,
      @NonNull AppCompatTextView textViewBrand, @NonNull AppCompatTextView textViewColor,
      @NonNull AppCompatTextView textViewKilometers, @NonNull AppCompatTextView textViewPrice,
      @NonNull AppCompatTextView textViewStatus, @NonNull AppCompatTextView textViewTitle,
      @NonNull AppCompatTextView textViewVehicle, @NonNull AppCompatTextView textViewYear,
      @NonNull AppCompatTextView tvPress, @NonNull View viewNavSearchFilter) {
    // Plain assignment of each argument; the fields are final, so the references never change for
    // the life of the binding.
    this.rootView = rootView;
    this.buttonNavSearchFilter = buttonNavSearchFilter;
    this.editTextKilometersFrom = editTextKilometersFrom;
    this.editTextKilometersTo = editTextKilometersTo;
    this.editTextPriceFrom = editTextPriceFrom;
    this.editTextPriceTo = editTextPriceTo;
    this.editTextYearFrom = editTextYearFrom;
    this.editTextYearTo = editTextYearTo;
    this.imageViewNavClose = imageViewNavClose;
    this.imageViewNavSearchFilter = imageViewNavSearchFilter;
    this.linearLayoutAdditional = linearLayoutAdditional;
    this.linearLayoutBrand = linearLayoutBrand;
    this.linearLayoutColor = linearLayoutColor;
    this.linearLayoutKilometers = linearLayoutKilometers;
    this.linearLayoutPrice = linearLayoutPrice;
    this.linearLayoutStatus = linearLayoutStatus;
    this.linearLayoutVehicle = linearLayoutVehicle;
    this.linearLayoutYear = linearLayoutYear;
    this.navigationViewLayout = navigationViewLayout;
    this.progressBar = progressBar;
    this.recyclerViewAdAdditional = recyclerViewAdAdditional;
    this.recyclerViewBrand = recyclerViewBrand;
    this.recyclerViewColor = recyclerViewColor;
    this.recyclerViewStatus = recyclerViewStatus;
    this.recyclerViewVehicle = recyclerViewVehicle;
    this.textViewAdditional = textViewAdditional;
    this.textViewBrand = textViewBrand;
    this.textViewColor = textViewColor;
    this.textViewKilometers = textViewKilometers;
    this.textViewPrice = textViewPrice;
    this.textViewStatus = textViewStatus;
    this.textViewTitle = textViewTitle;
    this.textViewVehicle = textViewVehicle;
    this.textViewYear = textViewYear;
    this.tvPress = tvPress;
    this.viewNavSearchFilter = viewNavSearchFilter;
  }

  /**
   * Satisfies ViewBinding by returning the ConstraintLayout root, narrowed from View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchFilterBottomNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the result is detached and its root gets
    // no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchFilterBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent but never attaches here; passing parent lets the root pick up layout
    // params from it, and attaching by hand keeps inflate returning the layout root instead of the
    // parent.
    View root = inflater.inflate(R.layout.fragment_bottom_navigation_search_filter, parent, false);
    // When attachToParent is true, parent must be non-null, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view is attached, so a missing id throws only once the root is already
    // inside parent.
    return bind(root);
  }

  /**
   * Binds an already inflated tree, which must contain every required id and have a
   * ConstraintLayout root.
   */
  @NonNull
  public static SearchFilterBottomNavigationBinding bind(@NonNull View rootView) {
    // id always holds the resource id of the view being looked up, so after a break it names the
    // first view that was missing.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the return and landing on the
    // throw below; the checks run in field order, so for a layout missing both progress_bar and
    // tvPress the message names progress_bar.
    missingId: {
      id = R.id.button_nav_search_filter;
      // findChildViewById searches the views below rootView and returns null rather than throwing
      // when nothing has this id; the result type comes from the variable, so a view of another
      // class fails here with a ClassCastException.
      AppCompatButton buttonNavSearchFilter = ViewBindings.findChildViewById(rootView, id);
      if (buttonNavSearchFilter == null) {
        break missingId;
      }

      id = R.id.edit_text_kilometers_from;
      TextInputEditText editTextKilometersFrom = ViewBindings.findChildViewById(rootView, id);
      if (editTextKilometersFrom == null) {
        break missingId;
      }

      id = R.id.edit_text_kilometers_to;
      TextInputEditText editTextKilometersTo = ViewBindings.findChildViewById(rootView, id);
      if (editTextKilometersTo == null) {
        break missingId;
      }

      id = R.id.edit_text_price_from;
      TextInputEditText editTextPriceFrom = ViewBindings.findChildViewById(rootView, id);
      if (editTextPriceFrom == null) {
        break missingId;
      }

      id = R.id.edit_text_price_to;
      TextInputEditText editTextPriceTo = ViewBindings.findChildViewById(rootView, id);
      if (editTextPriceTo == null) {
        break missingId;
      }

      id = R.id.edit_text_year_from;
      TextInputEditText editTextYearFrom = ViewBindings.findChildViewById(rootView, id);
      if (editTextYearFrom == null) {
        break missingId;
      }

      id = R.id.edit_text_year_to;
      TextInputEditText editTextYearTo = ViewBindings.findChildViewById(rootView, id);
      if (editTextYearTo == null) {
        break missingId;
      }

      id = R.id.image_view_nav_close;
      AppCompatTextView imageViewNavClose = ViewBindings.findChildViewById(rootView, id);
      if (imageViewNavClose == null) {
        break missingId;
      }

      id = R.id.image_view_nav_search_filter;
      AppCompatImageView imageViewNavSearchFilter = ViewBindings.findChildViewById(rootView, id);
      if (imageViewNavSearchFilter == null) {
        break missingId;
      }

      // The LinearLayout lookups follow the same rule as the rest: a layout without any one of
      // these ids makes bind throw.
      id = R.id.linear_layout_additional;
      LinearLayout linearLayoutAdditional = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutAdditional == null) {
        break missingId;
      }

      id = R.id.linear_layout_brand;
      LinearLayout linearLayoutBrand = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutBrand == null) {
        break missingId;
      }

      id = R.id.linear_layout_color;
      LinearLayout linearLayoutColor = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutColor == null) {
        break missingId;
      }

      id = R.id.linear_layout_kilometers;
      LinearLayout linearLayoutKilometers = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutKilometers == null) {
        break missingId;
      }

      id = R.id.linear_layout_price;
      LinearLayout linearLayoutPrice = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutPrice == null) {
        break missingId;
      }

      id = R.id.linear_layout_status;
      LinearLayout linearLayoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutStatus == null) {
        break missingId;
      }

      id = R.id.linear_layout_vehicle;
      LinearLayout linearLayoutVehicle = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutVehicle == null) {
        break missingId;
      }

      id = R.id.linear_layout_year;
      LinearLayout linearLayoutYear = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutYear == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root of another type throws
      // ClassCastException instead of reaching the missing-id throw; the constructor call below
      // repeats the same cast.
      ConstraintLayout navigationViewLayout = (ConstraintLayout) rootView;

      id = R.id.progress_bar;
      LinearProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // All five RecyclerView lookups are required; a list with no items still needs its
      // RecyclerView present in the layout.
      id = R.id.recycler_view_ad_additional;
      RecyclerView recyclerViewAdAdditional = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAdAdditional == null) {
        break missingId;
      }

      id = R.id.recycler_view_brand;
      RecyclerView recyclerViewBrand = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBrand == null) {
        break missingId;
      }

      id = R.id.recycler_view_color;
      RecyclerView recyclerViewColor = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewColor == null) {
        break missingId;
      }

      id = R.id.recycler_view_status;
      RecyclerView recyclerViewStatus = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewStatus == null) {
        break missingId;
      }

      id = R.id.recycler_view_vehicle;
      RecyclerView recyclerViewVehicle = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewVehicle == null) {
        break missingId;
      }

      id = R.id.text_view_additional;
      AppCompatTextView textViewAdditional = ViewBindings.findChildViewById(rootView, id);
      if (textViewAdditional == null) {
        break missingId;
      }

      id = R.id.text_view_brand;
      AppCompatTextView textViewBrand = ViewBindings.findChildViewById(rootView, id);
      if (textViewBrand == null) {
        break missingId;
      }

      id = R.id.text_view_color;
      AppCompatTextView textViewColor = ViewBindings.findChildViewById(rootView, id);
      if (textViewColor == null) {
        break missingId;
      }

      id = R.id.text_view_kilometers;
      AppCompatTextView textViewKilometers = ViewBindings.findChildViewById(rootView, id);
      if (textViewKilometers == null) {
        break missingId;
      }

      id = R.id.text_view_price;
      AppCompatTextView textViewPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewPrice == null) {
        break missingId;
      }

      id = R.id.text_view_status;
      AppCompatTextView textViewStatus = ViewBindings.findChildViewById(rootView, id);
      if (textViewStatus == null) {
        break missingId;
      }

      id = R.id.text_view_title;
      AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.text_view_vehicle;
      AppCompatTextView textViewVehicle = ViewBindings.findChildViewById(rootView, id);
      if (textViewVehicle == null) {
        break missingId;
      }

      id = R.id.text_view_year;
      AppCompatTextView textViewYear = ViewBindings.findChildViewById(rootView, id);
      if (textViewYear == null) {
        break missingId;
      }

      // The lookup uses R.id.tvPress exactly as written, unlike the snake_case ids around it, and
      // the field name matches that id.
      id = R.id.tvPress;
      AppCompatTextView tvPress = ViewBindings.findChildViewById(rootView, id);
      if (tvPress == null) {
        break missingId;
      }

      // Typed as plain View, so any widget with this id satisfies the lookup.
      id = R.id.view_nav_search_filter;
      View viewNavSearchFilter = ViewBindings.findChildViewById(rootView, id);
      if (viewNavSearchFilter == null) {
        break missingId;
      }

      // Reached only after every lookup above succeeded, so all arguments are non-null; rootView
      // is passed twice, once as the root and once as navigationViewLayout.
      return new SearchFilterBottomNavigationBinding((ConstraintLayout) rootView,
          buttonNavSearchFilter, editTextKilometersFrom, editTextKilometersTo, editTextPriceFrom,
          editTextPriceTo, editTextYearFrom, editTextYearTo, imageViewNavClose,
          imageViewNavSearchFilter, linearLayoutAdditional, linearLayoutBrand, linearLayoutColor,
          linearLayoutKilometers, linearLayoutPrice, linearLayoutStatus, linearLayoutVehicle,
          linearLayoutYear, navigationViewLayout, progressBar, recyclerViewAdAdditional,
          recyclerViewBrand, recyclerViewColor, recyclerViewStatus, recyclerViewVehicle,
          textViewAdditional, textViewBrand, textViewColor, textViewKilometers, textViewPrice,
          textViewStatus, textViewTitle, textViewVehicle, textViewYear, tvPress, viewNavSearchFilter);
    }
    // getResourceName returns the full form package:type/entry, for example
    // com.minezo.topcar:id/progress_bar.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the full resource name; callers of bind and
    // inflate see this exception when the layout lacks any required id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

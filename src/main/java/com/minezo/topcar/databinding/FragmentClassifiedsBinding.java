/*
 * Exposes typed fields for the fragment_classifieds screen. These cover a toolbar inside an app
 * bar, a car-name search field in its input layout, two quick-filter rows holding brand, model,
 * type and year selectors, a swipe-refresh list, a linear progress indicator and a nested shimmer
 * binding. No binding variables are declared. The static bind and inflate overloads pass
 * DataBindingUtil's default component to deprecated overloads, which call the library with
 * R.layout.fragment_classifieds and cast the result.
 */
package com.minezo.topcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.minezo.topcar.R;

public abstract class FragmentClassifiedsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextInputEditText editTextSearchCarName;

  @NonNull
  public final LinearLayout firstSectionQuickFilter;

  /**
   * A binding object for the included shimmer layout, not a view; reach its views through that
   * binding's own fields.
   */
  @NonNull
  public final ShimmerLayoutBinding layoutShimmer;

  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final RecyclerView recyclerViewFragmentClassified;

  @NonNull
  public final LinearLayout secondSectionQuickFilter;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshFragmentClassified;

  @NonNull
  public final TextInputLayout textInputLayoutCarName;

  @NonNull
  public final AppCompatTextView textViewSelectBrand;

  @NonNull
  public final AppCompatTextView textViewSelectModel;

  @NonNull
  public final AppCompatTextView textViewSelectType;

  @NonNull
  public final AppCompatTextView textViewSelectYear;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The concrete subclass calls this constructor positionally, so the parameter order decides
   * which view lands in which field; reordering parameters without matching the caller would swap
   * views of the same type, such as the four select text views.
   */
  protected FragmentClassifiedsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, TextInputEditText editTextSearchCarName,
      LinearLayout firstSectionQuickFilter, ShimmerLayoutBinding layoutShimmer,
      LinearProgressIndicator progressBar, RecyclerView recyclerViewFragmentClassified,
      LinearLayout secondSectionQuickFilter, SwipeRefreshLayout swipeRefreshFragmentClassified,
      TextInputLayout textInputLayoutCarName, AppCompatTextView textViewSelectBrand,
      AppCompatTextView textViewSelectModel, AppCompatTextView textViewSelectType,
      AppCompatTextView textViewSelectYear, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.editTextSearchCarName = editTextSearchCarName;
    this.firstSectionQuickFilter = firstSectionQuickFilter;
    this.layoutShimmer = layoutShimmer;
    this.progressBar = progressBar;
    this.recyclerViewFragmentClassified = recyclerViewFragmentClassified;
    this.secondSectionQuickFilter = secondSectionQuickFilter;
    this.swipeRefreshFragmentClassified = swipeRefreshFragmentClassified;
    this.textInputLayoutCarName = textInputLayoutCarName;
    this.textViewSelectBrand = textViewSelectBrand;
    this.textViewSelectModel = textViewSelectModel;
    this.textViewSelectType = textViewSelectType;
    this.textViewSelectYear = textViewSelectYear;
    this.toolbar = toolbar;
  }

  public static FragmentClassifiedsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentClassifiedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike BottomSheetDisclaimerBinding.inflate, attachToRoot is passed to the library, which
    // handles attaching to root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClassifiedsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_classifieds.
    return (FragmentClassifiedsBinding)bind(component, view, R.layout.fragment_classifieds);
  }

  @Deprecated
  @NonNull
  public static FragmentClassifiedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentClassifiedsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_classifieds, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClassifiedsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClassifiedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Neither a parent nor attaching is used here, so layout params are not resolved against a
    // container until the caller adds getRoot() to one.
    return (FragmentClassifiedsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_classifieds, null, false, component);
  }
}

/*
 * Binds the companies profile fragment layout and exposes its app bar, collapsing toolbar layout,
 * toolbar, header image, agency name text, icon row and icon images, item list, linear progress
 * indicator and floating action button as typed fields. Instances come from the static inflate and
 * bind methods, which route to ViewDataBinding with R.layout.fragment_companies_profile. The
 * overloads without a component argument supply DataBindingUtil's default component. No bindable
 * variable is declared, so the binding carries only view references and has no model to set.
 */
package com.minezo.topcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.minezo.topcar.R;

public abstract class FragmentCompaniesProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final LinearLayout icons;

  @NonNull
  public final AppCompatImageView imageViewFragmentServicesFacebook;

  @NonNull
  public final AppCompatImageView imageViewFragmentServicesInstagram;

  @NonNull
  public final AppCompatImageView imageViewFragmentServicesLocation;

  @NonNull
  public final AppCompatImageView imageViewFragmentServicesWhatsapp;

  @NonNull
  public final AppCompatImageView imageViewHeaderToolbar;

  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final RecyclerView recyclerViewActivityItems;

  @NonNull
  public final AppCompatTextView textViewAgencyName;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * Receives every view already resolved from the layout, in the order listed. The binding
   * component, root and local field count go to ViewDataBinding first, because Java requires the
   * super call before any field is assigned.
   */
  protected FragmentCompaniesProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, FloatingActionButton fab, LinearLayout icons,
      AppCompatImageView imageViewFragmentServicesFacebook,
      AppCompatImageView imageViewFragmentServicesInstagram,
      AppCompatImageView imageViewFragmentServicesLocation,
      AppCompatImageView imageViewFragmentServicesWhatsapp,
      AppCompatImageView imageViewHeaderToolbar, LinearProgressIndicator progressBar,
      RecyclerView recyclerViewActivityItems, AppCompatTextView textViewAgencyName, Toolbar toolbar,
      CollapsingToolbarLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.fab = fab;
    this.icons = icons;
    this.imageViewFragmentServicesFacebook = imageViewFragmentServicesFacebook;
    this.imageViewFragmentServicesInstagram = imageViewFragmentServicesInstagram;
    this.imageViewFragmentServicesLocation = imageViewFragmentServicesLocation;
    this.imageViewFragmentServicesWhatsapp = imageViewFragmentServicesWhatsapp;
    this.imageViewHeaderToolbar = imageViewHeaderToolbar;
    this.progressBar = progressBar;
    this.recyclerViewActivityItems = recyclerViewActivityItems;
    this.textViewAgencyName = textViewAgencyName;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static FragmentCompaniesProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, keeping root and
    // attachToRoot exactly as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCompaniesProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and no attaching, so the caller places the returned
    // root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCompaniesProfileBinding bind(@NonNull View view) {
    // Wraps an existing view tree inflated from fragment_companies_profile, and no new views are
    // created. Unlike the inflate methods, it carries no non-null annotation on its result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompaniesProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_companies_profile using the given component. It
    // returns the binding for that layout, typed by the explicit type argument.
    return ViewDataBinding.<FragmentCompaniesProfileBinding>inflateInternal(inflater, R.layout.fragment_companies_profile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCompaniesProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attach false.
    return ViewDataBinding.<FragmentCompaniesProfileBinding>inflateInternal(inflater, R.layout.fragment_companies_profile, null, false, component);
  }

  @Deprecated
  public static FragmentCompaniesProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from fragment_companies_profile, because the layout
    // id decides which binding is built.
    return (FragmentCompaniesProfileBinding)bind(component, view, R.layout.fragment_companies_profile);
  }
}

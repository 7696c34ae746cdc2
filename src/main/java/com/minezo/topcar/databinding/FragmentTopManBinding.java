/*
 * Gives typed access to the views of the top-man screen layout, R.layout.fragment_top_man,
 * including its collapsing toolbar, progress indicator and feature list, and carries one bindable
 * TopManModel. Callers obtain an instance from a static factory and then call setModel; getModel
 * returns the stored reference. The overloads without a component resolve
 * DataBindingUtil.getDefaultComponent() and delegate to the component overloads, which pass the
 * layout id to bind or inflateInternal and cast the result.
 */
package com.minezo.topcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.minezo.topcar.R;
import com.minezo.topcar.data.model.topman.TopManModel;

/**
 * Abstract: setModel has no body here, and it is the only public path by which mModel changes.
 */
public abstract class FragmentTopManBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatButton buttonFragmentTopmanContactUs;

  @NonNull
  public final AppCompatButton buttonFragmentTopmanSend;

  @NonNull
  public final AppCompatImageView imageViewHeaderToolbar;

  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final RecyclerView recyclerViewTopManFeature;

  @NonNull
  public final AppCompatTextView textViewAgencyName;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @Bindable
  protected TopManModel mModel;

  /**
   * Each view parameter is stored unchanged in its final field; the first three arguments go to
   * ViewDataBinding, which keeps the root.
   */
  protected FragmentTopManBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, AppCompatButton buttonFragmentTopmanContactUs,
      AppCompatButton buttonFragmentTopmanSend, AppCompatImageView imageViewHeaderToolbar,
      LinearProgressIndicator progressBar, RecyclerView recyclerViewTopManFeature,
      AppCompatTextView textViewAgencyName, AppCompatTextView title, Toolbar toolbar,
      CollapsingToolbarLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.buttonFragmentTopmanContactUs = buttonFragmentTopmanContactUs;
    this.buttonFragmentTopmanSend = buttonFragmentTopmanSend;
    this.imageViewHeaderToolbar = imageViewHeaderToolbar;
    this.progressBar = progressBar;
    this.recyclerViewTopManFeature = recyclerViewTopManFeature;
    this.textViewAgencyName = textViewAgencyName;
    this.title = title;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Nullable, so the model can be cleared by passing null.
   */
  public abstract void setModel(@Nullable TopManModel model);

  @Nullable
  public TopManModel getModel() {
    return mModel;
  }

  /**
   * For a view already inflated from fragment_top_man, using the default component.
   */
  public static FragmentTopManBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the new tree is added to root; root may be null.
   */
  @NonNull
  public static FragmentTopManBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopManBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTopManBinding)bind(component, view, R.layout.fragment_top_man);
  }

  @Deprecated
  @NonNull
  public static FragmentTopManBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentTopManBinding)inflateInternal(inflater, R.layout.fragment_top_man, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with null root and attachToRoot false, as the forwarded call shows.
   */
  @NonNull
  public static FragmentTopManBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTopManBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentTopManBinding)inflateInternal(inflater, R.layout.fragment_top_man, null, false, component);
  }
}

/*
 * Holds the views of activity_subscription for code that fills its two lists and reads its
 * buttons, and offers the inflate and bind entry points. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads that do the work. No variables
 * are declared, so the views are set once in the constructor and nothing here rebinds them.
 */
package com.minezo.topcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.minezo.topcar.R;

/**
 * Binding of activity_subscription: the packages and features lists, the total, Done and Skip.
 */
public abstract class ActivitySubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CardView bottomConstraintLayout;

  @NonNull
  public final RecyclerView packageFeaturesRecyclerView;

  @NonNull
  public final MaterialButton subscriptionDoneBtn;

  @NonNull
  public final AppCompatTextView subscriptionFeaturesHeaderTextView;

  @NonNull
  public final AppCompatTextView subscriptionPackagesHeaderTextView;

  @NonNull
  public final RecyclerView subscriptionPackagesRecyclerView;

  @NonNull
  public final ProgressBar subscriptionProgressBar;

  @NonNull
  public final MaterialButton subscriptionSkipBtn;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView totalAmountTextView;

  /**
   * Each argument lands in the same-named field, so the order must match what the implementing
   * subclass passes.
   */
  protected ActivitySubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout,
      CardView bottomConstraintLayout,
      RecyclerView packageFeaturesRecyclerView,
      MaterialButton subscriptionDoneBtn,
      AppCompatTextView subscriptionFeaturesHeaderTextView,
      AppCompatTextView subscriptionPackagesHeaderTextView,
      RecyclerView subscriptionPackagesRecyclerView,
      ProgressBar subscriptionProgressBar,
      MaterialButton subscriptionSkipBtn,
      Toolbar toolbar,
      AppCompatTextView totalAmountTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bottomConstraintLayout = bottomConstraintLayout;
    this.packageFeaturesRecyclerView = packageFeaturesRecyclerView;
    this.subscriptionDoneBtn = subscriptionDoneBtn;
    this.subscriptionFeaturesHeaderTextView = subscriptionFeaturesHeaderTextView;
    this.subscriptionPackagesHeaderTextView = subscriptionPackagesHeaderTextView;
    this.subscriptionPackagesRecyclerView = subscriptionPackagesRecyclerView;
    this.subscriptionProgressBar = subscriptionProgressBar;
    this.subscriptionSkipBtn = subscriptionSkipBtn;
    this.toolbar = toolbar;
    this.totalAmountTextView = totalAmountTextView;
  }

  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot true the inflated layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving the caller to place the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySubscriptionBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_subscription rather than inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_subscription and returns the binding the library
    // creates for it, cast to this type.
    return ViewDataBinding.<ActivitySubscriptionBinding>inflateInternal(inflater, R.layout.activity_subscription, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with a null root and attachToRoot false.
    return ViewDataBinding.<ActivitySubscriptionBinding>inflateInternal(inflater, R.layout.activity_subscription, null, false, component);
  }

  @Deprecated
  public static ActivitySubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view was made for activity_subscription.
    return (ActivitySubscriptionBinding)bind(component, view, R.layout.activity_subscription);
  }
}

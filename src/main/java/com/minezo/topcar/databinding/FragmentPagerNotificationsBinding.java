/*
 * Binds the fragment_pager_notifications layout and exposes its one RecyclerView as a final field.
 * No layout variables are declared, so the class only gives typed access to that view. Instances
 * come from the static inflate and bind methods; the overloads without a component forward to the
 * deprecated ones with DataBindingUtil's default component.
 */
package com.minezo.topcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.minezo.topcar.R;

public abstract class FragmentPagerNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewFragmentNotification;

  protected FragmentPagerNotificationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewFragmentNotification) {
    // The superclass is set up first, as Java requires; the RecyclerView reference never changes
    // afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewFragmentNotification = recyclerViewFragmentNotification;
  }

  @NonNull
  public static FragmentPagerNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was registered with DataBindingUtil, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPagerNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPagerNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPagerNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id and adds the view to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentPagerNotificationsBinding>inflateInternal(inflater, R.layout.fragment_pager_notifications, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPagerNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPagerNotificationsBinding>inflateInternal(inflater, R.layout.fragment_pager_notifications, null, false, component);
  }

  @Deprecated
  public static FragmentPagerNotificationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works on a view already inflated from this layout; the cast is needed because the library
    // returns the base binding type.
    return (FragmentPagerNotificationsBinding)bind(component, view, R.layout.fragment_pager_notifications);
  }
}

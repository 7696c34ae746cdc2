/*
 * Binding for fragment_notifications that exposes a progress indicator, a TabLayout and a
 * ViewPager2, plus a bindable NotificationsModel. Linking the tabs to the pager is not done here;
 * the fields only give other code typed references. setModel is left abstract, and getModel
 * returns the stored mModel, which may be null. Each static overload reaches ViewDataBinding.bind
 * or inflateInternal for fragment_notifications, and the short ones fill in the default binding
 * component.
 */
package com.minezo.topcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.tabs.TabLayout;
import com.minezo.topcar.R;
import com.minezo.topcar.data.model.notifications.NotificationsModel;

public abstract class NotificationsBinding extends ViewDataBinding {
  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final TabLayout showroomTabs;

  @NonNull
  public final ViewPager2 viewPagerShowroom;

  @Bindable
  protected NotificationsModel mModel;

  /**
   * The three views are stored exactly as passed; the base constructor receives the root and the
   * local field count.
   */
  protected NotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearProgressIndicator progressBar, TabLayout showroomTabs, ViewPager2 viewPagerShowroom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.showroomTabs = showroomTabs;
    this.viewPagerShowroom = viewPagerShowroom;
  }

  public abstract void setModel(@Nullable NotificationsModel model);

  @Nullable
  public NotificationsModel getModel() {
    return mModel;
  }

  public static NotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to NotificationsBinding assumes the view came from fragment_notifications.
    return (NotificationsBinding)bind(component, view, R.layout.fragment_notifications);
  }

  @NonNull
  public static NotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true, root must be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (NotificationsBinding)inflateInternal(inflater, R.layout.fragment_notifications, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, leaving placement to the caller.
    return (NotificationsBinding)inflateInternal(inflater, R.layout.fragment_notifications, null, false, component);
  }
}

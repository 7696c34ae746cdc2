/*
 * Abstract data-binding base for the row_explore layout that holds three view references and a
 * bindable RemoteExplore model. setModel is abstract and left to an implementing class, while
 * getModel simply returns mModel. The static factories resolve to ViewDataBinding.bind or
 * inflateInternal for row_explore and use the default component when none is given.
 */
package com.minezo.topcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.minezo.topcar.R;
import com.minezo.topcar.data.model.explore.RemoteExplore;

public abstract class RowExploreBinding extends ViewDataBinding {
  @NonNull
  public final View backgroundView;

  @NonNull
  public final ShapeableImageView imageViewExplore;

  @NonNull
  public final AppCompatImageView imageViewIconVideo;

  @Bindable
  protected RemoteExplore mModel;

  protected RowExploreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backgroundView, ShapeableImageView imageViewExplore,
      AppCompatImageView imageViewIconVideo) {
    // The three views are stored once into final fields, so their identity is fixed for the
    // binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.imageViewExplore = imageViewExplore;
    this.imageViewIconVideo = imageViewIconVideo;
  }

  /**
   * The storing of the model and any rebinding of the row are left to the implementation.
   */
  public abstract void setModel(@Nullable RemoteExplore model);

  @Nullable
  public RemoteExplore getModel() {
    return mModel;
  }

  /**
   * For a view already inflated from row_explore, which is wrapped rather than inflated again.
   */
  public static RowExploreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters for the new row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowExploreBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowExploreBinding)bind(component, view, R.layout.row_explore);
  }

  @Deprecated
  @NonNull
  public static RowExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowExploreBinding)inflateInternal(inflater, R.layout.row_explore, root, attachToRoot, component);
  }

  @NonNull
  public static RowExploreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the row is inflated detached.
    return (RowExploreBinding)inflateInternal(inflater, R.layout.row_explore, null, false, component);
  }
}

/*
 * Gives typed view access for the row_new layout: an image, a title text view, a button held in
 * textViewPrice, and a bindable RemoteBlog. setModel is abstract and left to a subclass. getModel
 * returns mModel, which is null until set. The bind and inflate overloads route through
 * ViewDataBinding with DataBindingUtil's default component and cast to NewRowBinding, which holds
 * only for views built from row_new.
 */
package com.minezo.topcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.minezo.topcar.R;
import com.minezo.topcar.data.model.blog.RemoteBlog;

public abstract class NewRowBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imageViewCar;

  /**
   * Holds an AppCompatButton, which is a TextView subclass, so setText and other text calls apply
   * to it.
   */
  @NonNull
  public final AppCompatButton textViewPrice;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @Bindable
  protected RemoteBlog mModel;

  protected NewRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imageViewCar, AppCompatButton textViewPrice,
      AppCompatTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewCar = imageViewCar;
    this.textViewPrice = textViewPrice;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setModel(@Nullable RemoteBlog model);

  @Nullable
  public RemoteBlog getModel() {
    return mModel;
  }

  public static NewRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from row_new.
    return (NewRowBinding)bind(component, view, R.layout.row_new);
  }

  @NonNull
  public static NewRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the row is added to root, so root must be non-null. With false, root
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (NewRowBinding)inflateInternal(inflater, R.layout.row_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NewRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent and no attach.
    return (NewRowBinding)inflateInternal(inflater, R.layout.row_new, null, false, component);
  }
}

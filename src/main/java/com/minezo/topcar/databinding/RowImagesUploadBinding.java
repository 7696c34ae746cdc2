/*
 * Wraps one row_images_upload item, which shows a picked image in ivImage next to a cvClose card,
 * and exposes the picker's Image object as its bindable model. A concrete subclass implements
 * setModel and keeps mModel in sync with the views. Inflation always goes through inflateInternal
 * with R.layout.row_images_upload, and the overloads without a component pass DataBindingUtil's
 * default. The bind overloads attach this binding type to a view that was already inflated from
 * the same layout.
 */
package com.minezo.topcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.minezo.topcar.R;

import com.esafirm.imagepicker.model.Image;

public abstract class RowImagesUploadBinding extends ViewDataBinding {
  /**
   * The close card is exposed so callers can attach their own click handling for removing the
   * image; this class sets no listener itself.
   */
  @NonNull
  public final CardView cvClose;

  @NonNull
  public final AppCompatImageView ivImage;

  /**
   * Null until the subclass's setModel runs; getModel simply returns this field.
   */
  @Bindable
  protected Image mModel;

  protected RowImagesUploadBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cvClose,
      AppCompatImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvClose = cvClose;
    this.ivImage = ivImage;
  }

  public abstract void setModel(@Nullable Image model);

  @Nullable
  public Image getModel() {
    return mModel;
  }

  @NonNull
  public static RowImagesUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component; root may be null, in which
    // case no parent layout params are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowImagesUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowImagesUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowImagesUploadBinding>inflateInternal(inflater, R.layout.row_images_upload, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowImagesUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller is responsible for adding the
    // returned root to a container.
    return ViewDataBinding.<RowImagesUploadBinding>inflateInternal(inflater, R.layout.row_images_upload, null, false, component);
  }

  public static RowImagesUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowImagesUploadBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the view coming from row_images_upload, because the binding is resolved by that
    // layout id before the cast.
    return (RowImagesUploadBinding)bind(component, view, R.layout.row_images_upload);
  }
}

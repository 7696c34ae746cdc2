/*
 * Binds a company item row layout to one ItemsModel, held in the bindable mItemsModel field, and
 * exposes the row's single image view. Instances are built by the static inflate and bind methods.
 * These resolve R.layout.row_items_of_companies through ViewDataBinding and pass DataBindingUtil's
 * default component unless the caller supplies one.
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

import com.minezo.topcar.R;
import com.minezo.topcar.data.model.services.items.ItemsModel;

public abstract class RowItemsOfCompaniesBinding extends ViewDataBinding {
  @Bindable
  protected ItemsModel mItemsModel;

  @NonNull
  public final AppCompatImageView imageViewItems;

  /**
   * The image view is resolved from the layout before construction and stored as a final field
   * once the ViewDataBinding constructor has run.
   */
  protected RowItemsOfCompaniesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewItems = imageViewItems;
  }

  /**
   * Abstract, so what happens when a model is set is decided by the concrete subclass. The
   * annotation allows null.
   */
  public abstract void setItemsModel(@Nullable ItemsModel itemsModel);

  @Nullable
  public ItemsModel getItemsModel() {
    // Returns the field as it stands, which is null until a model has been stored.
    return mItemsModel;
  }

  @NonNull
  public static RowItemsOfCompaniesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowItemsOfCompaniesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RowItemsOfCompaniesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemsOfCompaniesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowItemsOfCompaniesBinding>inflateInternal(inflater, R.layout.row_items_of_companies, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowItemsOfCompaniesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowItemsOfCompaniesBinding>inflateInternal(inflater, R.layout.row_items_of_companies, null, false, component);
  }

  @Deprecated
  public static RowItemsOfCompaniesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from row_items_of_companies, since that layout id
    // selects the binding built.
    return (RowItemsOfCompaniesBinding)bind(component, view, R.layout.row_items_of_companies);
  }
}

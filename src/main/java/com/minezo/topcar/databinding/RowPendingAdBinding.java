/*
 * Binds a pending CreateAdData ad to a row that shows brand, model and selling-price text and a
 * sync button. The four views are stored in final fields by the constructor. The ad is held in the
 * @Bindable mAd field, which the abstract setAd is left to a subclass to fill and which getAd
 * returns. Instances come from the static inflate overloads or from bind on an existing view, and
 * every path resolves R.layout.row_pending_ad through the ViewDataBinding base.
 */
package com.minezo.topcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.minezo.topcar.R;
import com.minezo.topcar.data.model.ad.CreateAdData;

public abstract class RowPendingAdBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView pendingAdBrandName;

  @NonNull
  public final AppCompatTextView pendingAdModelName;

  @NonNull
  public final AppCompatTextView pendingAdSellingPrice;

  @NonNull
  public final Button syncButton;

  @Bindable
  protected CreateAdData mAd;

  /**
   * Stores the four views the concrete subclass has already located. Each field is final and is
   * set only here.
   */
  protected RowPendingAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView pendingAdBrandName, AppCompatTextView pendingAdModelName,
      AppCompatTextView pendingAdSellingPrice, Button syncButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pendingAdBrandName = pendingAdBrandName;
    this.pendingAdModelName = pendingAdModelName;
    this.pendingAdSellingPrice = pendingAdSellingPrice;
    this.syncButton = syncButton;
  }

  /**
   * Abstract, so the concrete binding defines how a new ad is applied. The annotation allows null.
   */
  public abstract void setAd(@Nullable CreateAdData ad);

  @Nullable
  public CreateAdData getAd() {
    return mAd;
  }

  @NonNull
  public static RowPendingAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds the default component and forwards; attachToParent decides whether the row is added to
    // parent during inflation.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPendingAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<RowPendingAdBinding>inflateInternal(inflater, R.layout.row_pending_ad, parent, attachToParent, component);
  }

  @NonNull
  public static RowPendingAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPendingAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the row itself.
    return ViewDataBinding.<RowPendingAdBinding>inflateInternal(inflater, R.layout.row_pending_ad, null, false, component);
  }

  public static RowPendingAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPendingAdBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the view against this row's layout id in the base class and casts the result.
    return (RowPendingAdBinding)bind(component, view, R.layout.row_pending_ad);
  }
}

/*
 * Types the views of fragment_payment and carries one CheckoutModel variable for the layout's
 * expressions. The variable lives in mCheckoutModel. The abstract setter leaves storing it and
 * scheduling a rebind to the concrete subclass, while the getter only reads the field back. Every
 * inflate and bind call ends in ViewDataBinding with R.layout.fragment_payment, and the short
 * forms supply DataBindingUtil's default component. The nine view fields are final and set once in
 * the constructor.
 */
package com.minezo.topcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.minezo.topcar.R;
import com.minezo.topcar.data.model.subscriptions.CheckoutModel;
import company.tap.gosellapi.open.buttons.PayButtonView;

/**
 * Binding of fragment_payment (the payment sheet): the checkout lines, the price and the pay button; bound to a CheckoutModel.
 */
public abstract class FragmentPaymentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewNavClose;

  @NonNull
  public final AppCompatImageView imageViewNavSearchFilter;

  @NonNull
  public final PayButtonView payButtonId;

  @NonNull
  public final RecyclerView paymentFragmentFeaturesRv;

  @NonNull
  public final AppCompatTextView textViewLabelPrice;

  @NonNull
  public final AppCompatTextView textViewPrice;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @NonNull
  public final AppCompatTextView tvPress;

  @NonNull
  public final View viewPaymentHeaderSeparator;

  @Bindable
  protected CheckoutModel mCheckoutModel;

  protected FragmentPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewNavClose,
      AppCompatImageView imageViewNavSearchFilter,
      PayButtonView payButtonId,
      RecyclerView paymentFragmentFeaturesRv,
      AppCompatTextView textViewLabelPrice,
      AppCompatTextView textViewPrice,
      AppCompatTextView textViewTitle,
      AppCompatTextView tvPress,
      View viewPaymentHeaderSeparator) {
    // The view fields are assigned after super, so they are not yet set while ViewDataBinding's
    // constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewNavClose = imageViewNavClose;
    this.imageViewNavSearchFilter = imageViewNavSearchFilter;
    this.payButtonId = payButtonId;
    this.paymentFragmentFeaturesRv = paymentFragmentFeaturesRv;
    this.textViewLabelPrice = textViewLabelPrice;
    this.textViewPrice = textViewPrice;
    this.textViewTitle = textViewTitle;
    this.tvPress = tvPress;
    this.viewPaymentHeaderSeparator = viewPaymentHeaderSeparator;
  }

  /**
   * Null is accepted; what the views show then is decided by the subclass's binding code.
   */
  public abstract void setCheckoutModel(@Nullable CheckoutModel checkoutModel);

  @Nullable
  public CheckoutModel getCheckoutModel() {
    // Returns the stored field unchanged: null before the first set or after setting null.
    return mCheckoutModel;
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params for the inflated root; attachToRoot decides whether the root
    // is added to root as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type of inflateInternal, which returns the
    // binding made for fragment_payment.
    return ViewDataBinding.<FragmentPaymentBinding>inflateInternal(inflater, R.layout.fragment_payment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentPaymentBinding>inflateInternal(inflater, R.layout.fragment_payment, null, false, component);
  }

  @Deprecated
  public static FragmentPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of a fragment_payment layout.
    return (FragmentPaymentBinding)bind(component, view, R.layout.fragment_payment);
  }
}

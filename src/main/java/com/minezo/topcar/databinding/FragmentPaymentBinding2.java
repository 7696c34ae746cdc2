/*
 * Concrete payment-screen binding: it locates each view through a slot map, hands them to
 * FragmentPaymentBinding, and copies the priceKD string of a CheckoutModel into textViewPrice.
 * Setting the model, through setCheckoutModel or setVariable, sets a dirty bit and requests a
 * rebind. executeBindings later reads and clears the bits under the same lock and writes the text.
 * The constructor ends with invalidateAll, so a first pass is scheduled even if no model is ever
 * set.
 */
package com.minezo.topcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.minezo.topcar.R;

public class FragmentPaymentBinding2 extends FragmentPaymentBinding {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.image_view_nav_search_filter, 2);
    sViewsWithIds.put(R.id.text_view_title, 3);
    sViewsWithIds.put(R.id.tvPress, 4);
    sViewsWithIds.put(R.id.text_view_label_price, 5);
    sViewsWithIds.put(R.id.image_view_nav_close, 6);
    sViewsWithIds.put(R.id.view_payment_header_separator, 7);
    sViewsWithIds.put(R.id.payment_fragment_features_rv, 8);
    sViewsWithIds.put(R.id.payButtonId, 9);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentPaymentBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root once and fills an array of 10 slots, the highest slot number 9
    // plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentPaymentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the superclass parameter order, not slot order, so slot 6 comes first and
    // slot 1 sixth; swapping two indices would hand a view to the wrong field or fail the cast.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (company.tap.gosellapi.open.buttons.PayButtonView) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (android.view.View) bindings[7]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The tags only served to find these views during mapping, so they are cleared; setRootTag
    // then stores this binding on root so it can be found from the view.
    this.mboundView0.setTag(null);
    this.textViewPrice.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites rather than ORs: bit 1 (0x2) means refresh everything, and executeBindings
      // treats it like a model change.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 4 is the one setCheckoutModel also passes to notifyPropertyChanged; any other id returns
    // false, telling the caller it is not a variable of this layout.
    if (4 == variableId) {
      setCheckoutModel((com.minezo.topcar.data.model.subscriptions.CheckoutModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

    @Override
    public void setCheckoutModel(@Nullable com.minezo.topcar.data.model.subscriptions.CheckoutModel CheckoutModel) {
      this.mCheckoutModel = CheckoutModel;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(4);
      super.requestRebind();
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observed field exists and no field change ever asks for a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The bits are read and zeroed in one locked step; a change during the rest of this method
      // sets a fresh bit and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.minezo.topcar.data.model.subscriptions.CheckoutModel CheckoutModel = mCheckoutModel;
    java.lang.String CheckoutModelPriceKD = null;

    // Mask 0x3 covers both bits: after the constructor the flags are 0x2, and 0x2 & 0x3 = 0x2, so
    // the text is set even with no model; with a null model CheckoutModelPriceKD stays null and
    // that null is what the text view receives.
    if ((dirtyFlags & 0x3L) != 0) {
                if (CheckoutModel != null) {
                    // read CheckoutModel.priceKD
                    CheckoutModelPriceKD = CheckoutModel.getPriceKD();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPrice, CheckoutModelPriceKD);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): checkoutModel
      flag 1 (0x2L): null
    flag mapping end*/
}

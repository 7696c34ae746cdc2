/*
 * Fills the checkout summary from a CheckoutModel: the package name from its
 * SubscriptionPackageModel, the package price as text, and the total formatted through the string
 * resource row_price_details. setItem (or setVariable with BR.item) stores the model, sets bit 0x1
 * and requests a rebind, and invalidateAll sets bit 0x2. executeBindings clears both bits under
 * the lock and writes the three texts when either was set. The guideline, the separators, the
 * total label and featuresRecyclerView are only exposed as fields and get no values here.
 */
package com.minezo.topcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.minezo.topcar.R;

/**
 * Binds the checkout summary: the package name and price on the first line and the total
 * (CheckoutModel.getTotalAmount(), in KD) on the last. The adapter fills featuresRecyclerView.
 */
public class RowPaymentDetailsBindingImpl extends RowPaymentDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 1);
        sViewsWithIds.put(R.id.row_payment_details_name, 2);
        sViewsWithIds.put(R.id.row_payment_details_value, 3);
        sViewsWithIds.put(R.id.separatorBetweenPackageAndFeatures, 4);
        sViewsWithIds.put(R.id.features_recycler_view, 5);
        sViewsWithIds.put(R.id.separatorBetweenFeaturesAndTotal, 6);
        sViewsWithIds.put(R.id.row_payment_details_total_name, 7);
        // Eight ids take slots 1 to 8 and the root takes slot 0, so mapBindings is asked for 9.
        sViewsWithIds.put(R.id.row_payment_details_total_value, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowPaymentDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private RowPaymentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order: featuresRecyclerView from slot 5
        // comes first, and the two separators from slots 6 and 4 come last.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (com.minezo.topcar.BR.item == variableId) {
            setItem((com.minezo.topcar.data.model.subscriptions.CheckoutModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.minezo.topcar.data.model.subscriptions.CheckoutModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.minezo.topcar.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and the clear happen together under the lock, so a setItem arriving
            // during this pass marks a new bit for the next one.
            mDirtyFlags = 0;
        }
        com.minezo.topcar.data.model.subscriptions.SubscriptionPackageModel itemSubscriptionPackageModel = null;
        java.lang.String itemSubscriptionPackageModelName = null;
        // This is a boxed Integer: a null price leaves itemPackagePriceString null and clears the
        // value text, while 0 shows as "0".
        java.lang.Integer itemPackagePrice = null;
        java.lang.String itemPackagePriceString = null;
        java.lang.String itemTotalKD = null;
        com.minezo.topcar.data.model.subscriptions.CheckoutModel Item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {
            // Everything stays null when no item is set. With an item, the total is always
            // computed: its value is turned into text with String.valueOf and placed into
            // row_price_details using the root view's context resources.
            if (Item != null) {
                // read Item.subscriptionPackageModel
                itemSubscriptionPackageModel = Item.getSubscriptionPackageModel();
                // The package may be null on a set item; then only the name stays null, and both
                // prices are still read.
                if (itemSubscriptionPackageModel != null) {
                    // read Item.subscriptionPackageModel.name
                    itemSubscriptionPackageModelName = itemSubscriptionPackageModel.getName();
                }
                // read Item.packagePrice
                itemPackagePrice = Item.getPackagePrice();
                if (itemPackagePrice != null) {
                    // For example, a package price of 15 becomes the text "15".
                    itemPackagePriceString = java.lang.String.valueOf(itemPackagePrice);
                }
                // read Item.getTotalAmount(): the fixed price, or the package and features summed
                itemTotalKD = getRoot().getContext().getString(R.string.row_price_details, java.lang.String.valueOf(Item.getTotalAmount()));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Three texts are set and the total label is left alone. For example, an item with
            // package name Gold, price 15 and a total whose String.valueOf is "20" shows Gold, 15
            // and row_price_details formatted with "20".
            TextViewBindingAdapter.setText(this.rowPaymentDetailsName, itemSubscriptionPackageModelName);
            TextViewBindingAdapter.setText(this.rowPaymentDetailsTotalValue, itemTotalKD);
            TextViewBindingAdapter.setText(this.rowPaymentDetailsValue, itemPackagePriceString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): null
    flag mapping end*/
}

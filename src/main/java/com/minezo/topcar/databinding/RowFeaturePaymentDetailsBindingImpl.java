/*
 * Shows one extra feature's name and price in the checkout summary. setItem stores a
 * SubscriptionFeaturesModel, sets dirty bit 0x1, notifies BR.item listeners and requests a rebind,
 * while invalidateAll sets bit 0x2. executeBindings takes and clears the bits under lock, reads
 * the name and the double price from the item, then sets the name with the standard text adapter
 * and passes the price to bindTextPrice for formatting.
 */
package com.minezo.topcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.minezo.topcar.R;

import app.image.BindingAdapters;

/**
 * Binds one extra feature of the checkout summary: its name left of the guideline and its price
 * (BindingAdapters.bindTextPrice) right of it.
 */
public class RowFeaturePaymentDetailsBindingImpl extends RowFeaturePaymentDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The guideline gets slot 1 only so that the superclass can hold it. No value is ever
        // bound to it.
        sViewsWithIds.put(R.id.guideline, 1);
        sViewsWithIds.put(R.id.row_feature_payment_details_name, 2);
        sViewsWithIds.put(R.id.row_feature_payment_details_value, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowFeaturePaymentDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots cover the root and the three views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RowFeaturePaymentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's order: guideline, name, value, which here also
        // matches slots 1 to 3.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root ConstraintLayout has no superclass field, so it is kept here. Clearing its tag
        // comes before setRootTag gives it the binding's own tag.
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
        // The variable id is BR.item, not BR.model, so setVariable with BR.model returns false for
        // this row.
        if (com.minezo.topcar.BR.item == variableId) {
            setItem((com.minezo.topcar.data.model.subscriptions.SubscriptionFeaturesModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.minezo.topcar.data.model.subscriptions.SubscriptionFeaturesModel Item) {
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
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        // A primitive 0.0 stands in when no item is set. bindTextPrice then gets 0.0, not null,
        // while the name gets null.
        double itemPrice = 0.0;
        com.minezo.topcar.data.model.subscriptions.SubscriptionFeaturesModel Item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {
            // Both fields are read from the local Item, so one pass uses a single item even if
            // setItem runs meanwhile.
            if (Item != null) {
                // read Item.name
                itemName = Item.getName();
                // read Item.price
                itemPrice = Item.getPrice();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.rowFeaturePaymentDetailsName, itemName);
            // The price goes through the app's formatter rather than setText, so a double like
            // 12.5 is turned into text by that adapter.
            BindingAdapters.bindTextPrice(this.rowFeaturePaymentDetailsValue, itemPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): null
    flag mapping end*/
}

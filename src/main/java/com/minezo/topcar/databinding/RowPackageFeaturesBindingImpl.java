/*
 * Fills a subscription-feature row from a SubscriptionFeaturesModel: name and description as text,
 * the price through BindingAdapters.bindTextPrice, and the visibility of imageViewSelected through
 * BindingAdapters.setVisibility from isSelected. setPackageFeature (or setVariable with
 * BR.packageFeature) stores the model, sets bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2. executeBindings clears the bits under the lock and, if either was set, reads all
 * four values and writes all four views in one pass. The radio-button image gets no value here.
 */
package com.minezo.topcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.minezo.topcar.R;

import app.image.BindingAdapters;

/**
 * Binds one subscription feature: name, description, price (BindingAdapters.bindTextPrice), and
 * the selected mark shown only while isSelected. The radio image is left to the adapter.
 */
public class RowPackageFeaturesBindingImpl extends RowPackageFeaturesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.package_feature_radio_button, 1);
        sViewsWithIds.put(R.id.package_feature_title, 2);
        sViewsWithIds.put(R.id.package_feature_desc, 3);
        sViewsWithIds.put(R.id.feature_price_textview, 4);
        // Five ids fill slots 1 to 5 and the root takes slot 0, so mapBindings is asked for 6
        // slots.
        sViewsWithIds.put(R.id.image_view_selected, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowPackageFeaturesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private RowPackageFeaturesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order: slot 4
        // (feature_price_textview) comes first and slot 1 (the radio button) fourth.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        // Any other id returns false and leaves the binding unchanged; a non-null value of the
        // wrong type fails at the cast.
        if (com.minezo.topcar.BR.packageFeature == variableId) {
            setPackageFeature((com.minezo.topcar.data.model.subscriptions.SubscriptionFeaturesModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPackageFeature(@Nullable com.minezo.topcar.data.model.subscriptions.SubscriptionFeaturesModel PackageFeature) {
        this.mPackageFeature = PackageFeature;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.minezo.topcar.BR.packageFeature);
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
            // Bits are read and zeroed together under the lock, so a setPackageFeature that runs
            // after this point sets a fresh bit and gets its own pass.
            mDirtyFlags = 0;
        }
        java.lang.String packageFeatureName = null;
        java.lang.String packageFeatureDescription = null;
        // These are primitive defaults: with a null model the price passed on is 0.0 and
        // isSelected is false, while name and description stay null and their text is cleared.
        double packageFeaturePrice = 0.0;
        boolean packageFeatureIsSelected = false;
        com.minezo.topcar.data.model.subscriptions.SubscriptionFeaturesModel PackageFeature = mPackageFeature;

        if ((dirtyFlags & 0x3L) != 0) {
            if (PackageFeature != null) {
                // read PackageFeature.name
                packageFeatureName = PackageFeature.getName();
                // read PackageFeature.description
                packageFeatureDescription = PackageFeature.getDescription();
                // read PackageFeature.price
                packageFeaturePrice = PackageFeature.getPrice();
                // read PackageFeature.isSelected
                packageFeatureIsSelected = PackageFeature.isSelected();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.bindTextPrice(this.featurePriceTextview, packageFeaturePrice);
            // Only isSelected decides the selected mark. For example, a model with isSelected true
            // and price 12.5 passes true here and 12.5 to bindTextPrice.
            BindingAdapters.setVisibility(this.imageViewSelected, packageFeatureIsSelected);
            TextViewBindingAdapter.setText(this.packageFeatureDesc, packageFeatureDescription);
            TextViewBindingAdapter.setText(this.packageFeatureTitle, packageFeatureName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): PackageFeature
        flag 1 (0x2L): null
    flag mapping end*/
}

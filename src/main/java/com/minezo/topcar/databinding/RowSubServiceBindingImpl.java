/*
 * Shows one selectable TopManFeature card: its icon URL, name, description and price text, and a
 * selected mark whose visibility follows the feature's selected flag. The constructor maps the
 * views into a 6-slot array. setModel and invalidateAll raise dirty bits and request a rebind, and
 * executeBindings reads the model once per pass and writes all five views. Because onFieldChange
 * observes nothing, changing selected on the model does not refresh the card until setModel or
 * invalidateAll runs again.
 */
package com.minezo.topcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.minezo.topcar.R;

import app.image.BindingAdapters;

/**
 * Binds one personal-assistant (TopMan) feature: icon, name, description, price, and the
 * selected mark shown only while the feature is selected.
 */
public class RowSubServiceBindingImpl extends SubServiceRowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_view_icon, 1);
        sViewsWithIds.put(R.id.text_view_title, 2);
        sViewsWithIds.put(R.id.text_view_description, 3);
        sViewsWithIds.put(R.id.text_view_price, 4);
        sViewsWithIds.put(R.id.image_view_selected, 5);
    }

    public RowSubServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root at index 0, then the five ids above at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private RowSubServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // cardView is the MaterialCardView from slot 0, the root of the layout.
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Mask 0x3 in executeBindings combines this rebind-all bit with model bit 0x1.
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
        if (com.minezo.topcar.BR.model == variableId) {
            // Unknown ids return false; a value that is not a TopManFeature throws
            // ClassCastException on the cast.
            setModel((com.minezo.topcar.data.model.topman.TopManFeature) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.minezo.topcar.data.model.topman.TopManFeature Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.minezo.topcar.BR.model);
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
            // Copying and clearing the bits together under the lock means a setModel made during
            // the view writes still gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelIcon = null;
        java.lang.String modelFeaturesName = null;
        java.lang.String modelDescription = null;
        java.lang.String modelPrice = null;
        // Defaults to false, so a null model hides the selected mark while the icon and texts
        // receive null.
        boolean modelSelected = false;
        com.minezo.topcar.data.model.topman.TopManFeature Model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {
            if (Model != null) {
                // read Model.icon
                modelIcon = Model.getIcon();
                // read Model.featuresName
                modelFeaturesName = Model.getFeaturesName();
                // read Model.description
                modelDescription = Model.getDescription();
                // read Model.price
                modelPrice = Model.getPrice();
                // read Model.selected
                modelSelected = Model.getSelected();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.bindImageUrl(this.imageViewIcon, modelIcon);
            // The model's boolean goes straight to the app's setVisibility adapter; for example,
            // selected true shows the mark.
            BindingAdapters.setVisibility(this.imageViewSelected, modelSelected);
            TextViewBindingAdapter.setText(this.textViewDescription, modelDescription);
            TextViewBindingAdapter.setText(this.textViewPrice, modelPrice);
            TextViewBindingAdapter.setText(this.textViewTitle, modelFeaturesName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model
        flag 1 (0x2L): null
    flag mapping end*/
}

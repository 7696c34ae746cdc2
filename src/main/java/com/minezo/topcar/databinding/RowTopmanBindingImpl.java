/*
 * Shows one TopManFeature as a checkable line: its name as the title, its description as the
 * subtitle, and a check box set from its selected flag. The root LinearLayout has no id, so it is
 * kept in the private mboundView0 instead of being passed to the superclass. setModel raises dirty
 * bit 0x1 and invalidateAll sets 0x2. executeBindings writes all three views whenever either bit
 * is present.
 */
package com.minezo.topcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.minezo.topcar.R;

/**
 * Binds one personal-assistant (TopMan) feature to pick: name, description and the selected
 * check box. The adapter toggles the selection on a click on the row.
 */
public class RowTopmanBindingImpl extends RowTopmanBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.selected, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.subtitle, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowTopmanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at index 0 plus selected, title and subtitle at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RowTopmanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is check box, subtitle, title, which differs from slot order 1, 3,
        // 2.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // After mapping, the root's layout tag is dropped, and setRootTag then associates this
        // binding with root.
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
        if (com.minezo.topcar.BR.model == variableId) {
            // A value that is not a TopManFeature throws ClassCastException. Any other id returns
            // false.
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
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the bits under one lock keeps a concurrent setModel from being
            // lost.
            mDirtyFlags = 0;
        }
        java.lang.String modelFeaturesName = null;
        java.lang.String modelDescription = null;
        // Defaults to false, so a null model leaves the box unchecked and both texts null.
        boolean modelSelected = false;
        com.minezo.topcar.data.model.topman.TopManFeature Model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {
            if (Model != null) {
                // read Model.featuresName
                modelFeaturesName = Model.getFeaturesName();
                // read Model.description
                modelDescription = Model.getDescription();
                // read Model.selected
                modelSelected = Model.getSelected();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The binding is one-way: no change listener is registered, so a tap on the box does
            // not reach the model through this class.
            CompoundButtonBindingAdapter.setChecked(this.selected, modelSelected);
            TextViewBindingAdapter.setText(this.subtitle, modelDescription);
            TextViewBindingAdapter.setText(this.title, modelFeaturesName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model
        flag 1 (0x2L): null
    flag mapping end*/
}

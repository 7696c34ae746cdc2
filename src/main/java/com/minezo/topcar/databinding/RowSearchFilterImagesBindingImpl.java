/*
 * Finds the image view by its id, then shows the brand's logo in it whenever the model is replaced
 * or the whole binding is invalidated. Changes are kept as bits in mDirtyFlags, 0x1 for a new
 * model and 0x2 for a full refresh. They are applied later in executeBindings, which swaps the
 * word for zero under the lock before reading the model. A setModel call therefore schedules work
 * instead of touching the view at once.
 */
package com.minezo.topcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.minezo.topcar.R;

import app.image.BindingAdapters;

/**
 * Binds the logo image (logo) of one brand of the search filter.
 */
public class RowSearchFilterImagesBindingImpl extends RowSearchFilterImagesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
    }

    public RowSearchFilterImagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of views to collect: the root at slot 0 and the image at slot 1, as
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private RowSearchFilterImagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super call takes the image from slot 1 and the root from slot 0. The 0 is the count
        // of observed fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.main.setTag(null);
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
            setModel((com.minezo.topcar.data.model.classifieds.Brand) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.minezo.topcar.data.model.classifieds.Brand Model) {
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
            mDirtyFlags = 0;
        }
        java.lang.String modelLogo = null;
        com.minezo.topcar.data.model.classifieds.Brand Model = mModel;

        // With a null model, modelLogo stays null, and bindImageUrl is still called, with null, by
        // the block below.
        if ((dirtyFlags & 0x3L) != 0) {
            if (Model != null) {
                // read Model.logo
                modelLogo = Model.getLogo();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.bindImageUrl(this.image, modelLogo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model
        flag 1 (0x2L): null
    flag mapping end*/
}

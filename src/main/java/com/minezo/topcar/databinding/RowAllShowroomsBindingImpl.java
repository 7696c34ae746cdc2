/*
 * Binds one showroom row, loading the brand logo and the agency brand cover into two image views
 * from the model. The root constraint layout is handed to the base class as main, so there is no
 * separate private root field. setModel marks bit 0x1 and requests a rebind, and invalidateAll
 * sets bit 0x2. executeBindings clears the bits and loads both images when either was set.
 */
package com.minezo.topcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.minezo.topcar.BR;
import com.minezo.topcar.R;

/**
 * Binds row_all_showrooms to ShowroomsRowBinding. The model variable (a showroom) gives the cover
 * image and the brand logo.
 */
public class RowAllShowroomsBindingImpl extends ShowroomsRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Both image views are found by their binding tags and take slots 1 and 2, so no id table
        // is needed.
        sViewsWithIds = null;
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RowAllShowroomsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root plus the views below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowAllShowroomsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root itself, cast to ConstraintLayout; the root in the layout must be
        // that type or the cast throws.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags data binding used to map all three views, the root included.
        this.main.setTag(null);
        this.circleImageViewBrandLogo.setTag(null);
        this.imageViewShowrooms.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending model bit, which does no harm since the 0x3 mask treats
                // both bits alike.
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
        if (BR.model == variableId) {
            setModel((com.minezo.topcar.data.model.showrooms.home.ShowroomsModel) variable);
        }
        else {
            // Ids other than BR.model are refused with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.minezo.topcar.data.model.showrooms.home.ShowroomsModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORing keeps a pending invalidateAll bit: 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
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
        java.lang.String modelBrandLogo = null;
        java.lang.String modelAgencyBrandCover = null;
        com.minezo.topcar.data.model.showrooms.home.ShowroomsModel model = mModel;

        // Example: a fresh binding given a model before its first pass has flags 0x3, so 0x3 & 0x3
        // is non-zero and both URLs are read; a null model leaves both null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                // read model.getBrandLogo()
                modelBrandLogo = model.getBrandLogo();
                // read model.getAgencyBrandCover()
                modelAgencyBrandCover = model.getAgencyBrandCover();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The logo goes to circleImageViewBrandLogo and the cover to imageViewShowrooms;
            // swapping these lines would swap the pictures.
            app.image.BindingAdapters.bindImageUrl(this.circleImageViewBrandLogo, modelBrandLogo);
            app.image.BindingAdapters.bindImageUrl(this.imageViewShowrooms, modelAgencyBrandCover);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

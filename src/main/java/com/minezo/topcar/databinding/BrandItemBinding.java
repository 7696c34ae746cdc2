/*
 * Binding for a brand list item. It loads the Brand's logo into image and shows selectedBadge only
 * when the brand is selected. It reuses the image and main views set up by
 * RowSearchFilterImagesBinding and looks up the badge itself. Updates follow a dirty-flag cycle:
 * setModel and invalidateAll set bits in mDirtyFlags and request a rebind, then executeBindings
 * takes and clears those bits under the lock and pushes the values to the views.
 */
package com.minezo.topcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.image.BindingAdapters;

public class BrandItemBinding extends RowSearchFilterImagesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView selectedBadge;

    /**
     * Bit 0x1 marks a model change and 0x2 marks a full invalidation. The initial -1 is replaced
     * with 0x2 by the constructor's invalidateAll call before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public BrandItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings fills an array of 3 slots from the view tree. The private constructor reads
        // slot 0 as main, slot 1 as image and slot 2 as the badge.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, includes, viewsWithIds));
    }
    private BrandItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this binding watches no observable fields, which fits the empty switch in
        // onFieldChange.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        this.image.setTag(null);
        this.main.setTag(null);
        this.selectedBadge = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.selectedBadge.setTag(null);
        // Stores this binding on the root view so that it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the invalidation bit, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 10 is the only variable accepted. Any other id returns false to report that it was
        // not handled, and a non-Brand value makes the cast throw ClassCastException.
        if (10 == variableId) {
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
            // Set under the same lock that executeBindings uses to read and clear the flags, so a
            // change made during a rebind is not lost.
            mDirtyFlags |= 1L;
        }
        // notifyPropertyChanged(10) informs property observers of the change, then requestRebind
        // schedules executeBindings.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together, so bits set while the views update cause
            // another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelLogo = null;
        java.lang.Boolean viewVisible = null;
        com.minezo.topcar.data.model.classifieds.Brand model = mModel;
        int viewVisibleViewVISIBLEViewGONE = 0;

        // 0x3 covers both the model bit and the invalidation bit, so either one triggers a
        // recompute.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, modelLogo stays null and selected stays null. safeUnbox turns
                // that null into false, so the badge becomes GONE.
                if (model != null) {
                    // read model.logo
                    modelLogo = model.getLogo();
                    // read model.selected
                    viewVisible = model.getSelected();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.selected)
                boolean viewVisibleBoolean0View = androidx.databinding.ViewDataBinding.safeUnbox(viewVisible);
            // 0x8 records the visible branch and 0x4 the gone branch, in the local copy of the
            // flags only.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewVisibleBoolean0View) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.selected) ? View.VISIBLE : View.GONE
                viewVisibleViewVISIBLEViewGONE = ((viewVisibleBoolean0View) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The logo and the badge visibility are updated together whenever either bit was set,
            // and a null logo URL is still passed to the adapter.
            BindingAdapters.bindImageUrlWithoutProgress(this.image, modelLogo);
            this.selectedBadge.setVisibility(viewVisibleViewVISIBLEViewGONE);
        }
    }
}

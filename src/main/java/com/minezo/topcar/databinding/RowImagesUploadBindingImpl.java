/*
 * Shows one picked image before upload. setModel or setVariable stores the image picker's Image,
 * sets dirty bit 0x1 and asks for a rebind. executeBindings then passes the image's file path to
 * BindingAdapters.bindImageUrl for ivImage. mDirtyFlags, read and written under a lock on this, is
 * the state shared by the setter and the binding pass. The close card is located by id but gets no
 * binding.
 */
package com.minezo.topcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.minezo.topcar.R;

/**
 * Binding for a picked image before upload: the image file's path is loaded into ivImage; the
 * adapter handles the close card.
 */
public class RowImagesUploadBindingImpl extends RowImagesUploadBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivImage, 1);
        sViewsWithIds.put(R.id.cvClose, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public RowImagesUploadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RowImagesUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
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
            // Only BR.model is accepted, so any other id returns false; a value of the wrong type
            // fails the cast with a ClassCastException.
            setModel((com.esafirm.imagepicker.model.Image) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.esafirm.imagepicker.model.Image Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.minezo.topcar.BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since 0 is passed to the superclass constructor, so
        // field changes never mark this row dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.esafirm.imagepicker.model.Image model = mModel;
        if ((dirtyFlags & 0x3L) != 0) {
            // With no model the adapter is still called, with a null path, so every pass that
            // finds bit 0x1 or 0x2 set rebinds the image view whether or not an image is present.
            app.image.BindingAdapters.bindImageUrl(this.ivImage, model != null ? model.getPath() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model
        flag 1 (0x2L): null
    flag mapping end*/
}

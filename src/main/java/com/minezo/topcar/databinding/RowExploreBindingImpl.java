/*
 * Fills one explore tile from a RemoteExplore. setModel stores the model, sets dirty bit 0x1,
 * notifies BR.model listeners and requests a rebind, while invalidateAll sets bit 0x2. On the next
 * executeBindings the bits are cleared under lock, and if either was set the thumbnail URI goes to
 * imageViewExplore and the isVideo flag decides the video icon's visibility, both through the
 * shared BindingAdapters.
 */
package com.minezo.topcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.minezo.topcar.R;

import app.image.BindingAdapters;

/**
 * Binds one explore tile: the RemoteExplore thumbnail into imageViewExplore, and the video
 * icon shown only for a video item (isVideo). backgroundView carries no data.
 */
public class RowExploreBindingImpl extends RowExploreBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root. The three views found by id take slots 1 to 3, and the constructor
        // casts them by these same numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_view_explore, 1);
        sViewsWithIds.put(R.id.backgroundView, 2);
        sViewsWithIds.put(R.id.image_view_icon_video, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowExploreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 counts the root plus the three views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RowExploreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass constructor takes backgroundView first, so slot 2 comes before slot 1
        // here. The order follows that constructor, not the slot numbers.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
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
        // Any other id returns false, which tells the caller this layout has no such variable.
        if (com.minezo.topcar.BR.model == variableId) {
            setModel((com.minezo.topcar.data.model.explore.RemoteExplore) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.minezo.topcar.data.model.explore.RemoteExplore Model) {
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
        java.lang.String modelThumbnailUri = null;
        // With no model set, this stays false, and false is what setVisibility receives for the
        // video icon.
        boolean modelIsVideo = false;
        com.minezo.topcar.data.model.explore.RemoteExplore Model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {
            // Both values come from the same model reference, read once into Model, so a
            // concurrent setModel cannot mix two models in one pass.
            if (Model != null) {
                // read Model.thumbnailUri
                modelThumbnailUri = Model.getThumbnailUri();
                // read Model.isVideo()
                modelIsVideo = Model.isVideo();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.bindImageUrl(this.imageViewExplore, modelThumbnailUri);
            BindingAdapters.setVisibility(this.imageViewIconVideo, modelIsVideo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model
        flag 1 (0x2L): null
    flag mapping end*/
}

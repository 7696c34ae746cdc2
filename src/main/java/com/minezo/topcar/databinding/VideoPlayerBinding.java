/*
 * Holds the views of a video player screen: a frame container, the video view, its media
 * controller and a close image. No expressions are bound, so executeBindings only clears the dirty
 * flag and setVariable stores nothing. The class mainly lets mapBindings locate the four id-mapped
 * views and pass them to the superclass.
 */
package com.minezo.topcar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.minezo.topcar.R;
import com.universalvideoview.UniversalMediaController;
import com.universalvideoview.UniversalVideoView;

public class VideoPlayerBinding extends ActivityVideoViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Indexes 1 to 4 here must match the positions read from bindings in the private
        // constructor. Changing one without the other would cast the wrong view.
        sViewsWithIds.put(R.id.video_layout, 1);
        sViewsWithIds.put(R.id.videoView, 2);
        sViewsWithIds.put(R.id.media_controller, 3);
        sViewsWithIds.put(R.id.close, 4);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Only bit 0x1 is used. The initial -1 and invalidateAll both make it non-zero and
     * executeBindings clears it, so hasPendingBindings is true only between those calls.
     */
    private long mDirtyFlags = -1L;

    public VideoPlayerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0)
                return true;
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing the value, since the layout declares no
        // variables to hold it.
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The frame container, video view, controller and close image come from slots 1 to 4. The root
     * at slot 0 is kept locally, and its tag is cleared before invalidateAll queues the single
     * pass.
     */
    private VideoPlayerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[4], (UniversalMediaController) bindings[3], (FrameLayout) bindings[1], (UniversalVideoView) bindings[2]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}

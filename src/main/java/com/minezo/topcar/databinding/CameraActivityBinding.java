/*
 * Connects the camera screen's layout to the data binding runtime. The static id table tells
 * mapBindings which slot each view goes in, and the private constructor hands those views to the
 * superclass. The dirty-flag methods take part in the rebind cycle without writing anything to the
 * views. The flag field starts with every bit set, so a new binding reports pending work until its
 * first executeBindings pass.
 */
package com.minezo.topcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.minezo.topcar.R;

/**
 * The binding for activity_camera. It binds no expressions; CameraActivity drives the views.
 */
public class CameraActivityBinding extends ActivityCameraBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root FrameLayout, so the five views found by id take slots 1 to 5, and
        // mapBindings is asked for 6 slots.
        sViewsWithIds.put(R.id.cameraView, 1);
        sViewsWithIds.put(R.id.durationTextView, 2);
        sViewsWithIds.put(R.id.recordBtn, 3);
        sViewsWithIds.put(R.id.flashBtn, 4);
        sViewsWithIds.put(R.id.closeBtn, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public CameraActivityBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CameraActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 1 cameraView, then
        // slot 5 closeBtn, slot 2 durationTextView, slot 4 flashBtn and slot 3 recordBtn.
        super(bindingComponent, root, 0
            , (com.otaliastudios.cameraview.CameraView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Flag 0 is mapped to null rather than to a variable; setting it only marks the
            // binding dirty, so requestRebind has a pass to schedule.
            mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

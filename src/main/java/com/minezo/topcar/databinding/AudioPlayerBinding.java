/*
 * Finds the audio bottom sheet's views (close, title, seek bar, play/pause, delete, progress bar
 * and group) and passes them to FragmentAudioBottomSheetBinding, binding no data to them. The
 * dirty-flag methods only record whether a rebind is pending, and executeBindings clears that
 * record without touching any view.
 */
package com.minezo.topcar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.minezo.topcar.R;

public class AudioPlayerBinding extends FragmentAudioBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots 1 to 7 of the array from mapBindings. Slot 0 is the root, which
        // gives the length of 8 passed below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.closeImageView, 1);
        sViewsWithIds.put(R.id.titleTextView, 2);
        sViewsWithIds.put(R.id.mediaSeekBar, 3);
        sViewsWithIds.put(R.id.playPauseBtn, 4);
        sViewsWithIds.put(R.id.deleteImageView, 5);
        sViewsWithIds.put(R.id.audioProgressBar, 6);
        sViewsWithIds.put(R.id.audiGroup, 7);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts with all bits set, so hasPendingBindings is true until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    public AudioPlayerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private AudioPlayerBinding(DataBindingComponent bindingComponent, View root, Object[] boundingLayouts) {
        // The casts follow the parent's parameter order rather than the slot order; for example,
        // slot 7 (audiGroup) is passed first and slot 2 (titleTextView) last. Each cast must stay
        // paired with its slot.
        super(bindingComponent, root, 0
                , (Group) boundingLayouts[7]
                , (ProgressBar) boundingLayouts[6]
                , (AppCompatTextView) boundingLayouts[1]
                , (AppCompatImageView) boundingLayouts[5]
                , (AppCompatSeekBar) boundingLayouts[3]
                , (AppCompatImageView) boundingLayouts[4]
                , (AppCompatTextView) boundingLayouts[2]
        );
        this.mboundView0 = (ConstraintLayout) boundingLayouts[0];
        // The root is the only view found by tag, so only its tag is cleared before setRootTag
        // stores this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag used, and any nonzero value means a bind is pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as set while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound in this layout; only the pending state is cleared
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

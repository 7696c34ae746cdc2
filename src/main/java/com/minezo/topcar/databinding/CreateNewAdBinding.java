/*
 * Binds the create-ad activity layout, which has no variables or expressions. The constructor maps
 * three views (root, progress bar, container frame) and requests one pass. executeBindings only
 * clears the dirty flags, so after that pass hasPendingBindings returns false until invalidateAll
 * sets a bit again.
 */
package com.minezo.topcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.minezo.topcar.R;

/**
 * Class for layout resource file.
 */
public class CreateNewAdBinding extends ActivityCreateNewAdBinding  {


private static  final  androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
private static  final  android.util.SparseIntArray sViewsWithIds;
static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Both listed views are looked up by id alone; slot 0 is the root.
    sViewsWithIds.put(R.id.create_new_ad_progress_bar, 1);
    sViewsWithIds.put(R.id.frame_layout_create_ad_activity_container, 2);
}
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * -1 marks the binding as pending from construction until the first pass.
     */
    private long mDirtyFlags = -1;
    /**
     * Constructor.
     *
     * @param bindingComponent The binding component.
     * @param root The root view.
     */
    public CreateNewAdBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CreateNewAdBinding(DataBindingComponent bindingComponent, View root, Object[]bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // With nothing to bind, a pass just resets the bits set by invalidateAll or the initial
        // -1.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Checks for pending bindings.
     * @return True if there are pending bindings, else false.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * {@inheritDoc}
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1l;
        }
        super.requestRebind();

    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Returns true for any id without storing the value, since there is no variable field to
        // assign.
        boolean variableSet = true;
        return variableSet;
    }
}

/*
 * Binds a list screen made of a recycler view, a progress indicator and an included shimmer
 * layout, and has no variables of its own. The constructor maps four slots, root, include,
 * recycler and progress bar, and registers the shimmer binding as contained. Invalidation, pending
 * checks and the lifecycle owner are forwarded to that child. A full change reported by the
 * shimmer binding sets bit 0x1, and executeBindings then clears the flags and runs only the
 * shimmer's bindings.
 */
package com.minezo.topcar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.minezo.topcar.R;

public class ShimmerRecyclerBinding extends MyAdsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots in all: the root at 0, the view_shimmer_layout include at 1, and the recycler
        // and progress bar at 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_shimmer_layout"},
            new int[] {1},
            new int[] {com.minezo.topcar.R.layout.view_shimmer_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view_fragment_my_ads, 2);
        sViewsWithIds.put(R.id.progress_bar, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ShimmerRecyclerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ShimmerRecyclerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments go in the parent's order: progress bar (slot 3), recycler (slot 2),
        // shimmer (slot 1). A local field count of 1 reserves field 0 for the shimmer binding.
        super(bindingComponent, root, 1
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.minezo.topcar.databinding.ShimmerLayoutBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.shimmerContainer);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x2 marks a full refresh. The shimmer binding is invalidated too, so its views refresh along
     * with this one.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L;
        }
        shimmerContainer.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding has dirty bits or the shimmer child has its own pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (shimmerContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Passes the owner on, so the included shimmer layout follows the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        shimmerContainer.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Field 0 is the shimmer binding; its change notices go to onChangeShimmerContainer, and every
     * other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShimmerContainer((com.minezo.topcar.databinding.ShimmerLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShimmerContainer(com.minezo.topcar.databinding.ShimmerLayoutBinding ShimmerContainer, int fieldId) {
        // field id 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are cleared before the child runs, so a change raised during the child's pass
     * leaves a fresh bit and leads to another rebind.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(shimmerContainer);
    }
    // dirty flag
    private  long mDirtyFlags =0xffffffffffffffffL;
}

/*
 * Connects the favorites screen layout to its views, one of which is an included shimmer layout
 * with its own binding. The shimmer binding is registered as a contained binding at local field 0,
 * so its change notices arrive in onFieldChange. Invalidation, execution, pending checks and the
 * lifecycle owner are all forwarded to the shimmer binding. This binding has no variables of its
 * own.
 */
package com.minezo.topcar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.minezo.topcar.R;

public class FragmentFavoritesBinding extends FragmentFavoriteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Declares that the root, include slot 0, holds view_shimmer_layout at binding index 1.
        // This makes mapBindings create a ShimmerLayoutBinding there rather than returning a plain
        // view.
        sIncludes.setIncludes(0, new String[]{"view_shimmer_layout"}, new int[]{1}, new int[]{R.layout.view_shimmer_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view_fragment_favorites, 2);
        sViewsWithIds.put(R.id.progress_bar, 3);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentFavoritesBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        // Nothing in this layout has expressions, so the pass only clears the flags and then runs
        // any pending work in the included shimmer binding.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.viewShimmerLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0)
                return true;
        }
        // Pending work in the included binding counts too, even when this binding's own flags are
        // clear.
        if (this.viewShimmerLayout.hasPendingBindings())
            return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidating the included binding as well ensures the next pass rebinds the shimmer
        // layout along with this one.
        this.viewShimmerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object object, int fieldId) {
        switch (index) {
            case 0:
                return onChangeViewShimmerLayout((ShimmerLayoutBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Field id 0 from the shimmer binding marks this binding dirty and returns true to request a
     * rebind. Any other field id is ignored and returns false.
     */
    private boolean onChangeViewShimmerLayout(ShimmerLayoutBinding ViewShimmerLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.viewShimmerLayout.setLifecycleOwner(lifecycleOwner);
    }

    private FragmentFavoritesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument 1 declares one observed local field: the shimmer binding that
        // setContainedBinding registers below. Bindings 2 and 3 are the views mapped by id in the
        // static block.
        super(bindingComponent, root, 1, (LinearProgressIndicator) bindings[3], (RecyclerView) bindings[2], (ShimmerLayoutBinding) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.viewShimmerLayout);
        setRootTag(root);
        invalidateAll();
    }

}

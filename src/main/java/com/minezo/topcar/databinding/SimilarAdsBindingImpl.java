/*
 * Maps the similar_ads section, a ConstraintLayout holding two titled recycler views, into the
 * SimilarAdsFragmentBinding fields. No variables are declared, so setVariable accepts nothing and
 * executeBindings only clears the single dirty flag. Both lists and their titles are set from
 * outside this class.
 */
package com.minezo.topcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.minezo.topcar.R;

/**
 * The binding for similar_ads, the similar-ads section that the car details screen includes. It
 * binds no expressions; the screen fills both lists.
 */
public class SimilarAdsBindingImpl extends SimilarAdsFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.similarAdsTitleTextView, 1);
        sViewsWithIds.put(R.id.similarAdsRecyclerView, 2);
        sViewsWithIds.put(R.id.certifiedDistributorsTitleTextView, 3);
        sViewsWithIds.put(R.id.certifiedDistributorsRecyclerView, 4);
    }

    public SimilarAdsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at index 0, then the two titles and two recyclers at 1 to 4 as
        // registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SimilarAdsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass parameter order differs from slot order: the certified distributors
        // recycler from slot 4 comes first and the root from slot 0 comes fourth.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // similarAdsRootLayout is the root from slot 0; its layout tag is cleared before
        // setRootTag ties this binding to root.
        this.similarAdsRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag here, meaning rebind all; no variable has a bit of its own.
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
        // A rebind only zeroes the flag, so hasPendingBindings becomes false without any view
        // being written.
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

/*
 * Binds the similar ads layout: a ConstraintLayout root holding a similar ads title and list and a
 * certified distributors title and list. mapBindings gathers the views into a slot array, and all
 * of them go to SimilarAdsFragmentBinding, which also receives the root, so no root field is
 * declared here. No variables are bound, so the rebind cycle only sets and clears dirtyFlags.
 */
package com.minezo.topcar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.minezo.topcar.R;

public class SimilarAdsBinding2 extends SimilarAdsFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Gives the four child views slots 1 to 4; slot 0 is the root view.
     */
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    static {
        VIEWS_WITH_IDS.put(R.id.similarAdsTitleTextView, 1);
        VIEWS_WITH_IDS.put(R.id.similarAdsRecyclerView, 2);
        VIEWS_WITH_IDS.put(R.id.certifiedDistributorsTitleTextView, 3);
        VIEWS_WITH_IDS.put(R.id.certifiedDistributorsRecyclerView, 4);
    }

    public SimilarAdsBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS));
    }
    private SimilarAdsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike the other layouts here, bindings[0], the root, is also passed to the superclass,
        // after the four child views in descending slot order.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The root field is inherited, so its tag can only be cleared after the superclass
        // constructor has run.
        this.similarAdsRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}

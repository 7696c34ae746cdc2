/*
 * Pushes a string title onto a text view in a layout that also holds a pie chart, and tracks
 * pending work with two dirty bits. setTitle and invalidateAll each mark a bit and request a
 * rebind. executeBindings later takes a copy of the bits and clears them under the instance lock,
 * then writes the title if either bit was set. The title view and mTitle are inherited from the
 * superclass, as they are not declared here.
 */
package com.minezo.topcar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.textview.MaterialTextView;
import com.minezo.topcar.R;

public class EvaluationChartBinding extends PopularityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // mapBindings puts the view with this id into slot 2 of its array. The private constructor
        // casts slot 2 to PieChart and slot 1 to MaterialTextView.
        sViewsWithIds.put(R.id.evaluation_chart, 2);
    }


    public EvaluationChartBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the array, with slot 0 for the root and slots 1 and 2 for the mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EvaluationChartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (PieChart) bindings[2]
            , (MaterialTextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The tags are cleared once mapping is done, so the views keep no binding tag.
        this.rootLayout.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marking everything dirty here means the first pass writes the title even if setTitle is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // This assigns 0x2 rather than ORing it, so any pending 0x1 is dropped, but 0x2
                // alone still matches the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the id of the "title" variable
        if (14 == variableId) {
            // A value that is not a String throws ClassCastException here. Any id other than 14
            // leaves the binding untouched and returns false.
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x1 means the title changed, and ORing it in keeps any 0x2 that is already
            // pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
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
            // The copy and reset happen together under the lock, so a setTitle that arrives after
            // this point sets its bit again and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        // With flags of 0x1 (a title set) or 0x2 (invalidateAll), the AND with 0x3 is non-zero and
        // the text is rewritten. With flags of 0 nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

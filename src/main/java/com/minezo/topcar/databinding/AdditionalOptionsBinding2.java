/*
 * Shows one additional-option row: the model's title in textViewAdditional, plus a second text
 * view that is visible only when the model is required. setModel stores the model, sets dirty bit
 * 0x1 and requests a rebind; invalidateAll sets bit 0x2. executeBindings then copies and clears
 * the flags under the lock, reads title and isRequired, and applies both to the views when either
 * bit is set. The other views are only found and handed to RowAdditionalOptionsBinding.
 */
package com.minezo.topcar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.minezo.topcar.R;

public class AdditionalOptionsBinding2 extends RowAdditionalOptionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 are missing from this map, so mapBindings finds those two views by their
        // binding tags instead of by id. The 8 passed to mapBindings covers slots 0 to 7.
        sViewsWithIds.put(R.id.linear_layout_additional, 3);
        sViewsWithIds.put(R.id.radioGroup, 4);
        sViewsWithIds.put(R.id.additionalOptionsDetailsHorizontalLayout, 5);
        sViewsWithIds.put(R.id.detailsRadioGroup, 6);
        sViewsWithIds.put(R.id.text_view_not_active, 7);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView2;
    /**
     * Starts with all bits set, so the binding counts as pending before its first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public AdditionalOptionsBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private AdditionalOptionsBinding2(DataBindingComponent bindingComponent, View root, Object[] boundingLayouts) {
        super(bindingComponent, root, 0
                , (HorizontalScrollView) boundingLayouts[5]
                , (RadioGroup) boundingLayouts[6]
                , (LinearLayout) boundingLayouts[3]
                , (RadioGroup) boundingLayouts[4]
                , (AppCompatTextView) boundingLayouts[1]
                , (AppCompatTextView) boundingLayouts[7]
        );
        this.mboundView0 = (ConstraintLayout) boundingLayouts[0];
        // The three views found by tag (root, slot 2 and slot 1) have their tags cleared after
        // lookup, so the binding tags do not stay on them.
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppCompatTextView) boundingLayouts[2];
        this.mboundView2.setTag(null);
        this.textViewAdditional.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full invalidation; together with the model bit 0x1 it forms the 0x3
            // mask tested in executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 10 is accepted. Any other id returns false without storing anything,
        // and an object that is not an EvaluationAdditionalOptionsModel makes the cast throw
        // ClassCastException.
        if (10 == variableId) {
            setModel((com.minezo.topcar.data.model.evaluation.additionaloptions.EvaluationAdditionalOptionsModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.minezo.topcar.data.model.evaluation.additionaloptions.EvaluationAdditionalOptionsModel Model) {
        // The field write is outside the lock, but the flag update is synchronized with
        // executeBindings' read-and-clear. A model set during a bind therefore leaves bit 0x1 set
        // for the next pass.
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding for id 10 before scheduling the rebind.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The copy and the reset happen together under the lock, so no flag set by a
            // concurrent setModel between them is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        java.lang.Boolean modelIsRequired = null;
        int modelIsRequiredVisibility = 0;
        boolean modelIsRequiredSafeUnboxModelIsRequired = false;
        com.minezo.topcar.data.model.evaluation.additionaloptions.EvaluationAdditionalOptionsModel Model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model, both title and isRequired stay null.
            if (Model != null) {
                // read Model.title
                modelTitle = Model.getTitle();
                // read Model.isRequired
                modelIsRequired = Model.isRequired();
            }


            // safeUnbox turns a null Boolean into false. For example, isRequired returning TRUE
            // gives VISIBLE, while a null model or a null isRequired gives GONE.
            modelIsRequiredSafeUnboxModelIsRequired = androidx.databinding.ViewDataBinding.safeUnbox(modelIsRequired);
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelIsRequiredSafeUnboxModelIsRequired) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // the label is shown only when the option is required
            modelIsRequiredVisibility = ((modelIsRequiredSafeUnboxModelIsRequired) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView2.setVisibility(modelIsRequiredVisibility);
            // A null title, such as from a null model, reaches setText as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAdditional, modelTitle);
        }
    }
}

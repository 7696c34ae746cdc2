/*
 * Binds one BanksRate row: its selection state drives a radio button's checked state, and its
 * plan's label resource becomes the button text. setModel or setVariable stores the model, sets
 * dirty bit 1 and requests a rebind; invalidateAll sets bit 2; executeBindings later takes and
 * clears the bits under the object lock and refreshes the button when either bit is set. No
 * observable fields are tracked, so changes inside the model show only after a new setModel or
 * invalidateAll.
 */
package com.minezo.topcar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.minezo.topcar.data.model.calculate.BanksRate;
import com.minezo.topcar.data.model.calculate.Plan;

public class BanksRateBinding extends RowSelectBankYearsBinding {

    // Included layouts
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to bit 2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RadioButton mboundView1;

    public BanksRateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps two views in all, the root and one bound view, with no ids and no includes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private BanksRateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the root ConstraintLayout and index 1 the radio button; clearing their tags
        // removes the markers used to find them.
        super(bindingComponent, root, 0, (ConstraintLayout)bindings[0]);
        this.main.setTag(null);
        this.mboundView1 = (RadioButton) bindings[1];
        this.mboundView1.setTag(null);
        this.setRootTag(root);

        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        BanksRate model = this.mModel;
        Plan plansId = null;
        int plansLabel = 0;
        // Bit 1 is a new model and bit 2 a full invalidate, so mask 3 catches both; for example,
        // after setModel the flags are 1 and the row is rebound.
        long flags = dirtyFlags & 3L;
        boolean isSelected = false;

        if (flags != 0L) {
            Boolean isSelected3 = null;
            if (model != null) {
                isSelected3 = model.isSelected();
                plansId = model.getPlan();
            }

            // safeUnbox turns a null selection, or a null model, into false, so the button ends up
            // unchecked.
            isSelected = ViewDataBinding.safeUnbox(isSelected3);
            if (plansId != null) {
                plansLabel = plansId.getLabel();
            }
        }

        if (flags != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView1, isSelected);
            // A label of 0 means no plan or no resource id, and setText(0) would fail the resource
            // lookup, so empty text is set instead.
            if (plansLabel != 0) {
                this.mboundView1.setText(plansLabel);
            } else {
                this.mboundView1.setText("");
            }
        }

    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        // 10 is this binding's id for the model variable; any other id is reported as not set.
        if (10 == variableId) {
            this.setModel((BanksRate) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setModel(@Nullable BanksRate Model) {
        this.mModel = Model;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(10);
        super.requestRebind();
    }

}

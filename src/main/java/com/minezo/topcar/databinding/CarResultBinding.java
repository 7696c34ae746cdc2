/*
 * Connects the 16 views of the car result layout, including a nested toolbar binding, to the base
 * class fields. The constructor maps views by index through sIncludes and sViewsWithIds, then
 * registers the toolbar as a contained binding, so the toolbar's invalidation, pending checks,
 * execution and lifecycle owner follow this one. No view reads the BanksModel: executeBindings
 * only clears flags and runs the toolbar's bindings, and setModel stores the model without marking
 * anything dirty.
 */
package com.minezo.topcar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.minezo.topcar.R;
import com.minezo.topcar.data.model.calculate.BanksModel;

public class CarResultBinding extends ActivityResultCalculatorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        // Slot 0, the root, holds one include of view_activity_toolbar placed at binding index 1,
        // so the array size 16 covers indexes 0 through 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, new String[]{"view_activity_toolbar"}, new int[]{1}, new int[]{R.layout.view_activity_toolbar});
        // Each id gives its view's slot in the bindings array; these slots are what the
        // constructor casts and passes to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_view_title_car, 2);
        sViewsWithIds.put(R.id.carDetailsConstraintLayout, 3);
        sViewsWithIds.put(R.id.image_view_results, 4);
        sViewsWithIds.put(R.id.text_view_car_brand, 5);
        sViewsWithIds.put(R.id.yearTitleTextView, 6);
        sViewsWithIds.put(R.id.text_view_title_details, 7);
        sViewsWithIds.put(R.id.card_view_car_info, 8);
        sViewsWithIds.put(R.id.text_view_monthly_installment, 9);
        sViewsWithIds.put(R.id.installment_period, 10);
        sViewsWithIds.put(R.id.down_payment, 11);
        sViewsWithIds.put(R.id.car_price, 12);
        sViewsWithIds.put(R.id.financial_cost, 13);
        sViewsWithIds.put(R.id.total_price, 14);
        sViewsWithIds.put(R.id.sendBtn, 15);
    }

    public CarResultBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private CarResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not index order, so any change
        // to the slot table or to that order must be matched here; 1 is the one local field, the
        // toolbar.
        super(bindingComponent, root, 1, (ConstraintLayout) bindings[3], (AppCompatTextView) bindings[12], (MaterialCardView) bindings[8], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[13], (ShapeableImageView) bindings[4], (AppCompatTextView) bindings[10], (MaterialButton) bindings[15], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[14], (ViewActivityToolbarBinding) bindings[1], (AppCompatTextView) bindings[6]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar so that its changes come back through onFieldChange as local field
        // 0.
        this.setContainedBinding(this.viewSearchToolbar);
        this.setRootTag(root);

        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 4 marks a full invalidate; bit 1 is set by toolbar changes.
            this.mDirtyFlags = 4L;
        }

        this.viewSearchToolbar.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in the toolbar counts as pending here, since this binding executes it.
        if (this.viewSearchToolbar.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeViewSearchToolbar((ViewActivityToolbarBinding)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewSearchToolbar(ViewActivityToolbarBinding ViewSearchToolbar, int fieldId) {
        // Field id 0 means the whole toolbar binding changed; any other field is ignored, and
        // false tells the runtime no rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }

        // Runs the toolbar's bindings after this object's flags are cleared, even when none were
        // set.
        ViewDataBinding.executeBindingsOn(this.viewSearchToolbar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        if (10 == variableId) {
            this.setModel((BanksModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes the same lifecycle.
        this.viewSearchToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setModel(@Nullable BanksModel Model) {
        // Only stores the model; no dirty bit is set and no rebind is requested, so the views stay
        // as they are.
        this.mModel = Model;
    }

}

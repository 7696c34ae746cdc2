/*
 * Binds the bank-calculation screen layout and its included toolbar. The static tables tell
 * mapBindings which view ids go to which array slot, and that slot 1 holds the included toolbar's
 * binding. The private constructor casts those slots into the superclass fields, registers the
 * toolbar as a child binding and schedules the first bind. Dirty state is one shared long:
 * invalidateAll sets it, toolbar changes arriving through onFieldChange set bit 0x1, and
 * executeBindings clears it before running the toolbar's own bindings. setModel only stores the
 * model and does not mark anything dirty.
 */
package com.minezo.topcar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.minezo.topcar.R;
import com.minezo.topcar.data.model.calculate.BanksModel;

public class CalculateBanksBinding extends ActivityCalculateBinding {

    // Views bindings
    // Number of bound views, root and included toolbar included
    private static final int VIEWS_WITH_IDS_COUNT = 14;
    // Includes bindings
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Sized to the 14 slots so include data can be attached to the root's index.
        sIncludes = new IncludedLayouts(VIEWS_WITH_IDS_COUNT);
        // The root (index 0) includes view_activity_toolbar, whose binding is placed in slot 1 of
        // the bindings array.
        sIncludes.setIncludes(
                0,
                new String[]{"view_activity_toolbar"},
                new int[]{1},
                new int[]{R.layout.view_activity_toolbar}
        );
        // Slots 2 to 13 must match the casts in the private constructor, for example
        // button_calculate at 13 is read back as an AppCompatButton; a mismatched index fails with
        // a ClassCastException.
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.recycler_view_activity_banks, 3);
        sViewsWithIds.put(R.id.text_input_layout_car_price, 4);
        sViewsWithIds.put(R.id.text_view_car_price, 5);
        sViewsWithIds.put(R.id.text_input_layout_down_payment, 6);
        sViewsWithIds.put(R.id.text_view_down_payment, 7);
        sViewsWithIds.put(R.id.select_year_title, 8);
        sViewsWithIds.put(R.id.text_input_layout_year, 9);
        sViewsWithIds.put(R.id.text_view_year, 10);
        sViewsWithIds.put(R.id.recycler_view_years, 11);
        sViewsWithIds.put(R.id.switch_if_customer, 12);
        sViewsWithIds.put(R.id.button_calculate, 13);
    }

    // Views
    @NonNull
    private final ConstraintLayout mboundView0;
    // mDirtyFlags - using 64bit and as much as possible set in the least significant bits
    private long mDirtyFlags = -1L;

    /**
     * Constructor.
     *
     * @param bindingComponent Data bind component
     * @param root             View
     */
    public CalculateBanksBinding(@Nullable DataBindingComponent bindingComponent,
                                 @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an Object[14] with each view or
        // included binding at its registered slot.
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, VIEWS_WITH_IDS_COUNT, sIncludes,
                        sViewsWithIds)
        );
    }

    /**
     * Constructor.
     *
     * @param bindingComponent Data bind component
     * @param root             View
     * @param bindings         Array of objects
     */
    private CalculateBanksBinding(@Nullable DataBindingComponent bindingComponent,
                                  @NonNull View root,
                                  @NonNull Object[] bindings) {
        // The local field count of 1 is for the observed toolbar binding, which uses local field
        // id 0 in onFieldChange.
        super(
                bindingComponent,
                root,
                1,
                (AppCompatButton) bindings[13],
                (RecyclerView) bindings[3],
                (RecyclerView) bindings[11],
                (AppCompatTextView) bindings[8],
                (SwitchCompat) bindings[12],
                (TextInputLayout) bindings[4],
                (TextInputLayout) bindings[6],
                (TextInputLayout) bindings[9],
                (TextInputEditText) bindings[5],
                (TextInputEditText) bindings[7],
                (TextInputEditText) bindings[10],
                (AppCompatTextView) bindings[2],
                (ViewActivityToolbarBinding) bindings[1]
        );
        // The root is read from slot 0 and has its tag cleared, then setRootTag links this binding
        // to the root view.
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        // Makes this binding the toolbar binding's parent, so toolbar changes reach onFieldChange.
        setContainedBinding(viewSearchToolbar);
        setRootTag(root);
        // Sets the dirty flags and requests the first rebind, so hasPendingBindings is true right
        // after construction.
        invalidateAll();
    }

    /**
     * Only field id 0 sets bit 0x1 and returns true to ask for a rebind; any other field id is
     * ignored and returns false.
     */
    private boolean onChangeViewSearchToolbar(ViewActivityToolbarBinding ViewSearchToolbar,
                                              int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    /**
     * Forwards the owner to the included toolbar binding, so both bindings use the same lifecycle
     * owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewSearchToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Resets the dirty flags and runs the bindings of the included toolbar.
     */
    @Override
    protected void executeBindings() {
        // Flags are cleared under the lock before the toolbar runs, so a change that arrives
        // during the run sets a fresh bit.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(viewSearchToolbar);
    }

    /**
     * Local field 0 is the toolbar binding; no other local field exists, so anything else returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewSearchToolbar((ViewActivityToolbarBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Sets the model when the variable id is the model's id (10).
     *
     * @param variableId Variable id
     * @param variable   Variable
     * @return True if the variable was set
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = false;
        // Only id 10 is accepted; the cast throws ClassCastException if the value is not a
        // BanksModel, and other ids return false.
        if (10 == variableId) {
            setModel((BanksModel) variable);
            variableSet = true;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable BanksModel model) {
        // The model is stored but no flag is set and no rebind is requested.
        mModel = model;
    }

    /**
     * Invalidate all flags.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending; executeBindings resets it to 0.
            mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated too, so a full rebind covers both layouts.
        viewSearchToolbar.invalidateAll();
        // Notify that the layout has been invalidated
        requestRebind();
    }

    /**
     * Check if there are invalidated flags.
     *
     * @return True if has pending data bindings
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The ViewBinding has been invalidated
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, even when this binding's flags are
        // clear.
        if (viewSearchToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

}

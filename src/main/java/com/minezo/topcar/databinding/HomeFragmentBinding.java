/*
 * Binds the home screen layout. A static table assigns each view id a slot in a 23-entry array,
 * mapBindings fills it from the root view, and the private constructor passes the slots up as
 * typed fields. The app bar slot is wrapped in its own ViewToolbarAppBinding when present. The
 * binding declares no variables and observes no fields, so mDirtyFlags only tracks whether a
 * requested pass is still due, and that pass just clears it.
 */
package com.minezo.topcar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.minezo.topcar.R;

public class HomeFragmentBinding extends FragmentHome3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static
    {
        // Slot 0 is the root, so ids start at 1 and run to 22 for progress_bar, giving the array
        // size of 23 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 2);
        sViewsWithIds.put(R.id.recycler_view_stores, 3);
        sViewsWithIds.put(R.id.card_view, 4);
        sViewsWithIds.put(R.id.textview_lsbel_cardview, 5);
        sViewsWithIds.put(R.id.button_car_valuation, 6);
        sViewsWithIds.put(R.id.button_sell_car, 7);
        sViewsWithIds.put(R.id.button_place_ad, 8);
        sViewsWithIds.put(R.id.button_personal_assistant, 9);
        sViewsWithIds.put(R.id.text_view_label_featured_ads, 10);
        sViewsWithIds.put(R.id.recycler_view_features_ads, 11);
        sViewsWithIds.put(R.id.button_view_all_ads, 12);
        sViewsWithIds.put(R.id.textview_label_top_brand, 13);
        sViewsWithIds.put(R.id.button_all_top_brand, 14);
        sViewsWithIds.put(R.id.recycler_view_top_brands, 15);
        sViewsWithIds.put(R.id.recycler_view_paid, 16);
        sViewsWithIds.put(R.id.text_view_label_ads_category, 17);
        sViewsWithIds.put(R.id.recycler_view_ads_category, 18);
        sViewsWithIds.put(R.id.text_view_label_new, 19);
        sViewsWithIds.put(R.id.button_view_all, 20);
        sViewsWithIds.put(R.id.recycler_view_new, 21);
        sViewsWithIds.put(R.id.progress_bar, 22);
    }  @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    /**
     * -1L sets every bit, so a new binding reports pending work until executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public HomeFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        // Nothing is written to the views; the pass only resets the dirty state under the lock.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Marks the binding dirty and schedules a rebind. With no views to update, the
                // only visible effect is hasPendingBindings returning true until that pass runs.
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the super call passes a local field count of 0 and nothing is
        // observed.
        return false;
    }

    private HomeFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , bindings[1] != null ? com.minezo.topcar.databinding.ViewToolbarAppBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.ProgressBar) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag, stores this binding on the root with setRootTag, and
        // schedules the first pass with invalidateAll.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}

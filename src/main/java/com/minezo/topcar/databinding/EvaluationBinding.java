/*
 * Fills the evaluation screen's car name lines and price texts from a ResponseEvaluationModel, and
 * hands the layout's other views to the base class as plain references. Construction resolves 24
 * view slots, clears the binding tags, stores the binding on the root and marks it dirty. setData
 * then stores the model and sets its own dirty bit, and both paths end in a rebind request.
 * executeBindings consumes the dirty bits under the lock, reads five strings from the model in one
 * batch and writes them to five text views. Only the data variable is bound; every other view is
 * left to the code that uses this binding.
 */
package com.minezo.topcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.minezo.topcar.BR;
import com.minezo.topcar.R;

/**
 * Binds fragment_evaluation to FragmentEvaluationBinding. The data variable (the evaluation result)
 * fills the car name lines and the price texts.
 */
public class EvaluationBinding extends FragmentEvaluationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root, slots 1 to 5 are tagged binding_N; views found by id take slots 6 to 23.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 6);
        sViewsWithIds.put(R.id.btn_note, 7);
        sViewsWithIds.put(R.id.btn_price_mean, 8);
        sViewsWithIds.put(R.id.dots_indicator, 9);
        sViewsWithIds.put(R.id.iv_normal, 10);
        sViewsWithIds.put(R.id.iv_satisfied, 11);
        sViewsWithIds.put(R.id.iv_unsatisfied, 12);
        sViewsWithIds.put(R.id.linear_layout_feedback, 13);
        sViewsWithIds.put(R.id.progress_bar, 14);
        sViewsWithIds.put(R.id.sb_price, 15);
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.tv_fair_market, 17);
        sViewsWithIds.put(R.id.tv_label_best, 18);
        sViewsWithIds.put(R.id.tv_label_low, 19);
        sViewsWithIds.put(R.id.tv_tooltip, 20);
        sViewsWithIds.put(R.id.view_pager, 21);
        sViewsWithIds.put(R.id.view_price, 22);
        sViewsWithIds.put(R.id.view_price_tooltip, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public EvaluationBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: the root plus the views below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The indexes passed to the base constructor must match the static table: slots 6 to 23 come
     * from sViewsWithIds, and slots 1 to 5 are the tagged text views that get values.
     */
    private EvaluationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.SeekBar) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (androidx.viewpager2.widget.ViewPager2) bindings[21]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            );
        // The root needs its own field because slot 0 is not among the views handed to the base
        // constructor.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the tags of the root and the five bound text views leaves those tags unused
        // once the views have been mapped.
        this.tvBestPrice.setTag(null);
        this.tvCarBrandYear.setTag(null);
        this.tvCarModelType.setTag(null);
        this.tvMaximumPrice.setTag(null);
        this.tvMinimumPrice.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. It is enough on its own because executeBindings
                // tests the mask 0x3, which covers both it and the data bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, and again after each
            // setData or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves mData untouched. A value of another type throws
        // ClassCastException from the cast.
        if (BR.data == variableId) {
            setData((com.minezo.topcar.data.model.evaluation.response.ResponseEvaluationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.minezo.topcar.data.model.evaluation.response.ResponseEvaluationModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners added to this binding hear that the data property changed before the scheduled
        // rebind refreshes the views.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so there is never a field change to
        // report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags inside the same lock means a setData during the copy below sets a
            // new bit and triggers another pass.
            mDirtyFlags = 0;
        }
        // The locals start as null, so a null model still reaches the setText calls below, which
        // then receive null for all five views.
        java.lang.String dataPrice = null;
        java.lang.String dataBrandYearName = null;
        java.lang.String dataModelTypeName = null;
        java.lang.String dataMaxPrice = null;
        java.lang.String dataMinPrice = null;
        com.minezo.topcar.data.model.evaluation.response.ResponseEvaluationModel data = mData;

        // Example: the flags are 0x2 after construction and 0x3 after setData; either way the mask
        // test is nonzero, so the model is read. A pass with no change since the last one sees 0
        // and skips both blocks.
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                // read data.getPrice()
                dataPrice = data.getPrice();
                // read data.getBrandYearName()
                dataBrandYearName = data.getBrandYearName();
                // read data.getModelTypeName()
                dataModelTypeName = data.getModelTypeName();
                // read data.getMaxPrice()
                dataMaxPrice = data.getMaxPrice();
                // read data.getMinPrice()
                dataMinPrice = data.getMinPrice();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Every read finishes before any view is written, so all five texts come from the one
            // model reference captured from mData at the start.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBestPrice, dataPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarBrandYear, dataBrandYearName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarModelType, dataModelTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaximumPrice, dataMaxPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMinimumPrice, dataMinPrice);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

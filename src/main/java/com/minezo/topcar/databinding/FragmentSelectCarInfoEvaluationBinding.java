/*
 * Exposes the views of the fragment_select_car_info_evaluation form. Car name, model, type, year,
 * color, condition, paint, mileage and purchase date each have a text input field inside its own
 * layout, alongside a progress bar, a suggested-mileage label and a toolbar binding. Unlike a
 * plain view holder, it carries one bindable variable, a CarModel, kept in mModel. setModel is
 * abstract and left to a concrete binding, while getModel reads the stored value. Instances come
 * from the inflate overloads, which create a new tree from the layout, or from bind, which wraps a
 * tree that already exists.
 */
package com.minezo.topcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.minezo.topcar.R;
import com.minezo.topcar.data.model.evaluation.carmodel.CarModel;

public abstract class FragmentSelectCarInfoEvaluationBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout buttonRowCarSelectEvaluation;
    @NonNull
    public final LinearLayout linearLayoutOtherCarModel;
    @NonNull
    public final LinearLayout linearRoot;
    @NonNull
    public final ProgressBar progressBarActivityEvaluation;
    @NonNull
    public final TextInputLayout textInputLayoutCarNameEvaluation;
    @NonNull
    public final TextInputLayout textInputLayoutColorEvaluation;
    @NonNull
    public final TextInputLayout textInputLayoutConditionEvaluation;
    @NonNull
    public final TextInputLayout textInputLayoutMileageEvaluation;
    @NonNull
    public final TextInputLayout textInputLayoutModelEvaluation;
    @NonNull
    public final TextInputLayout textInputLayoutPaintEvaluation;
    @NonNull
    public final TextInputLayout textInputLayoutPurchaseDateEvaluation;
    @NonNull
    public final TextInputLayout textInputLayoutTypeEvaluation;
    @NonNull
    public final TextInputLayout textInputLayoutYearEvaluation;
    @NonNull
    public final TextInputEditText textViewCarNameEvaluation;
    @NonNull
    public final TextInputEditText textViewColorEvaluation;
    @NonNull
    public final TextInputEditText textViewConditionEvaluation;
    @NonNull
    public final TextInputEditText textViewMileageEvaluation;
    @NonNull
    public final TextInputEditText textViewModelEvaluation;
    @NonNull
    public final TextInputEditText textViewPaintEvaluation;
    @NonNull
    public final TextInputEditText textViewPurchaseDateEvaluation;
    @NonNull
    public final AppCompatTextView textViewSuggestedMileage;
    @NonNull
    public final TextInputEditText textViewTypeEvaluation;
    @NonNull
    public final TextInputEditText textViewYearEvaluation;
    /**
     * The toolbar is held as a nested binding, so its views are reached through viewSearchToolbar
     * rather than through fields declared here.
     */
    @NonNull
    public final ViewActivityToolbarBinding viewSearchToolbar;
    @Bindable
    protected CarModel mModel;

    /**
     * Every view arrives already resolved and is stored once in the final field of the same name,
     * so a different tree needs a new binding. _localFieldCount goes to the base class unchanged.
     */
    protected FragmentSelectCarInfoEvaluationBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RelativeLayout buttonRowCarSelectEvaluation,
        LinearLayout linearLayoutOtherCarModel, LinearLayout linearRoot,
        ProgressBar progressBarActivityEvaluation, TextInputLayout textInputLayoutCarNameEvaluation,
        TextInputLayout textInputLayoutColorEvaluation,
        TextInputLayout textInputLayoutConditionEvaluation,
        TextInputLayout textInputLayoutMileageEvaluation,
        TextInputLayout textInputLayoutModelEvaluation,
        TextInputLayout textInputLayoutPaintEvaluation,
        TextInputLayout textInputLayoutPurchaseDateEvaluation,
        TextInputLayout textInputLayoutTypeEvaluation, TextInputLayout textInputLayoutYearEvaluation,
        TextInputEditText textViewCarNameEvaluation, TextInputEditText textViewColorEvaluation,
        TextInputEditText textViewConditionEvaluation, TextInputEditText textViewMileageEvaluation,
        TextInputEditText textViewModelEvaluation, TextInputEditText textViewPaintEvaluation,
        TextInputEditText textViewPurchaseDateEvaluation,
        AppCompatTextView textViewSuggestedMileage, TextInputEditText textViewTypeEvaluation,
        TextInputEditText textViewYearEvaluation, ViewActivityToolbarBinding viewSearchToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonRowCarSelectEvaluation = buttonRowCarSelectEvaluation;
        this.linearLayoutOtherCarModel = linearLayoutOtherCarModel;
        this.linearRoot = linearRoot;
        this.progressBarActivityEvaluation = progressBarActivityEvaluation;
        this.textInputLayoutCarNameEvaluation = textInputLayoutCarNameEvaluation;
        this.textInputLayoutColorEvaluation = textInputLayoutColorEvaluation;
        this.textInputLayoutConditionEvaluation = textInputLayoutConditionEvaluation;
        this.textInputLayoutMileageEvaluation = textInputLayoutMileageEvaluation;
        this.textInputLayoutModelEvaluation = textInputLayoutModelEvaluation;
        this.textInputLayoutPaintEvaluation = textInputLayoutPaintEvaluation;
        this.textInputLayoutPurchaseDateEvaluation = textInputLayoutPurchaseDateEvaluation;
        this.textInputLayoutTypeEvaluation = textInputLayoutTypeEvaluation;
        this.textInputLayoutYearEvaluation = textInputLayoutYearEvaluation;
        this.textViewCarNameEvaluation = textViewCarNameEvaluation;
        this.textViewColorEvaluation = textViewColorEvaluation;
        this.textViewConditionEvaluation = textViewConditionEvaluation;
        this.textViewMileageEvaluation = textViewMileageEvaluation;
        this.textViewModelEvaluation = textViewModelEvaluation;
        this.textViewPaintEvaluation = textViewPaintEvaluation;
        this.textViewPurchaseDateEvaluation = textViewPurchaseDateEvaluation;
        this.textViewSuggestedMileage = textViewSuggestedMileage;
        this.textViewTypeEvaluation = textViewTypeEvaluation;
        this.textViewYearEvaluation = textViewYearEvaluation;
        this.viewSearchToolbar = viewSearchToolbar;
    }

    @NonNull
    public static FragmentSelectCarInfoEvaluationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component. attachToRoot true adds the inflated tree to root; false
        // uses root only to build layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSelectCarInfoEvaluationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_select_car_info_evaluation and returns its binding
        // typed as this class. A component other than the default changes which instance binding
        // adapters apply.
        return ViewDataBinding.<FragmentSelectCarInfoEvaluationBinding>inflateInternal(inflater, R.layout.fragment_select_car_info_evaluation, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSelectCarInfoEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSelectCarInfoEvaluationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is passed, so the tree is inflated detached and without parent layout
        // parameters.
        return ViewDataBinding.<FragmentSelectCarInfoEvaluationBinding>inflateInternal(inflater, R.layout.fragment_select_car_info_evaluation, null, false, component);
    }

    public static FragmentSelectCarInfoEvaluationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSelectCarInfoEvaluationBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The base bind finds the binding through the fragment_select_car_info_evaluation id, so
        // the cast holds only for a view inflated from that layout.
        return (FragmentSelectCarInfoEvaluationBinding)bind(component, view, R.layout.fragment_select_car_info_evaluation);
    }

    /**
     * Each concrete binding defines how a new CarModel is stored and applied to the views; null is
     * accepted, as the annotation allows.
     */
    public abstract void setModel(@Nullable CarModel model);

    @Nullable
    public CarModel getModel() {
        // Returns whatever value mModel holds at the time of the call, or null if none has been
        // stored; no lookup happens here.
        return mModel;
    }
}

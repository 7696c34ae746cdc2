/*
 * Binds the ad_fragment_select_car_model layout: an included toolbar binding, a tappable text row,
 * a container for other car models, six TextInputLayout and TextInputEditText pairs for car name,
 * color, mileage, model, type and year, and a bindable CarModel. Callers get an instance through
 * inflate or bind, each resolving to ViewDataBinding with R.layout.ad_fragment_select_car_model.
 * They then push data in with setModel and read it back with getModel. The overloads without a
 * component substitute DataBindingUtil.getDefaultComponent().
 */
package com.minezo.topcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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

public abstract class AdFragmentSelectCarModelBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView buttonRowCarSelect;
    @NonNull
    public final LinearLayout linearLayoutOtherCarModel;
    /**
     * Each TextInputLayout below wraps the TextInputEditText with the same suffix, such as
     * textInputLayoutYear around textViewYear; despite the textView prefix, those inner fields are
     * editable inputs.
     */
    @NonNull
    public final TextInputLayout textInputLayoutCarName;
    @NonNull
    public final TextInputLayout textInputLayoutColor;
    @NonNull
    public final TextInputLayout textInputLayoutMileage;
    @NonNull
    public final TextInputLayout textInputLayoutModel;
    @NonNull
    public final TextInputLayout textInputLayoutType;
    @NonNull
    public final TextInputLayout textInputLayoutYear;
    @NonNull
    public final TextInputEditText textViewCarName;
    @NonNull
    public final TextInputEditText textViewColor;
    @NonNull
    public final TextInputEditText textViewMileage;
    @NonNull
    public final TextInputEditText textViewModel;
    @NonNull
    public final TextInputEditText textViewType;
    @NonNull
    public final TextInputEditText textViewYear;
    /**
     * The toolbar is an included layout exposed as its own binding, so its views are reached
     * through this field rather than directly on this class.
     */
    @NonNull
    public final ViewActivityToolbarBinding viewSearchToolbar;
    @Bindable
    protected CarModel mModel;

    /**
     * Parameters are assigned one-to-one to the final fields, and twelve of them share two types,
     * so swapping two TextInputLayout or two TextInputEditText arguments would still compile but
     * wire the wrong views.
     */
    protected AdFragmentSelectCarModelBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatTextView buttonRowCarSelect,
        LinearLayout linearLayoutOtherCarModel, TextInputLayout textInputLayoutCarName,
        TextInputLayout textInputLayoutColor, TextInputLayout textInputLayoutMileage,
        TextInputLayout textInputLayoutModel, TextInputLayout textInputLayoutType,
        TextInputLayout textInputLayoutYear, TextInputEditText textViewCarName,
        TextInputEditText textViewColor, TextInputEditText textViewMileage,
        TextInputEditText textViewModel, TextInputEditText textViewType,
        TextInputEditText textViewYear, ViewActivityToolbarBinding viewSearchToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonRowCarSelect = buttonRowCarSelect;
        this.linearLayoutOtherCarModel = linearLayoutOtherCarModel;
        this.textInputLayoutCarName = textInputLayoutCarName;
        this.textInputLayoutColor = textInputLayoutColor;
        this.textInputLayoutMileage = textInputLayoutMileage;
        this.textInputLayoutModel = textInputLayoutModel;
        this.textInputLayoutType = textInputLayoutType;
        this.textInputLayoutYear = textInputLayoutYear;
        this.textViewCarName = textViewCarName;
        this.textViewColor = textViewColor;
        this.textViewMileage = textViewMileage;
        this.textViewModel = textViewModel;
        this.textViewType = textViewType;
        this.textViewYear = textViewYear;
        this.viewSearchToolbar = viewSearchToolbar;
    }

    /**
     * The concrete binding implements this; null is allowed, and a later getModel returns whatever
     * was last stored.
     */
    public abstract void setModel(@Nullable CarModel Model);

    @Nullable
    public CarModel getModel() {
        return mModel;
    }

    @NonNull
    public static AdFragmentSelectCarModelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless one was set through DataBindingUtil,
        // and otherwise behaves like the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdFragmentSelectCarModelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new hierarchy is added to root; with false, root is used only
        // to build layout parameters.
        return ViewDataBinding.<AdFragmentSelectCarModelBinding>inflateInternal(inflater, R.layout.ad_fragment_select_car_model, root, attachToRoot, component);
    }

    @NonNull
    public static AdFragmentSelectCarModelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdFragmentSelectCarModelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root means layout parameters on the layout's outer element are ignored until the
        // view is attached to a parent.
        return ViewDataBinding.<AdFragmentSelectCarModelBinding>inflateInternal(inflater, R.layout.ad_fragment_select_car_model, null, false, component);
    }

    public static AdFragmentSelectCarModelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdFragmentSelectCarModelBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is unchecked, so the view must have been inflated from
        // ad_fragment_select_car_model.
        return (AdFragmentSelectCarModelBinding)bind(component, view, R.layout.ad_fragment_select_car_model);
    }
}

/*
 * Holds typed references to the views of the activity_calculate layout and a bindable BanksModel,
 * giving callers one object to inflate or attach to that layout. The static bind and inflate
 * methods all end in ViewDataBinding's bind or inflateInternal with the layout id, so the concrete
 * subclass that is returned comes from the data binding runtime. A caller inflates or binds first,
 * then reads the view fields and passes a model through setModel, which subclasses implement;
 * getModel reads back the stored field.
 */
package com.minezo.topcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.minezo.topcar.R;
import com.minezo.topcar.data.model.calculate.BanksModel;

public abstract class ActivityCalculateBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton buttonCalculate;

    @NonNull
    public final RecyclerView recyclerViewActivityBanks;

    @NonNull
    public final RecyclerView recyclerViewYears;

    @NonNull
    public final AppCompatTextView selectYearTitle;

    @NonNull
    public final SwitchCompat switchIfCustomer;

    @NonNull
    public final TextInputLayout textInputLayoutCarPrice;

    @NonNull
    public final TextInputLayout textInputLayoutDownPayment;

    @NonNull
    public final TextInputLayout textInputLayoutYear;

    @NonNull
    public final TextInputEditText textViewCarPrice;

    @NonNull
    public final TextInputEditText textViewDownPayment;

    @NonNull
    public final TextInputEditText textViewYear;

    @NonNull
    public final AppCompatTextView title;

    /**
     * Binding of the included toolbar layout rather than a plain view, so the toolbar's own views
     * are reached through this object.
     */
    @NonNull
    public final ViewActivityToolbarBinding viewSearchToolbar;

    @Bindable
    protected BanksModel mModel;

    /**
     * _localFieldCount tells the base class how many observable fields it will track; the view
     * arguments are stored exactly as handed in.
     */
    protected ActivityCalculateBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton buttonCalculate, RecyclerView recyclerViewActivityBanks, RecyclerView recyclerViewYears, AppCompatTextView selectYearTitle, SwitchCompat switchIfCustomer, TextInputLayout textInputLayoutCarPrice, TextInputLayout textInputLayoutDownPayment, TextInputLayout textInputLayoutYear, TextInputEditText textViewCarPrice, TextInputEditText textViewDownPayment, TextInputEditText textViewYear, AppCompatTextView title, ViewActivityToolbarBinding viewSearchToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonCalculate = buttonCalculate;
        this.recyclerViewActivityBanks = recyclerViewActivityBanks;
        this.recyclerViewYears = recyclerViewYears;
        this.selectYearTitle = selectYearTitle;
        this.switchIfCustomer = switchIfCustomer;
        this.textInputLayoutCarPrice = textInputLayoutCarPrice;
        this.textInputLayoutDownPayment = textInputLayoutDownPayment;
        this.textInputLayoutYear = textInputLayoutYear;
        this.textViewCarPrice = textViewCarPrice;
        this.textViewDownPayment = textViewDownPayment;
        this.textViewYear = textViewYear;
        this.title = title;
        this.viewSearchToolbar = viewSearchToolbar;
    }

    /**
     * Binds to a view already inflated from activity_calculate, using the app-wide default binding
     * component.
     */
    public static ActivityCalculateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCalculateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to come from activity_calculate, the layout id passed to the
        // base bind.
        return (ActivityCalculateBinding)bind(component, view, R.layout.activity_calculate);
    }

    @NonNull
    public static ActivityCalculateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCalculateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCalculateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root view comes back detached and
        // no parent's layout params are applied.
        return (ActivityCalculateBinding)inflateInternal(inflater, R.layout.activity_calculate, (ViewGroup)null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityCalculateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated root is also added to root; the binding is returned
        // in either case.
        return (ActivityCalculateBinding)inflateInternal(inflater, R.layout.activity_calculate, root, attachToRoot, component);
    }

    /**
     * Each concrete subclass decides how a new model marks dirty state and triggers a rebind.
     */
    public abstract void setModel(@Nullable BanksModel model);

    @Nullable
    public BanksModel getModel() {
        return this.mModel;
    }
}

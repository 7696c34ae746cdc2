/*
 * Holds direct references to the views of the fragment_calculator layout: a title, a call icon,
 * three text input fields with their layouts, a progress bar, a send button and a separator.
 * Instances come from the static factories. The inflate overloads build a new view tree from that
 * layout and bind it, while bind wraps a view that was already inflated from it. The class
 * declares no bindable variables, so callers work with the views only through the public fields.
 */
package com.minezo.topcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.minezo.topcar.R;

public abstract class FragmentCalculatorBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView calculatorBottomSheetTitleTextView;
    @NonNull
    public final AppCompatImageView callUs;
    @NonNull
    public final TextInputEditText emailTIET;
    @NonNull
    public final TextInputLayout emailTIL;
    @NonNull
    public final TextInputEditText fullNameTIET;
    @NonNull
    public final TextInputLayout fullNameTIL;
    @NonNull
    public final TextInputEditText phoneNumberTIET;
    @NonNull
    public final TextInputLayout phoneNumberTIL;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final MaterialButton sendBtn;
    @NonNull
    public final View separator;

    /**
     * The caller supplies every view already found in the tree, and each is stored once in the
     * final field of the same name, so a new tree needs a new binding. _localFieldCount goes to
     * the base class unchanged.
     */
    protected FragmentCalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView calculatorBottomSheetTitleTextView, AppCompatImageView callUs,
        TextInputEditText emailTIET, TextInputLayout emailTIL, TextInputEditText fullNameTIET,
        TextInputLayout fullNameTIL, TextInputEditText phoneNumberTIET,
        TextInputLayout phoneNumberTIL, ProgressBar progressBar, MaterialButton sendBtn,
        View separator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calculatorBottomSheetTitleTextView = calculatorBottomSheetTitleTextView;
        this.callUs = callUs;
        this.emailTIET = emailTIET;
        this.emailTIL = emailTIL;
        this.fullNameTIET = fullNameTIET;
        this.fullNameTIL = fullNameTIL;
        this.phoneNumberTIET = phoneNumberTIET;
        this.phoneNumberTIL = phoneNumberTIL;
        this.progressBar = progressBar;
        this.sendBtn = sendBtn;
        this.separator = separator;
    }

    @NonNull
    public static FragmentCalculatorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component from DataBindingUtil. With attachToRoot true the new tree
        // is added to root; with false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCalculatorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_calculator and returns the binding typed as this
        // class; a component other than the default changes which instance binding adapters the
        // new binding uses.
        return ViewDataBinding.<FragmentCalculatorBinding>inflateInternal(inflater, R.layout.fragment_calculator, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed on, so the tree is inflated detached and without parent layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCalculatorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentCalculatorBinding>inflateInternal(inflater, R.layout.fragment_calculator, null, false, component);
    }

    public static FragmentCalculatorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCalculatorBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind finds the binding by the fragment_calculator id, so the cast only holds
        // when view was inflated from that layout.
        return (FragmentCalculatorBinding)bind(component, view, R.layout.fragment_calculator);
    }
}

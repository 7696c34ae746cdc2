/*
 * Holds typed references to the dialog_success layout's button, image and two text views, plus a
 * bindable EvaluationDialog model. Every bind and inflate variant reaches the data binding runtime
 * with the dialog_success layout id; a subclass implements setModel to store the model and update
 * views, while getModel returns the stored field.
 */
package com.minezo.topcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.minezo.topcar.R;
import com.minezo.topcar.data.model.home.EvaluationDialog;

public abstract class DialogSuccessBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnSuccess;

    @NonNull
    public final AppCompatImageView imageViewSuccess;

    @NonNull
    public final AppCompatTextView textViewDescription;

    @NonNull
    public final AppCompatTextView textViewTitle;

    @Bindable
    protected EvaluationDialog mModel;

    /**
     * _localFieldCount is the number of observable fields the subclass will watch; the view
     * arguments are stored as given.
     */
    protected DialogSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnSuccess, AppCompatImageView imageViewSuccess, AppCompatTextView textViewDescription, AppCompatTextView textViewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSuccess = btnSuccess;
        this.imageViewSuccess = imageViewSuccess;
        this.textViewDescription = textViewDescription;
        this.textViewTitle = textViewTitle;
    }

    /**
     * Attaches to a view already inflated from dialog_success, using the default binding
     * component.
     */
    public static DialogSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to come from dialog_success, the layout id passed here.
        return (DialogSuccessBinding)bind(component, view, R.layout.dialog_success);
    }

    @NonNull
    public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must place the returned root view itself.
        return (DialogSuccessBinding)inflateInternal(inflater, R.layout.dialog_success, (ViewGroup)null, false, component);
    }

    @Deprecated
    @NonNull
    public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogSuccessBinding)inflateInternal(inflater, R.layout.dialog_success, root, attachToRoot, component);
    }

    /**
     * Implemented by the subclass, which decides how the new model marks dirty state and rebinds.
     */
    public abstract void setModel(@Nullable EvaluationDialog model);

    @Nullable
    public EvaluationDialog getModel() {
        return this.mModel;
    }
}

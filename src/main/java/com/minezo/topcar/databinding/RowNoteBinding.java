/*
 * Declares two text fields and an OptionSelected model slot for the row_note layout, and leaves
 * setModel to subclasses. Every inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.row_note. The shorter
 * overloads supply DataBindingUtil.getDefaultComponent. mModel is the only mutable state and is
 * null until a subclass writes it.
 */
package com.minezo.topcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.minezo.topcar.R;

public abstract class RowNoteBinding extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewDescription;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewTitle;
    // variables
    @Bindable
    protected com.minezo.topcar.data.model.evaluation.additionaloptions.OptionSelected mModel;

    /**
     * Both views are AppCompatTextView, so the compiler cannot catch them passed in swapped order;
     * the description view comes first.
     */
    protected RowNoteBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatTextView textViewDescription
            , androidx.appcompat.widget.AppCompatTextView textViewTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewDescription = textViewDescription;
        this.textViewTitle = textViewTitle;
    }

    /**
     * Implementations decide how the model reaches the two text views; getModel only returns the
     * stored field.
     */
    public abstract void setModel(@Nullable com.minezo.topcar.data.model.evaluation.additionaloptions.OptionSelected Model);

    @Nullable
    public com.minezo.topcar.data.model.evaluation.additionaloptions.OptionSelected getModel() {
        return mModel;
    }

    @NonNull
    public static RowNoteBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // With no parent and no attach, the caller must add the returned root to a view group.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowNoteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static RowNoteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (RowNoteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_note, null, false, component);
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static RowNoteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here with the row_note layout id and the chosen component.
        return (RowNoteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_note, root, attachToRoot, component);
    }

    public static RowNoteBinding bind(@NonNull View view) {
        // Binds a view already inflated from row_note, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static RowNoteBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowNoteBinding) ViewDataBinding.bind(component, view, R.layout.row_note);
    }

}

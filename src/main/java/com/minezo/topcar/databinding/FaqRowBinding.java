/*
 * Declares the faq_row views (question title, answer and expand icon) and the FAQModel slot for
 * one row of a question list, and leaves setFaq to the subclass that binds the texts. Static
 * inflate and bind methods create an instance for faq_row. Those without a component use
 * DataBindingUtil's default component and call the deprecated overloads that take one.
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

import com.minezo.topcar.R;
import com.minezo.topcar.data.model.faq.FAQModel;

/**
 * Holds the views of faq_row, one question of the FAQ list, and the FAQModel it shows. The answer
 * starts hidden; FAQAdapter toggles it and the expand icon on a tap.
 */
public abstract class FaqRowBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView answerTextView;

    @NonNull
    public final AppCompatImageView expandImageView;

    @NonNull
    public final AppCompatTextView questionTitleTextView;

    /**
     * Written by the subclass's setFaq. getFaq only returns it, so reading it never schedules a
     * rebind.
     */
    @Bindable
    protected FAQModel mFaq;

    protected FaqRowBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView answerTextView, AppCompatImageView expandImageView, AppCompatTextView questionTitleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.answerTextView = answerTextView;
        this.expandImageView = expandImageView;
        this.questionTitleTextView = questionTitleTextView;
    }

    public abstract void setFaq(@Nullable FAQModel faq);

    @Nullable
    public FAQModel getFaq() {
        return mFaq;
    }

    @NonNull
    public static FaqRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Every public entry point funnels into the component-taking overloads, so changing the
        // layout id needs edits only there.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FaqRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns the binding made for faq_row, which is cast to this type;
        // attachToRoot decides whether the row joins root.
        return (FaqRowBinding) inflateInternal(inflater, R.layout.faq_row, root, attachToRoot, component);
    }

    @NonNull
    public static FaqRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FaqRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the row is neither attached nor given layout parameters from a
        // container.
        return (FaqRowBinding) inflateInternal(inflater, R.layout.faq_row, null, false, component);
    }

    public static FaqRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FaqRowBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from faq_row; the layout id selects which
        // bindings are mapped.
        return (FaqRowBinding) bind(component, view, R.layout.faq_row);
    }
}

package com.minezo.topcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.minezo.topcar.R;
import com.minezo.topcar.data.model.evaluation.feedback.EvaluationFeedbackDetails;

/**
 * Holds the views of row_feedback_reasons and the EvaluationFeedbackDetails they show. All view
 * fields are final, so a binding keeps the same widgets for its whole life.
 */
public abstract class RowFeedbackReasonsBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView checkbox;
    @NonNull
    public final ConstraintLayout radioGroup;
    @NonNull
    public final AppCompatTextView title;
    @Bindable
    protected EvaluationFeedbackDetails mModel;

    protected RowFeedbackReasonsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView checkbox, ConstraintLayout radioGroup, AppCompatTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.radioGroup = radioGroup;
        this.title = title;
    }

    /**
     * The view must be the root of an inflated row_feedback_reasons layout. The default component
     * from DataBindingUtil is used.
     */
    public static RowFeedbackReasonsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout with data binding already set up, so that as soon as it is added
     * to a view hierarchy, data binding expressions will be able to assign values.
     *
     * This code is a convenience for:
     *
     *  View root = inflater.inflate(R.layout.row_feedback_reasons, parent, attachToParent);
     *  RowFeedbackReasonsBinding binding = bind(root);
     *
     * @return  The newly instantiated binding
     */
    @NonNull
    public static RowFeedbackReasonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the last value passed to setModel. It is null before the first call and after
     * setModel(null).
     */
    @Nullable
    public EvaluationFeedbackDetails getModel() {
        return mModel;
    }

    /**
     * Accepts null, so a reused row can be cleared before another EvaluationFeedbackDetails is
     * set.
     */
    public abstract void setModel(@Nullable EvaluationFeedbackDetails model);


    @Deprecated
    public static RowFeedbackReasonsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the binding found for this view is not a
        // RowFeedbackReasonsBinding.
        return (RowFeedbackReasonsBinding)bind(bindingComponent, view, R.layout.row_feedback_reasons);
    }

    /**
     *
     *
     * This method is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     *
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    @NonNull
    public static RowFeedbackReasonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RowFeedbackReasonsBinding)inflateInternal(inflater, R.layout.row_feedback_reasons, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates the layout with data binding already set up, so that as soon as it is added
     * to a view hierarchy, data binding expressions will be able to assign values.
     *
     * This code is a convenience for:
     *
     *  View root = inflater.inflate(R.layout.row_feedback_reasons, null, false);
     *  RowFeedbackReasonsBinding binding = bind(root);
     *
     * @return  The newly instantiated binding
     */
    @NonNull
    public static RowFeedbackReasonsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     *
     *
     * This method is deprecated. Use {@link #inflate(LayoutInflater)}
     *
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static RowFeedbackReasonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent, the layout_* attributes on the root of row_feedback_reasons are
        // ignored. The caller must attach the returned root itself.
        return (RowFeedbackReasonsBinding)inflateInternal(inflater, R.layout.row_feedback_reasons, null, false, bindingComponent);
    }
}

/*
 * Gives typed access to the views of the fragment_evaluation_additional_options layout: a done
 * text view, two progress indicators, a recycler view, a swipe-to-refresh container, a relative
 * layout and an included toolbar binding. It declares no bindable variable, so callers set content
 * directly on these views after inflating. Every static bind or inflate overload ends in
 * ViewDataBinding's bind or inflateInternal with this layout id, and the overloads without a
 * component argument pass the default component.
 */
package com.minezo.topcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.minezo.topcar.R;

public abstract class FragmentEvaluationAdditionalOptionsBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView buttonFragmentAdditionalDone;

    /**
     * A Material linear indicator, a separate view from progressBarFragmentAdditional, which is a
     * platform ProgressBar.
     */
    @NonNull
    public final LinearProgressIndicator progressBar;

    @NonNull
    public final ProgressBar progressBarFragmentAdditional;

    @NonNull
    public final RecyclerView recyclerViewFragmentAdditional;

    @NonNull
    public final RelativeLayout relativeLayout;

    /**
     * Pull-to-refresh container; SwipeRefreshLayout keeps showing its spinner until
     * setRefreshing(false) is called on it.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefreshFragmentAdditional;

    /**
     * Binding of the included toolbar layout; the toolbar's views are reached through this object.
     */
    @NonNull
    public final ViewActivityToolbarBinding viewSearchToolbar;

    /**
     * The super call records the root and the observable field count; the rest only stores the
     * views it is handed.
     */
    protected FragmentEvaluationAdditionalOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView buttonFragmentAdditionalDone, LinearProgressIndicator progressBar, ProgressBar progressBarFragmentAdditional, RecyclerView recyclerViewFragmentAdditional, RelativeLayout relativeLayout, SwipeRefreshLayout swipeRefreshFragmentAdditional, ViewActivityToolbarBinding viewSearchToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonFragmentAdditionalDone = buttonFragmentAdditionalDone;
        this.progressBar = progressBar;
        this.progressBarFragmentAdditional = progressBarFragmentAdditional;
        this.recyclerViewFragmentAdditional = recyclerViewFragmentAdditional;
        this.relativeLayout = relativeLayout;
        this.swipeRefreshFragmentAdditional = swipeRefreshFragmentAdditional;
        this.viewSearchToolbar = viewSearchToolbar;
    }

    public static FragmentEvaluationAdditionalOptionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEvaluationAdditionalOptionsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout; the cast expects that layout.
        return (FragmentEvaluationAdditionalOptionsBinding)bind(component, view, R.layout.fragment_evaluation_additional_options);
    }

    @NonNull
    public static FragmentEvaluationAdditionalOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEvaluationAdditionalOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEvaluationAdditionalOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root view.
        return (FragmentEvaluationAdditionalOptionsBinding)inflateInternal(inflater, R.layout.fragment_evaluation_additional_options, (ViewGroup)null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentEvaluationAdditionalOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a parent given, layout params come from root; with attachToRoot true the view is
        // also added to it.
        return (FragmentEvaluationAdditionalOptionsBinding)inflateInternal(inflater, R.layout.fragment_evaluation_additional_options, root, attachToRoot, component);
    }
}

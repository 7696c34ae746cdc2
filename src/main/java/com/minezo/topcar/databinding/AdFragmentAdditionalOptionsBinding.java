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

/**
 * Holds the views of ad_fragment_additional_options. There is no bindable variable, so content
 * must be set on the views directly.
 */
public abstract class AdFragmentAdditionalOptionsBinding extends ViewDataBinding {

    /**
     * The widget is an AppCompatTextView, so its tap handling comes from whatever click listener
     * the caller sets on it.
     */
    @NonNull
    public final AppCompatTextView buttonAdFragmentAdditionalDone;
    /**
     * progressBar and progressBarFragmentAdditional are separate widgets. Showing or hiding one
     * has no effect on the other.
     */
    @NonNull
    public final LinearProgressIndicator progressBar;
    @NonNull
    public final ProgressBar progressBarFragmentAdditional;
    @NonNull
    public final RecyclerView recyclerViewAdFragmentAdditional;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshAdFragmentAdditional;
    /**
     * This is the binding of an included layout, not a View. Reach its widgets through its own
     * fields.
     */
    @NonNull
    public final ViewActivityToolbarBinding viewSearchToolbar;

    /**
     * All seven references are final and are set once. The included toolbar's binding is passed in
     * ready-made along with the views.
     */
    protected AdFragmentAdditionalOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView buttonAdFragmentAdditionalDone, LinearProgressIndicator progressBar, ProgressBar progressBarFragmentAdditional, RecyclerView recyclerViewAdFragmentAdditional, RelativeLayout relativeLayout, SwipeRefreshLayout swipeRefreshAdFragmentAdditional, ViewActivityToolbarBinding viewSearchToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonAdFragmentAdditionalDone = buttonAdFragmentAdditionalDone;
        this.progressBar = progressBar;
        this.progressBarFragmentAdditional = progressBarFragmentAdditional;
        this.recyclerViewAdFragmentAdditional = recyclerViewAdFragmentAdditional;
        this.relativeLayout = relativeLayout;
        this.swipeRefreshAdFragmentAdditional = swipeRefreshAdFragmentAdditional;
        this.viewSearchToolbar = viewSearchToolbar;
    }

    /**
     * The view must be the root of an inflated ad_fragment_additional_options layout. The default
     * component from DataBindingUtil is used.
     */
    public static AdFragmentAdditionalOptionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout with data binding already set up, so that as soon as it is added
     * to a view hierarchy, data binding expressions will be able to assign values.
     *
     * This code is a convenience for:
     *
     *  View root = inflater.inflate(R.layout.ad_fragment_additional_options, parent, attachToParent);
     *  AdFragmentAdditionalOptionsBinding binding = bind(root);
     *
     * @return  The newly instantiated binding
     */
    @NonNull
    public static AdFragmentAdditionalOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdFragmentAdditionalOptionsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the binding found for this view is not an
        // AdFragmentAdditionalOptionsBinding.
        return (AdFragmentAdditionalOptionsBinding)bind(bindingComponent, view, R.layout.ad_fragment_additional_options);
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
    public static AdFragmentAdditionalOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Pass the real parent with attachToRoot false to keep the root's layout_* attributes
        // without adding the view yet.
        return (AdFragmentAdditionalOptionsBinding)inflateInternal(inflater, R.layout.ad_fragment_additional_options, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates the layout with data binding already set up, so that as soon as it is added
     * to a view hierarchy, data binding expressions will be able to assign values.
     *
     * This code is a convenience for:
     *
     *  View root = inflater.inflate(R.layout.ad_fragment_additional_options, null, false);
     *  AdFragmentAdditionalOptionsBinding binding = bind(root);
     *
     * @return  The newly instantiated binding
     */
    @NonNull
    public static AdFragmentAdditionalOptionsBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static AdFragmentAdditionalOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent, the layout_* attributes on the root of
        // ad_fragment_additional_options are ignored. The caller must attach the returned root
        // itself.
        return (AdFragmentAdditionalOptionsBinding)inflateInternal(inflater, R.layout.ad_fragment_additional_options, null, false, bindingComponent);
    }
}

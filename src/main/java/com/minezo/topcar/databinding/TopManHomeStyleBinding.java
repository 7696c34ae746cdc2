/*
 * Binding holder for the top_man_home_style layout, exposing its card, linear layout and image
 * view as final fields. It declares no bound variable, so it only carries view references. The
 * overloads without a component fill in DataBindingUtil's default component and delegate to the
 * deprecated ones, which hand R.layout.top_man_home_style to the data binding library and return
 * the typed result.
 */
package com.minezo.topcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.minezo.topcar.R;

public abstract class TopManHomeStyleBinding extends ViewDataBinding {

    @NonNull
    public final MaterialCardView linearLayoutHomeTopMan;

    @NonNull
    public final LinearLayout ll;

    @NonNull
    public final AppCompatImageView topman1;

    /**
     * The views are taken by position in the order card, linear layout, image, and assigned once.
     * The base constructor receives the component, root and local field count.
     */
    protected TopManHomeStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       MaterialCardView linearLayoutHomeTopMan, LinearLayout ll,
                                       AppCompatImageView topman1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayoutHomeTopMan = linearLayoutHomeTopMan;
        this.ll = ll;
        this.topman1 = topman1;
    }

    @NonNull
    public static TopManHomeStyleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the layout's root layout_* attributes
        // are not resolved against any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TopManHomeStyleBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        return ViewDataBinding.<TopManHomeStyleBinding>inflateInternal(inflater,
                R.layout.top_man_home_style, null, false, component);
    }

    @NonNull
    public static TopManHomeStyleBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies the layout parameters, and attachToRoot true also adds the inflated view
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TopManHomeStyleBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TopManHomeStyleBinding>inflateInternal(inflater,
                R.layout.top_man_home_style, root, attachToRoot, component);
    }

    /**
     * Binds a view that has already been inflated from top_man_home_style, instead of inflating a
     * new one.
     */
    public static TopManHomeStyleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TopManHomeStyleBinding bind(@NonNull View view,
                                                 @Nullable Object component) {
        // The cast throws ClassCastException if the binding found for the view is of another type.
        return (TopManHomeStyleBinding)bind(component, view, R.layout.top_man_home_style);
    }
}

/*
 * Abstract data-binding base for the row_all_news layout, holding an optional RemoteBlog as its
 * bindable model. The inflate and bind entry points without a component argument forward to the
 * deprecated overloads with DataBindingUtil's default component. Those overloads pass the layout
 * id to ViewDataBinding, which returns an instance of a concrete subclass. That subclass
 * implements setModel, while getModel only reads the protected field.
 */
package com.minezo.topcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.minezo.topcar.R;

public abstract class BlogItemBinding2 extends ViewDataBinding {

    /**
     * Null until a subclass's setModel stores a value; getModel returns it as is, so callers must
     * handle null.
     */
    @Nullable
    @Bindable
    protected com.minezo.topcar.data.model.blog.RemoteBlog mModel;

    protected BlogItemBinding2(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable com.minezo.topcar.data.model.blog.RemoteBlog model);

    /**
     * @return model
     */
    @Nullable
    public com.minezo.topcar.data.model.blog.RemoteBlog getModel() {
        return mModel;
    }
    @NonNull
    public static BlogItemBinding2  inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BlogItemBinding2  inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BlogItemBinding2  bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BlogItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BlogItemBinding2>inflateInternal(inflater, R.layout.row_all_news, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static BlogItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a view hierarchy itself.
        return ViewDataBinding.<BlogItemBinding2>inflateInternal(inflater, R.layout.row_all_news, null, false, component);
    }
    @Deprecated
    @NonNull
    public static BlogItemBinding2 bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding that ViewDataBinding creates for row_all_news being a
        // BlogItemBinding2.
        return (BlogItemBinding2)bind(component, view, R.layout.row_all_news);
    }
}

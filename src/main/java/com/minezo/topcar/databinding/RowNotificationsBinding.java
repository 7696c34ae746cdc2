/*
 * Abstract base binding for the row_notifications layout: it exposes the image, time and title
 * views and a bindable NotificationsData model. A generated subclass implements setModel. The
 * short inflate and bind overloads pass DataBindingUtil's default component to deprecated
 * overloads, which inflate or bind R.layout.row_notifications through ViewDataBinding.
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
import com.minezo.topcar.data.model.notifications.NotificationsData;

public abstract class RowNotificationsBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imageViewShowrooms;
    @NonNull
    public final AppCompatTextView time;
    @NonNull
    public final AppCompatTextView title;
    @Bindable
    protected NotificationsData mModel;

    /**
     * The three views come from the subclass after its view mapping and are stored as public final
     * fields.
     */
    protected RowNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      AppCompatImageView imageViewShowrooms, AppCompatTextView time,
                                      AppCompatTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewShowrooms = imageViewShowrooms;
        this.time = time;
        this.title = title;
    }

    /**
     * Implemented by the subclass, which writes mModel.
     */
    public abstract void setModel(
            @Nullable NotificationsData model
    );

    @Nullable
    public NotificationsData getModel() {
        return mModel;
    }

    @NonNull
    public static RowNotificationsBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // Delegates with the default binding component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default binding component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static RowNotificationsBinding bind(@NonNull View view) {
        // Delegates to the two-argument bind with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowNotificationsBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent,
                                                  boolean attachToParent,
                                                  @Nullable Object bindingComponent) {
        // Inflates row_notifications and, when attachToParent is true, adds the row to the parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.row_notifications, parent,
                attachToParent,
                bindingComponent);
    }

    @NonNull
    @Deprecated
    public static RowNotificationsBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object bindingComponent) {
        // With a null parent and false, the row is detached and LayoutInflater ignores its root
        // XML layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.row_notifications, null, false,
                bindingComponent);
    }

    @Deprecated
    public static RowNotificationsBinding bind(@NonNull View view,
                                               @Nullable Object bindingComponent) {
        // The result is cast to RowNotificationsBinding, so the view must be the root of a
        // row_notifications layout.
        return (RowNotificationsBinding) ViewDataBinding.bind(bindingComponent, view,
                R.layout.row_notifications);
    }
}

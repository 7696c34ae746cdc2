/*
 * Binds the showroom notifications layout to typed fields and accepts a NotificationsModel
 * variable. The layout is a progress indicator, a tab bar and a ViewPager2 under a root
 * ConstraintLayout. mapBindings fills four slots: the root at 0 is kept in a private field, and
 * the other three are passed to the superclass. setVariable routes id 10 to setModel, which only
 * stores the reference, and executeBindings just clears mDirtyFlags, so the model is never written
 * to the views here.
 */
package com.minezo.topcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.minezo.topcar.R;

/**
 * An implementation of {@link NotificationsBinding}
 */
public class ShowroomNotificationsBindingImpl extends NotificationsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar, 1);
        sViewsWithIds.put(R.id.showroom_tabs, 2);
        sViewsWithIds.put(R.id.view_pager_showroom, 3);
    }

    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ShowroomNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ShowroomNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[1]
                , (com.google.android.material.tabs.TabLayout) bindings[2]
                , (androidx.viewpager2.widget.ViewPager2) bindings[3]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The set bit is 0x2 rather than 0x1; hasPendingBindings only tests for any non-zero
            // value.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(
            int variableId,
            @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this binding has no such variable. For id
        // 10, a value of another type throws ClassCastException at the cast, while null passes and
        // clears the model.
        if (10 == variableId) {
            setModel((com.minezo.topcar.data.model.notifications.NotificationsModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.minezo.topcar.data.model.notifications.NotificationsModel Model) {
        // No dirty bit is set and no rebind is requested, so changing the model alone schedules no
        // work.
        this.mModel = Model;
    }


    @Override
    protected boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId) {

        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

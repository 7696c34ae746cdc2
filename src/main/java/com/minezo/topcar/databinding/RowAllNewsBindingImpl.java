package com.minezo.topcar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.minezo.topcar.data.model.blog.RemoteBlog;

import app.image.BindingAdapters;

/**
 * Binds a RemoteBlog's banner URL and title onto the views captured from the item layout.
 */
public class RowAllNewsBindingImpl extends BlogItemBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final ShapeableImageView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;
    /**
     * Bit 0x1 marks a model change and bit 0x2 a full invalidation, and executeBindings acts when
     * either is set. For example, the flags are 2 after construction and 3 if setModel follows
     * before binding runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public RowAllNewsBindingImpl(@Nullable DataBindingComponent root, @NonNull View view) {
        // 3 is the number of views collected; the constructor reads bindings[0] to bindings[2].
        this(root, view, mapBindings(root, view, 3, sIncludes, sViewsWithIds));
    }

    private RowAllNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        mboundView0 = (CardView) bindings[0];
        mboundView0.setTag((Object) null);
        mboundView1 = (ShapeableImageView) bindings[1];
        mboundView1.setTag((Object) null);
        mboundView2 = (AppCompatTextView) bindings[2];
        mboundView2.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops a pending 0x1 bit. This does not matter,
            // because 0x2 alone passes the 0x3 mask and rebinds everything.
            mDirtyFlags = 2L;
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
    public void setModel(@Nullable RemoteBlog Model) {
        mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // This id must stay the same value that setVariable checks.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (10 == variableId) {
            setModel((RemoteBlog) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so a setModel that arrives during binding
        // sets a fresh bit and schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        com.minezo.topcar.data.model.blog.RemoteBlog model = mModel;
        java.lang.String modelBannerURL = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model, the title and URL stay null and are still passed to both
                // views.
                if (model != null) {
                    modelTitle = model.getTitle();
                    modelBannerURL = model.getBannerURL();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setRoundedImageUrl(this.mboundView1, modelBannerURL, 5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTitle);
        }
    }
}

/*
 * Binds one news card from a RemoteBlog: the banner URL goes to BindingAdapters.bindImageUrl for
 * imageViewCar and the title goes to textViewTitle. setModel and setVariable store the blog and
 * set dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings clears both bits under a lock
 * on this, reads the two fields and updates both views together. The button held as textViewPrice
 * is found by id but gets no value here.
 */
package com.minezo.topcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.minezo.topcar.R;

import app.image.BindingAdapters;

/**
 * Binds a blog (news) card: the RemoteBlog banner into imageViewCar and its title. The button
 * named textViewPrice is left to the adapter.
 */
public class RowNewBindingImpl extends NewRowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_view_car, 1);
        sViewsWithIds.put(R.id.text_view_title, 2);
        sViewsWithIds.put(R.id.text_view_price, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RowNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is the ShapeableImageView, bindings[3] the button and bindings[2] the title
        // text, matching the indices in sViewsWithIds, while the argument order is set by the
        // superclass constructor.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marking everything dirty here makes the first pass run, writing nulls when no blog has
        // been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for BR.model; a caller passing another id learns from false that this
        // layout does not use it.
        if (com.minezo.topcar.BR.model == variableId) {
            setModel((com.minezo.topcar.data.model.blog.RemoteBlog) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.minezo.topcar.data.model.blog.RemoteBlog Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.minezo.topcar.BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelBannerURL = null;
        java.lang.String modelTitle = null;
        com.minezo.topcar.data.model.blog.RemoteBlog Model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {
            // With no blog both values stay null, so the banner loader and the title both receive
            // null.
            if (Model != null) {
                // read Model.bannerURL
                modelBannerURL = Model.getBannerURL();
                // read Model.title
                modelTitle = Model.getTitle();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The image and title are written only when bit 0x1 or 0x2 was set, so a pass with no
            // pending change leaves both views as they are.
            BindingAdapters.bindImageUrl(this.imageViewCar, modelBannerURL);
            TextViewBindingAdapter.setText(this.textViewTitle, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model
        flag 1 (0x2L): null
    flag mapping end*/
}

package com.minezo.topcar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textview.MaterialTextView;
import com.minezo.topcar.R;
import com.minezo.topcar.data.model.blog.RemoteBlog;

import app.image.BindingAdapters;

/**
 * Binds a RemoteBlog to a row: the banner image and the title. It extends FragmentReviewBinding
 * and uses its view fields.
 */
public class FragmentReviewBindingImpl extends FragmentReviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // tv_title (slot 3) gets no text here; the blog title is set on the view in slot 2.
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_view_more, 4);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final MaterialTextView mboundView2;

    private long mDirtyFlags = -1L;

    public FragmentReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null data leaves both values null, which clears the text and passes a null URL to the
        // image adapter.
        RemoteBlog data = mData;
        String dataTitle = null;
        String dataBannerURL = null;

        long dirtyFlags1 = dirtyFlags & 0x3L;
        if (dirtyFlags1 != 0) {
            if (data != null) {
                dataTitle = data.getTitle();
                dataBannerURL = data.getBannerURL();
            }
        }
        // setData sets 0x1 and invalidateAll sets 0x2; either one refreshes both views.
        if ((dirtyFlags & 0x3L) != 0L) {

            BindingAdapters.setRoundedImageUrl(this.ivEvaluation, dataBannerURL, 5);
            TextViewBindingAdapter.setText(this.mboundView2, dataTitle);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0)
                return true;
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setData(@Nullable RemoteBlog data) {
        this.mData = data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 6 is the data variable id and must match the check in setVariable.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (6 == variableId) {
            setData((RemoteBlog) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private FragmentReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 3 and 4 go to the superclass. Slots 0 and 2 are held here.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (MaterialTextView) bindings[3], (MaterialTextView) bindings[4]);
        this.ivEvaluation.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}

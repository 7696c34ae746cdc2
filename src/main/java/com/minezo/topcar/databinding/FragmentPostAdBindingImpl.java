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
import com.minezo.topcar.data.model.evaluation2.EvaluationResponseWrapper;

import app.image.BindingAdapters;

/**
 * Binds a PostAd to the evaluation image and description. The name and desc text views are only
 * referenced and receive no values here.
 */
public class FragmentPostAdBindingImpl extends FragmentPostAdBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.text_view_name, 3);
    // Only views without binding expressions are mapped by id. Slots 1 and 2 are found through
    // their binding tags, which are cleared below.
    sViewsWithIds.put(R.id.tv_desc, 4);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentPostAdBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the root at 0 plus the four child views at 1 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentPostAdBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        , (MaterialTextView) bindings[2]
        , (MaterialTextView) bindings[3]
        , (MaterialTextView) bindings[4]
        );
    this.imageViewEvaluation.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textViewDescription.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2L is the "rebind everything" bit and 0x1L marks a changed data variable. The binding
        // pass tests both with the mask 0x3L.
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
    // 6 is the variable id for data. Any other id is reported as not set.
    if (6 == variableId) {
      setData((EvaluationResponseWrapper.EvaluationResponse.PostAd) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setData(@Nullable EvaluationResponseWrapper.EvaluationResponse.PostAd Data) {
    // The value is stored before the flag is raised, so the binding pass always reads the new
    // data.
    this.mData = Data;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Tells observers that property 6 changed, then schedules the binding pass.
    notifyPropertyChanged(6);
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
        // The flags are read and cleared together under the lock. A setData arriving during the
        // pass raises a fresh flag and causes another rebind instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        String dataImage = null;
        String dataDescription = null;
        EvaluationResponseWrapper.EvaluationResponse.PostAd data = mData;

        if ((dirtyFlags & 0x3L) != 0) {
                // With null data, both values stay null and the adapters receive null.
                if (data != null) {
                    dataImage = data.getImage();
                    dataDescription = data.getDescription();
                }
        }
        // Image and description depend on the same flags, so they are always updated together.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.bindImageUrl(this.imageViewEvaluation, dataImage);
            TextViewBindingAdapter.setText(this.textViewDescription, dataDescription);
        }
  }

  private  long mDirtyFlags = 0xffffffffffffffffL;
}

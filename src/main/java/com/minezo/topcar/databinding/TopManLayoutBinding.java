/*
 * Concrete TopManHomeStyleBinding. mapBindings gathers three views: the root MaterialCardView at
 * index 0, and topman_1 and ll at the indices set in sViewsWithIds. The constructor hands them to
 * the parent in that typed order. With no variables declared, setVariable returns true for any ID
 * and executeBindings only clears the dirty flag that invalidateAll sets.
 */
package com.minezo.topcar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.minezo.topcar.R;

public class TopManLayoutBinding extends TopManHomeStyleBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // topman_1 maps to index 1 and is cast to AppCompatImageView; ll maps to index 2 and is cast
    // to LinearLayout. Changing an index here without changing the casts below breaks binding.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.topman_1, 1);
    sViewsWithIds.put(R.id.ll, 2);
  }

  /**
   * Holds -1 until the constructor's invalidateAll sets it to 1. executeBindings sets it to 0,
   * after which hasPendingBindings returns false.
   */
  private long mDirtyFlags = -1L;

  public TopManLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the array size: the root plus the two mapped IDs.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private TopManLayoutBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (MaterialCardView) bindings[0]
        , (LinearLayout) bindings[2]
        , (AppCompatImageView) bindings[1]
        );
    // Clears the tag on the parent's linearLayoutHomeTopMan view before setRootTag tags root with
    // this binding.
    this.linearLayoutHomeTopMan.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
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
        return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}

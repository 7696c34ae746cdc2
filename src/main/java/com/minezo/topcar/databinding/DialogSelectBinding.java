/*
 * Concrete binding for a dialog layout, typed as DialogOpeningHoursBinding. mapBindings collects
 * six views by index: slot 0 is the root ConstraintLayout and slots 1 to 5 are the IDs listed in
 * sViewsWithIds. The constructor passes slots 1 to 5 to the parent in its parameter order. The
 * layout declares no variables, so setVariable reports any ID as set, onFieldChange reports no
 * change, and executeBindings only clears the dirty flag.
 */
package com.minezo.topcar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.minezo.topcar.R;

public class DialogSelectBinding extends DialogOpeningHoursBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Each entry maps a view ID to its index in the bindings array. The indices must agree with
    // the casts in the private constructor; for example, progress_bar is index 1 and is cast to
    // LinearProgressIndicator.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.progress_bar, 1);
    sViewsWithIds.put(R.id.noResultsTextView, 2);
    sViewsWithIds.put(R.id.dialogWorkingHoursTitle, 3);
    sViewsWithIds.put(R.id.dialogIsOpenTextView, 4);
    sViewsWithIds.put(R.id.recycler_view_dialog_select, 5);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with all bits set. invalidateAll narrows it to the single bit 1, and executeBindings
   * resets it to 0.
   */
  private long mDirtyFlags = -1l;

  public DialogSelectBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the size of the bindings array: the root plus the five mapped IDs.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DialogSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[2]
        , (LinearProgressIndicator) bindings[1]
        , (RecyclerView) bindings[5]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Every read and write of mDirtyFlags takes this same lock, including those in
    // hasPendingBindings and executeBindings.
    synchronized(this) {
        mDirtyFlags = 0x1l;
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
        // Returns true for any variableId, because this layout declares no variables to reject.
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

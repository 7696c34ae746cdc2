/*
 * Concrete binding for a layout whose root ConstraintLayout holds six views with ids and one
 * included toolbar layout with its own binding. The static tables tell mapBindings where each view
 * goes in an eight-slot array, which the constructor casts into the superclass fields. The class
 * binds no data of its own. Its dirty flags only track the included toolbar binding, and each
 * invalidate, pending check, lifecycle owner and bind step is passed on to it.
 */
package com.minezo.topcar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.minezo.topcar.R;

public class FragmentAdAdditionalBinding extends AdFragmentAdditionalOptionsBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Eight slots: index 0 is the root, index 1 the included toolbar, and indexes 2 to 7 the views
    // with ids listed below.
    sIncludes = new IncludedLayouts(8);
    sIncludes.setIncludes(0, 
            new String[] {"view_activity_toolbar"},
            new int[] {1},
            new int[] {R.layout.view_activity_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.progress_bar, 2);
    sViewsWithIds.put(R.id.swipe_refresh_ad_fragment_additional, 3);
    sViewsWithIds.put(R.id.recycler_view_ad_fragment_additional, 4);
    sViewsWithIds.put(R.id.relative_layout, 5);
    sViewsWithIds.put(R.id.button_ad_fragment_additional_done, 6);
    sViewsWithIds.put(R.id.progress_bar_fragment_additional, 7);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentAdAdditionalBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the view tree once and fills the eight-slot array that the private
    // constructor unpacks.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentAdAdditionalBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count of 1 reserves local field 0 for observing the included toolbar
    // binding.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[2]
        , (android.widget.ProgressBar) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.RelativeLayout) bindings[5]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
        , (com.minezo.topcar.databinding.ViewActivityToolbarBinding) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's tag is cleared so it holds no binding marker, and setRootTag then stores this
    // binding on the root view.
    this.mboundView0.setTag(null);
    setContainedBinding(this.viewSearchToolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full invalidation; bit 0x1 is the toolbar change set in
        // onChangeViewSearchToolbar.
        mDirtyFlags = 0x2L;
    }
    viewSearchToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (viewSearchToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any variable id and stores nothing, because this binding declares no variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passing the owner on lets the included binding observe lifecycle-aware data with the same
    // owner.
    viewSearchToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewSearchToolbar((com.minezo.topcar.databinding.ViewActivityToolbarBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Sets bit 0x1 under the lock and returns true so the runtime schedules a rebind; other field
   * ids return false.
   */
  private boolean onChangeViewSearchToolbar(com.minezo.topcar.databinding.ViewActivityToolbarBinding ViewSearchToolbar, int fieldId) {
    // field id 0 stands for a change of the whole included binding
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Clearing the flags first means a change arriving during this call marks the binding dirty
    // again instead of being lost.
    executeBindingsOn(viewSearchToolbar);
  }
  /**
   * Starts with every bit set so everything counts as dirty; the constructor's invalidateAll then
   * sets it to 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

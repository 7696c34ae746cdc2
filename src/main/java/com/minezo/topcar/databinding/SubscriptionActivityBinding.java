/*
 * Concrete data binding for the subscription activity layout; it only maps views and has no
 * variables or expressions. The constructor maps twelve slots, hands eleven of them to the parent
 * constructor and keeps the root. The dirty-flag methods exist only so that a pending rebind can
 * be tracked and then cleared.
 */
package com.minezo.topcar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.minezo.topcar.R;

public class SubscriptionActivityBinding extends ActivitySubscriptionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each listed view id gets a fixed slot from 1 to 11; slot 0 is the root, which is stored as
    // mboundView0 below.
    sViewsWithIds.put(R.id.app_bar_layout, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.subscriptionPackagesHeaderTextView, 3);
    sViewsWithIds.put(R.id.subscriptionPackagesRecyclerView, 4);
    sViewsWithIds.put(R.id.subscriptionFeaturesHeaderTextView, 5);
    sViewsWithIds.put(R.id.packageFeaturesRecyclerView, 6);
    sViewsWithIds.put(R.id.bottomConstraintLayout, 7);
    sViewsWithIds.put(R.id.totalAmountTextView, 8);
    sViewsWithIds.put(R.id.subscription_done_btn, 9);
    sViewsWithIds.put(R.id.subscription_skip_btn, 10);
    sViewsWithIds.put(R.id.subscriptionProgressBar, 11);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public SubscriptionActivityBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private SubscriptionActivityBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the parent constructor's parameter order, not slot order: slot 1 goes
    // first, slot 7 second and slot 6 third.
    super(bindingComponent, root, 0
        , (AppBarLayout) bindings[1]
        , (CardView) bindings[7]
        , (RecyclerView) bindings[6]
        , (MaterialButton) bindings[9]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[3]
        , (RecyclerView) bindings[4]
        , (ProgressBar) bindings[11]
        , (MaterialButton) bindings[10]
        , (Toolbar) bindings[2]
        , (AppCompatTextView) bindings[8]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough because there are no variables to track separately.
        mDirtyFlags = 0x1L;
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
      // No variable is stored; every id reports true and the value goes unused.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing is bound, so a binding pass only clears the flags, and hasPendingBindings returns
    // false afterwards.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  /**
   * Starts with all bits set; the constructor's invalidateAll then narrows it to 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

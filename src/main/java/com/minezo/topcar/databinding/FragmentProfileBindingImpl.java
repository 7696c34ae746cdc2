/*
 * Collects the layout's views into an array through mapBindings, using the id-to-slot table, and
 * passes them to FragmentProfileBinding in the parent's parameter order. A single dirty bit stands
 * for a full rebind. invalidateAll sets it and requests a pass, and executeBindings clears it
 * without touching any view.
 */
package com.minezo.topcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.minezo.topcar.R;

/**
 * The binding the app mapper makes for fragment_profile. The layout has no bound variables; the
 * fragment fills the views itself.
 */
public class FragmentProfileBindingImpl extends FragmentProfileBinding {
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root and the six ids take slots 1 to 6, which is why mapBindings is asked for
    // 7 slots and the constructor reads bindings[1] to bindings[6].
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.edit_text_profile_name, 1);
    sViewsWithIds.put(R.id.edit_text_profile_email, 2);
    sViewsWithIds.put(R.id.text_view_profile_phone, 3);
    sViewsWithIds.put(R.id.button_profile_save, 4);
    sViewsWithIds.put(R.id.text_view_profile_saved, 5);
    sViewsWithIds.put(R.id.progress_bar_profile, 6);
  }

  /**
   * All bits are set until the constructor's invalidateAll replaces the value with 0x1.
   */
  private long mDirtyFlags = -1L;

  public FragmentProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private FragmentProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means nothing observable is tracked, so onFieldChange never has work.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[4]
        , (com.google.android.material.textfield.TextInputEditText) bindings[2]
        , (com.google.android.material.textfield.TextInputEditText) bindings[1]
        , (android.widget.ProgressBar) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
    ((View) bindings[0]).setTag(null);
    // setRootTag stores this binding on the root so it can later be found from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for every id, since the layout declares no variables.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clearing the flag makes hasPendingBindings report false until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
}

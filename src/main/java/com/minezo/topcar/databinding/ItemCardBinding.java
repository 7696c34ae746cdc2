/*
 * Binds an ImageModel to an image-upload row, loading the model's image URL into ivImage through
 * BindingAdapters.bindImageUrl. It uses the same dirty-flag cycle as ItemBankBinding: setModel
 * sets 0x1, invalidateAll sets 0x2, and executeBindings takes and clears the flags under the lock
 * and rebinds when either bit is set. The cvClose card has no expression and is only located by id
 * for the base class.
 */
package com.minezo.topcar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.minezo.topcar.R;

import app.image.BindingAdapters;
import model.ImageModel;

public class ItemCardBinding extends RowImagesUploadBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // cvClose carries no binding expression, so it is found by its id and placed at index 2 of the
    // bindings array.
    sViewsWithIds.put(R.id.cvClose, 2);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 3 slots: 0 is the root ConstraintLayout, 1 is ivImage and 2 is cvClose from
    // sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Index 2 goes to the CardView parameter and index 1 to the image parameter, matching the
    // order the base constructor declares.
    super(bindingComponent, root, 0, (androidx.cardview.widget.CardView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        );
    this.ivImage.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The first pass runs with mModel still null, so bindImageUrl receives a null URL.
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
    // 10 is the generated id of the "model" variable
    if (10 == variableId) {
      setModel((ImageModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable ImageModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(10);
    // Notifies listeners of property 10 before scheduling the rebind, so observers see the change
    // before the views are redrawn.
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
      // Clearing inside the lock keeps a concurrent setModel from being wiped out; its bit lands
      // after the copy and triggers a new pass.
      mDirtyFlags = 0;
    }
    java.lang.String modelImageUrl = null;
    ImageModel model = mModel;

    if ((dirtyFlags & 0x3L) != 0) {


        // A null model leaves modelImageUrl null, and that null is still passed to bindImageUrl
        // below.
        if (model != null) {
          // read model.getImageUrl()
          modelImageUrl = model.getImageUrl();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        BindingAdapters.bindImageUrl(this.ivImage, modelImageUrl);
    }
  }
}

package com.minezo.topcar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.minezo.topcar.data.model.calculate.BanksModel;

import app.image.BindingAdapters;

/**
 * Row binding for a BanksModel. The logo URL goes into imageViewIconServices, and mboundView2 is
 * visible only while the model is selected.
 */
public class RowBanksBindingImpl extends RowBanksBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final AppCompatImageView mboundView2;

  /**
   * Bit 0x1 means the model changed and 0x2 means a full invalidation. Starting at -1 sets every
   * bit, so a pending bind is reported from construction.
   */
  private long mDirtyFlags = -1L;

  public RowBanksBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: 0 root layout, 1 icon, 2 selection marker. No includes and no id-only views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private RowBanksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        );
    this.imageViewIconServices.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Forces a first pass even if setModel is never called. A null model gives no logo and a GONE
    // marker.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwriting instead of OR-ing loses nothing, because executeBindings tests 0x1 and 0x2
        // together.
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
    // Returns false for any id other than the model's, so callers can tell the variable is not
    // part of this layout.
    boolean variableSet = true;
    // 10 is the generated id of the "model" variable
    if (10 == variableId) {
      setModel((BanksModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable BanksModel Model) {
    // The field is set before the dirty bit so the rebind reads the new model.
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(10);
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
      // Snapshot and clear under the lock. A setModel during binding sets the bit again and is
      // bound on the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelLogo = null;
    java.lang.Boolean modelSelected = null;
    int modelSelectedVisibility = 0;
    com.minezo.topcar.data.model.calculate.BanksModel model = mModel;

    // 0x3 covers both a model change and a full invalidation.
    if ((dirtyFlags & 0x3L) != 0) {


        if (model != null) {
          // read model.logo
          modelLogo = model.getLogo();
          // read model.selected
          modelSelected = model.isSelected();
        }


        // read safeUnbox(model.selected)
        boolean modelSelectedUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(modelSelected);
    // These bits go only into the local copy and do not alter mDirtyFlags.
    if((dirtyFlags & 0x3L) != 0) {
        if(modelSelectedUnboxed) {
                dirtyFlags |= 0x8L;
        }
        else {
                dirtyFlags |= 0x4L;
        }
    }
        // read (safeUnbox(model.selected)) ? (View.VISIBLE) : (View.GONE)
        modelSelectedVisibility = ((modelSelectedUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x3L) != 0) {
        BindingAdapters.bindImageUrl(this.imageViewIconServices, modelLogo);
        this.mboundView2.setVisibility(modelSelectedVisibility);
    }
  }
}

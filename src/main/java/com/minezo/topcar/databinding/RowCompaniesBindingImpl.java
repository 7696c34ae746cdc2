/*
 * Shows a company's logo in a list row. setCompaniesModel stores the CompaniesModel, sets dirty
 * bit 0x1, notifies listeners of BR.companiesModel and asks for a rebind, while invalidateAll sets
 * bit 0x2. executeBindings clears the bits under lock and, when either was set, reads getLogo and
 * gives it, with imageViewCompany, to the image adapter.
 */
package com.minezo.topcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.minezo.topcar.BR;
import com.minezo.topcar.R;

/**
 * Binds row_companies to RowCompaniesBinding. The companiesModel variable (a company) gives the
 * logo.
 */
public class RowCompaniesBindingImpl extends RowCompaniesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Both are null because the layout includes no other layouts and no view is looked up by
        // id, so the two slots are filled from the tags the layout gives its bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RowCompaniesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root plus the views below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowCompaniesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // The root LinearLayout in slot 0 is kept here because the superclass constructor takes
        // only the image view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.imageViewCompany.setTag(null);
        // This marks the root so the binding can later be found from the view, for example through
        // DataBindingUtil.getBinding.
        setRootTag(root);
        // listeners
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
            // The result is true while either bit is set, for example between setCompaniesModel
            // and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.companiesModel == variableId) {
            // A value of any other type fails this cast with ClassCastException. Null passes and
            // later yields a null logo.
            setCompaniesModel((com.minezo.topcar.data.model.services.companies.CompaniesModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCompaniesModel(@Nullable com.minezo.topcar.data.model.services.companies.CompaniesModel CompaniesModel) {
        this.mCompaniesModel = CompaniesModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear about the new value at once, and the views change only on
        // the later pass.
        notifyPropertyChanged(BR.companiesModel);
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
        java.lang.String companiesModelLogo = null;
        com.minezo.topcar.data.model.services.companies.CompaniesModel companiesModel = mCompaniesModel;

        // For example, invalidateAll leaves bits 0x2, and 0x2 & 0x3 = 2, which is not zero. The
        // logo is then read and bound again even though the model did not change.
        if ((dirtyFlags & 0x3L) != 0) {
            if (companiesModel != null) {
                // read companiesModel.getLogo()
                companiesModelLogo = companiesModel.getLogo();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            app.image.BindingAdapters.bindImageUrl(this.imageViewCompany, companiesModelLogo);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): companiesModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

/*
 * Maps the views of an inflated upload-media layout onto the typed fields of UploadMediaBinding,
 * and passes binding work on to one included toolbar binding. The constructor resolves every view
 * into a slot array through mapBindings and the two static tables. It hands that array to the
 * superclass, registers the toolbar as a contained binding and then calls invalidateAll. Bit 0 of
 * mDirtyFlags marks a toolbar change and bit 1 marks a full rebind. executeBindings clears both
 * bits and runs the toolbar's pending bindings, since the layout declares no variables of its own.
 */
package com.minezo.topcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityUploadAdMediaBinding extends UploadMediaBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 29 slots are laid out as slot 0 for the root, slot 1 for the included toolbar and
        // slots 2 to 28 for the views with ids; mapBindings must receive the same count.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        // The include sits inside the view at slot 0, and its tag "view_activity_toolbar" is
        // placed at slot 1 and inflated from the toolbar layout.
        sIncludes.setIncludes(0, 
            new String[] {"view_activity_toolbar"},
            new int[] {1},
            new int[] {com.minezo.topcar.R.layout.view_activity_toolbar});
        // Each id is mapped to a slot number, and the private constructor reads bindings[n] with
        // these same numbers, so a change here needs the matching cast changed too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.minezo.topcar.R.id.scrollView, 2);
        sViewsWithIds.put(com.minezo.topcar.R.id.linear_layout_choose_images, 3);
        sViewsWithIds.put(com.minezo.topcar.R.id.rvImages, 4);
        sViewsWithIds.put(com.minezo.topcar.R.id.card_view_activity_upload_ad_add_main_photo, 5);
        sViewsWithIds.put(com.minezo.topcar.R.id.button_choose_video, 6);
        sViewsWithIds.put(com.minezo.topcar.R.id.button_view_video, 7);
        sViewsWithIds.put(com.minezo.topcar.R.id.progressNewVideo, 8);
        sViewsWithIds.put(com.minezo.topcar.R.id.card_view_delete_video, 9);
        sViewsWithIds.put(com.minezo.topcar.R.id.no_video_and_images, 10);
        sViewsWithIds.put(com.minezo.topcar.R.id.parent_layout, 11);
        sViewsWithIds.put(com.minezo.topcar.R.id.record_button, 12);
        sViewsWithIds.put(com.minezo.topcar.R.id.record_view, 13);
        sViewsWithIds.put(com.minezo.topcar.R.id.image_view_open_audio, 14);
        sViewsWithIds.put(com.minezo.topcar.R.id.container_my_phone_number_radio_button, 15);
        sViewsWithIds.put(com.minezo.topcar.R.id.radio_button_my_phone_number, 16);
        sViewsWithIds.put(com.minezo.topcar.R.id.edit_text_my_phone_number, 17);
        sViewsWithIds.put(com.minezo.topcar.R.id.constraintLayoutRadioButton, 18);
        sViewsWithIds.put(com.minezo.topcar.R.id.radio_button_phone_number, 19);
        sViewsWithIds.put(com.minezo.topcar.R.id.image_view_Info, 20);
        sViewsWithIds.put(com.minezo.topcar.R.id.text_input_layout_media_price, 21);
        sViewsWithIds.put(com.minezo.topcar.R.id.edit_text_media_price, 22);
        sViewsWithIds.put(com.minezo.topcar.R.id.btn_auto_fill, 23);
        sViewsWithIds.put(com.minezo.topcar.R.id.text_input_layout_media_description, 24);
        sViewsWithIds.put(com.minezo.topcar.R.id.text_view_media_description, 25);
        sViewsWithIds.put(com.minezo.topcar.R.id.relative_layout, 26);
        sViewsWithIds.put(com.minezo.topcar.R.id.button_submit, 27);
        sViewsWithIds.put(com.minezo.topcar.R.id.progress_bar_fragment_additional, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityUploadAdMediaBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an Object[29], with each view stored at
        // the slot that the tables give it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityUploadAdMediaBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which here is only the toolbar at local id
        // 0. The casts follow the order of the superclass parameters, not the slot order; for
        // example, bindings[23] (btn_auto_fill) is passed first.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ProgressBar) bindings[28]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[19]
            , (com.devlomi.record_view.RecordButton) bindings[12]
            , (com.devlomi.record_view.RecordView) bindings[13]
            , (android.widget.RelativeLayout) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.minezo.topcar.core.LockableScrollView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[25]
            , (com.minezo.topcar.databinding.ViewActivityToolbarBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's layout tag is cleared, and then setRootTag stores this binding on the root so
        // that later lookups of that view return it.
        this.mboundView0.setTag(null);
        // Registering the toolbar makes its changes arrive through onFieldChange with local id 0.
        setContainedBinding(this.viewSearchToolbar);
        setRootTag(root);
        // This runs last, so every final field is assigned before a rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets only bit 1, the full-rebind flag, and replaces any earlier bits; the
                // toolbar is invalidated on its own on the next line.
                mDirtyFlags = 0x2L;
        }
        viewSearchToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding has dirty bits or the toolbar has pending work, and the
        // lock covers only the read of mDirtyFlags.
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
        // The layout declares no variables, so the method returns true without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so that the toolbar's observers follow the same lifecycle.
        viewSearchToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only observed field, the toolbar; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewSearchToolbar((com.minezo.topcar.databinding.ViewActivityToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewSearchToolbar(com.minezo.topcar.databinding.ViewActivityToolbarBinding ViewSearchToolbar, int fieldId) {
        // field id 0 means all properties changed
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
            // The flags are cleared under the lock before the work runs, so a change that arrives
            // during the pass sets fresh bits and schedules another pass.
            mDirtyFlags = 0;
        }
        // This runs the toolbar's own pending bindings inside this pass.
        executeBindingsOn(viewSearchToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewSearchToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}

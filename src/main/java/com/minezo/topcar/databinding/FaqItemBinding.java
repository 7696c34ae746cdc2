/*
 * Copies a FAQModel's question and answer into the row's two text views; the expand icon is only
 * located. The constructor maps four slots, clears the binding tags and calls invalidateAll.
 * setFaq stores the model and sets the model's dirty bit. executeBindings consumes the bits under
 * the lock and writes both texts whenever either bit was set.
 */
package com.minezo.topcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.minezo.topcar.R;

/**
 * The binding for faq_row: binds FAQModel.question to the title and FAQModel.answer to the answer
 * text.
 */
public class FaqItemBinding extends FaqRowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the expand icon is found by id. The question and answer views take slots 1 and 2
        // through their binding tags, and slot 0 is the root, so four slots are mapped.
        sViewsWithIds.put(R.id.expandImageView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FaqItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FaqItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor: the answer from slot 2, the expand icon
        // from slot 3 and the question title from slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.answerTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.questionTitleTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the invalidate-all bit. executeBindings tests the mask 0x3, so this bit alone
            // makes the next pass rewrite both texts.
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
        if (com.minezo.topcar.BR.faq == variableId) {
            // A value that is not a FAQModel makes this cast throw ClassCastException.
            setFaq((com.minezo.topcar.data.model.faq.FAQModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFaq(@Nullable com.minezo.topcar.data.model.faq.FAQModel Faq) {
        this.mFaq = Faq;
        synchronized(this) {
            // Example: after construction the flags are 0x2, and setFaq makes them 0x3. The next
            // pass sees a nonzero mask and binds, then leaves the flags at 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.minezo.topcar.BR.faq);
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
            // Zeroing inside the lock means a setFaq that lands during the copy sets a new bit and
            // causes another pass.
            mDirtyFlags = 0;
        }
        java.lang.String faqQuestion = null;
        java.lang.String faqAnswer = null;
        com.minezo.topcar.data.model.faq.FAQModel faq = mFaq;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null faq leaves both locals null, so the texts are set from null rather than kept.
            if (faq != null) {
                // read faq.question, faq.answer
                faqQuestion = faq.getQuestion();
                faqAnswer = faq.getAnswer();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Both values come from the one captured faq, so the question and answer shown always
            // belong to the same model even if setFaq runs meanwhile.
            TextViewBindingAdapter.setText(this.answerTextView, faqAnswer);
            TextViewBindingAdapter.setText(this.questionTitleTextView, faqQuestion);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): faq
        flag 1 (0x2L): null
    flag mapping end*/
}

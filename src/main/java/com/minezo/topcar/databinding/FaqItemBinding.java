package com.minezo.topcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.minezo.topcar.BR;
import com.minezo.topcar.R;
import com.minezo.topcar.data.model.faq.FAQModel;

/**
 * The binding the app mapper makes for faq_row: writes the FAQ's question and answer into their
 * text views. The answer starts folded; FAQAdapter toggles it.
 */
public class FaqItemBinding extends FaqRowBinding {
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.expandImageView, 3);
  }

  private long mDirtyFlags = -1L;

  public FaqItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private FaqItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    ((View) bindings[0]).setTag(null);
    this.answerTextView.setTag(null);
    this.questionTextView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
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
    if (BR.faq == variableId) {
      setFaq((FAQModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setFaq(@Nullable FAQModel faq) {
    this.mFaq = faq;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.faq);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    FAQModel faq = mFaq;
    String question = null;
    String answer = null;
    if ((dirtyFlags & 0x3L) != 0) {
      if (faq != null) {
        question = faq.getQuestion();
        answer = faq.getAnswer();
      }
      TextViewBindingAdapter.setText(this.questionTextView, question);
      TextViewBindingAdapter.setText(this.answerTextView, answer);
    }
  }
}

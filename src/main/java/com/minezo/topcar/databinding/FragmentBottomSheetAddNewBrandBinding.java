/*
 * Gives typed access to the views of the add-new-brand bottom sheet layout,
 * R.layout.fagment_bottom_sheet_add_new_brand, and builds an instance either by inflating that
 * layout or by binding a view already inflated from it. Each factory without a component argument
 * fetches DataBindingUtil.getDefaultComponent() and forwards to the matching overload that takes
 * one. Those overloads call ViewDataBinding.bind or inflateInternal with the layout id and cast
 * the result to this type. Views are fixed in the constructor, so one binding belongs to one
 * inflated tree.
 */
package com.minezo.topcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.minezo.topcar.R;

/**
 * Abstract and without bindable variables, so it only exposes views; callers get an instance from
 * the static factories rather than constructing it.
 */
public abstract class FragmentBottomSheetAddNewBrandBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView buttonSend;

  @NonNull
  public final AppCompatImageView imageViewClose;

  @NonNull
  public final ConstraintLayout navigationViewLayout;

  @NonNull
  public final TextInputLayout textInputDescription;

  @NonNull
  public final TextInputLayout textInputLayoutCarName;

  @NonNull
  public final TextInputEditText textViewCarName;

  @NonNull
  public final TextInputEditText textViewDescription;

  @NonNull
  public final AppCompatTextView tvPress;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View view;

  /**
   * Hands the binding component, root view and count of observed local fields to ViewDataBinding,
   * then keeps each child view in a final field so callers reach it without findViewById.
   */
  protected FragmentBottomSheetAddNewBrandBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView buttonSend, AppCompatImageView imageViewClose,
      ConstraintLayout navigationViewLayout, TextInputLayout textInputDescription,
      TextInputLayout textInputLayoutCarName, TextInputEditText textViewCarName,
      TextInputEditText textViewDescription, AppCompatTextView tvPress, AppCompatTextView tvTitle,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSend = buttonSend;
    this.imageViewClose = imageViewClose;
    this.navigationViewLayout = navigationViewLayout;
    this.textInputDescription = textInputDescription;
    this.textInputLayoutCarName = textInputLayoutCarName;
    this.textViewCarName = textViewCarName;
    this.textViewDescription = textViewDescription;
    this.tvPress = tvPress;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  /**
   * Use when the layout was inflated elsewhere; the view passed is expected to be the root
   * inflated from this layout, since the cast assumes this layout's binding.
   */
  public static FragmentBottomSheetAddNewBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters, and it may be null.
   */
  @NonNull
  public static FragmentBottomSheetAddNewBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomSheetAddNewBrandBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBottomSheetAddNewBrandBinding)bind(component, view, R.layout.fagment_bottom_sheet_add_new_brand);
  }

  @Deprecated
  @NonNull
  public static FragmentBottomSheetAddNewBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentBottomSheetAddNewBrandBinding)inflateInternal(inflater, R.layout.fagment_bottom_sheet_add_new_brand, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no parent layout parameters.
   */
  @NonNull
  public static FragmentBottomSheetAddNewBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBottomSheetAddNewBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentBottomSheetAddNewBrandBinding)inflateInternal(inflater, R.layout.fagment_bottom_sheet_add_new_brand, null, false, component);
  }
}

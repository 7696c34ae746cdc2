/*
 * Binds the activity_result_calculator layout to code. Each view the layout exposes becomes a
 * public final field, set once in the constructor, and the layout's BanksModel variable is held in
 * mModel. Callers get an instance from one of the static inflate or bind methods, which either
 * inflate the layout or attach to an existing view tree, and then hand it a model through
 * setModel. Because the class and setModel are abstract, any instance these methods return is of a
 * subclass that implements setModel. The overloads without a component differ from the deprecated
 * ones only in passing DataBindingUtil's default component.
 */
package com.minezo.topcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.minezo.topcar.R;
import com.minezo.topcar.data.model.calculate.BanksModel;

public abstract class ActivityResultCalculatorBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout carDetailsConstraintLayout;

  @NonNull
  public final AppCompatTextView carPrice;

  @NonNull
  public final MaterialCardView cardViewCarInfo;

  @NonNull
  public final AppCompatTextView downPayment;

  @NonNull
  public final AppCompatTextView financialCost;

  @NonNull
  public final ShapeableImageView imageViewResults;

  @NonNull
  public final AppCompatTextView installmentPeriod;

  @NonNull
  public final MaterialButton sendBtn;

  @NonNull
  public final AppCompatTextView textViewCarBrand;

  @NonNull
  public final AppCompatTextView textViewMonthlyInstallment;

  @NonNull
  public final AppCompatTextView textViewTitleCar;

  @NonNull
  public final AppCompatTextView textViewTitleDetails;

  @NonNull
  public final AppCompatTextView totalPrice;

  /**
   * Typed as the ViewActivityToolbarBinding binding class rather than as a view.
   */
  @NonNull
  public final ViewActivityToolbarBinding viewSearchToolbar;

  @NonNull
  public final AppCompatTextView yearTitleTextView;

  /**
   * Holds the model handed to the layout; it starts as null, getModel reads it, and writing it is
   * left to the subclass's setModel.
   */
  @Bindable
  protected BanksModel mModel;

  protected ActivityResultCalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout carDetailsConstraintLayout, AppCompatTextView carPrice,
      MaterialCardView cardViewCarInfo, AppCompatTextView downPayment,
      AppCompatTextView financialCost, ShapeableImageView imageViewResults,
      AppCompatTextView installmentPeriod, MaterialButton sendBtn, AppCompatTextView textViewCarBrand,
      AppCompatTextView textViewMonthlyInstallment, AppCompatTextView textViewTitleCar,
      AppCompatTextView textViewTitleDetails, AppCompatTextView totalPrice,
      ViewActivityToolbarBinding viewSearchToolbar, AppCompatTextView yearTitleTextView) {
    // ViewDataBinding is set up before any view field is assigned; _localFieldCount tells it how
    // many observable fields this binding may track.
    super(_bindingComponent, _root, _localFieldCount);
    this.carDetailsConstraintLayout = carDetailsConstraintLayout;
    this.carPrice = carPrice;
    this.cardViewCarInfo = cardViewCarInfo;
    this.downPayment = downPayment;
    this.financialCost = financialCost;
    this.imageViewResults = imageViewResults;
    this.installmentPeriod = installmentPeriod;
    this.sendBtn = sendBtn;
    this.textViewCarBrand = textViewCarBrand;
    this.textViewMonthlyInstallment = textViewMonthlyInstallment;
    this.textViewTitleCar = textViewTitleCar;
    this.textViewTitleDetails = textViewTitleDetails;
    this.totalPrice = totalPrice;
    this.viewSearchToolbar = viewSearchToolbar;
    this.yearTitleTextView = yearTitleTextView;
  }

  /**
   * Abstract, so what happens on a call comes from the subclass; the parameter may be null, as its
   * annotation allows.
   */
  public abstract void setModel(@Nullable BanksModel model);

  @Nullable
  public BanksModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityResultCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered as default with DataBindingUtil, which is null unless the app
    // has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityResultCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one.
   */
  public static ActivityResultCalculatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResultCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and builds the binding for it; with
    // attachToRoot true the view is added to root, otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityResultCalculatorBinding>inflateInternal(inflater, R.layout.activity_result_calculator, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityResultCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the inflated view detached, so its root layout parameters are
    // not resolved against any parent.
    return ViewDataBinding.<ActivityResultCalculatorBinding>inflateInternal(inflater, R.layout.activity_result_calculator, null, false, component);
  }

  @Deprecated
  public static ActivityResultCalculatorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library method returns a plain ViewDataBinding for the given layout id, hence the cast
    // to this type.
    return (ActivityResultCalculatorBinding)bind(component, view, R.layout.activity_result_calculator);
  }
}

/*
 * Gives typed access to the views of the evaluation screen layout, R.layout.fragment_evaluation,
 * and carries one bindable variable, a ResponseEvaluationModel, for the layout's expressions. A
 * caller inflates or binds through a static factory, then passes the model to setData, and getData
 * hands the stored reference back from mData. Factories without a component argument use
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take one, which cast the
 * ViewDataBinding returned by bind or inflateInternal to this type.
 */
package com.minezo.topcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import com.minezo.topcar.R;
import com.minezo.topcar.data.model.evaluation.response.ResponseEvaluationModel;

/**
 * Abstract because setData has no body here; callers work only with this type and the instance the
 * factories return.
 */
public abstract class FragmentEvaluationBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton btnNote;

  @NonNull
  public final MaterialButton btnPriceMean;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final ShapeableImageView ivNormal;

  @NonNull
  public final ShapeableImageView ivSatisfied;

  @NonNull
  public final ShapeableImageView ivUnsatisfied;

  @NonNull
  public final MaterialCardView linearLayoutFeedback;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SeekBar sbPrice;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvBestPrice;

  @NonNull
  public final AppCompatTextView tvCarBrandYear;

  @NonNull
  public final AppCompatTextView tvCarModelType;

  @NonNull
  public final MaterialButton tvFairMarket;

  @NonNull
  public final AppCompatTextView tvLabelBest;

  @NonNull
  public final AppCompatTextView tvLabelLow;

  @NonNull
  public final AppCompatTextView tvMaximumPrice;

  @NonNull
  public final AppCompatTextView tvMinimumPrice;

  @NonNull
  public final MaterialTextView tvTooltip;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final View viewPrice;

  @NonNull
  public final View viewPriceTooltip;

  @Bindable
  protected ResponseEvaluationModel mData;

  /**
   * Views are assigned once here and the final fields keep them fixed afterwards; mData is not
   * touched, so it starts as null.
   */
  protected FragmentEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, MaterialButton btnNote, MaterialButton btnPriceMean,
      DotsIndicator dotsIndicator, ShapeableImageView ivNormal, ShapeableImageView ivSatisfied,
      ShapeableImageView ivUnsatisfied, MaterialCardView linearLayoutFeedback,
      ProgressBar progressBar, SeekBar sbPrice, Toolbar toolbar, AppCompatTextView tvBestPrice,
      AppCompatTextView tvCarBrandYear, AppCompatTextView tvCarModelType,
      MaterialButton tvFairMarket, AppCompatTextView tvLabelBest, AppCompatTextView tvLabelLow,
      AppCompatTextView tvMaximumPrice, AppCompatTextView tvMinimumPrice,
      MaterialTextView tvTooltip, ViewPager2 viewPager, View viewPrice, View viewPriceTooltip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnNote = btnNote;
    this.btnPriceMean = btnPriceMean;
    this.dotsIndicator = dotsIndicator;
    this.ivNormal = ivNormal;
    this.ivSatisfied = ivSatisfied;
    this.ivUnsatisfied = ivUnsatisfied;
    this.linearLayoutFeedback = linearLayoutFeedback;
    this.progressBar = progressBar;
    this.sbPrice = sbPrice;
    this.toolbar = toolbar;
    this.tvBestPrice = tvBestPrice;
    this.tvCarBrandYear = tvCarBrandYear;
    this.tvCarModelType = tvCarModelType;
    this.tvFairMarket = tvFairMarket;
    this.tvLabelBest = tvLabelBest;
    this.tvLabelLow = tvLabelLow;
    this.tvMaximumPrice = tvMaximumPrice;
    this.tvMinimumPrice = tvMinimumPrice;
    this.tvTooltip = tvTooltip;
    this.viewPager = viewPager;
    this.viewPrice = viewPrice;
    this.viewPriceTooltip = viewPriceTooltip;
  }

  /**
   * The only public way to change the model; mData is protected, so getData sees a new value only
   * after this is called.
   */
  public abstract void setData(@Nullable ResponseEvaluationModel data);

  /**
   * Returns null if setData has not been called or was called with null.
   */
  @Nullable
  public ResponseEvaluationModel getData() {
    return mData;
  }

  /**
   * Binds a view already inflated from fragment_evaluation, using the default component.
   */
  public static FragmentEvaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null; when attachToRoot is true the inflated tree is added to it, otherwise root
   * only lends layout parameters.
   */
  @NonNull
  public static FragmentEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEvaluationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEvaluationBinding)bind(component, view, R.layout.fragment_evaluation);
  }

  /**
   * The cast is required because inflateInternal returns the base ViewDataBinding type.
   */
  @Deprecated
  @NonNull
  public static FragmentEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentEvaluationBinding)inflateInternal(inflater, R.layout.fragment_evaluation, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the caller adds the returned root to a container.
   */
  @NonNull
  public static FragmentEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentEvaluationBinding)inflateInternal(inflater, R.layout.fragment_evaluation, null, false, component);
  }
}

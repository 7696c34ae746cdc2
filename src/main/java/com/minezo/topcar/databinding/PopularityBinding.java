/*
 * Abstract binding for the popularity layout that exposes its pie chart and title text view and
 * holds one bindable string, the title. A subclass implements setTitle, while getTitle returns the
 * stored value, which is null until a title is set.
 */
package com.minezo.topcar.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.textview.MaterialTextView;
import com.minezo.topcar.R;

/**
 * Binding for fragment_popularity: a pie chart under a title, the title held in mTitle.
 */
public abstract class PopularityBinding extends ViewDataBinding {
  @NonNull
  public final PieChart evaluationChart;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Written by the subclass's setTitle and read back by getTitle.
   */
  @Bindable
  protected String mTitle;

  protected PopularityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PieChart evaluationChart, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evaluationChart = evaluationChart;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopularityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopularityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root view.
    return (PopularityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_popularity, null, false, component);
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }
}

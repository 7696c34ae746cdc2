/*
 * Abstract data-binding base for the row_showroom_home2 layout that holds an image view, a
 * ConstraintLayout and a bindable ShowroomsModel. setModel is abstract and left to an implementing
 * class, and getModel returns mModel as stored. All static factories end in ViewDataBinding.bind
 * or inflateInternal with this layout id and cast the result. The component-free overloads supply
 * DataBindingUtil's default component.
 */
package com.minezo.topcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.minezo.topcar.R;
import com.minezo.topcar.data.model.showrooms.home.ShowroomsModel;

public abstract class RowShowroomHome2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewShowrooms;

  @NonNull
  public final ConstraintLayout main;

  /**
   * getModel reads this field directly, so it is null until something assigns it.
   */
  @Bindable
  protected ShowroomsModel mModel;

  protected RowShowroomHome2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewShowrooms, ConstraintLayout main) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewShowrooms = imageViewShowrooms;
    this.main = main;
  }

  /**
   * Storing the model and refreshing the views are up to the implementation.
   */
  public abstract void setModel(@Nullable ShowroomsModel model);

  @Nullable
  public ShowroomsModel getModel() {
    return mModel;
  }

  /**
   * For a view already inflated from row_showroom_home2, which is wrapped rather than inflated
   * again.
   */
  public static RowShowroomHome2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowShowroomHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters for the new row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowShowroomHome2Binding bind(@NonNull View view, @Nullable Object component) {
    return (RowShowroomHome2Binding)bind(component, view, R.layout.row_showroom_home2);
  }

  @Deprecated
  @NonNull
  public static RowShowroomHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowShowroomHome2Binding)inflateInternal(inflater, R.layout.row_showroom_home2, root, attachToRoot, component);
  }

  @NonNull
  public static RowShowroomHome2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowShowroomHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is inflated with no parent and is not attached.
    return (RowShowroomHome2Binding)inflateInternal(inflater, R.layout.row_showroom_home2, null, false, component);
  }
}

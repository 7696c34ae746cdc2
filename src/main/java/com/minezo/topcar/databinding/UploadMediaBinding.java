/*
 * Declares the view references of the activity_upload_media layout for data binding. It offers a
 * constructor that takes each view once, plus static inflate and bind methods that create or
 * attach a binding through ViewDataBinding. The class is abstract, so inflateInternal and bind
 * hand back a concrete subclass built for that layout, which supplies the views to the protected
 * constructor. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. All paths
 * therefore end in the same two library calls.
 */
package com.minezo.topcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.devlomi.record_view.RecordButton;
import com.devlomi.record_view.RecordView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.minezo.topcar.R;
import com.minezo.topcar.core.LockableScrollView;

public abstract class UploadMediaBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAutoFill;

  @NonNull
  public final AppCompatTextView buttonChooseVideo;

  @NonNull
  public final AppCompatTextView buttonSubmit;

  @NonNull
  public final AppCompatImageView buttonViewVideo;

  @NonNull
  public final CardView cardViewActivityUploadAdAddMainPhoto;

  @NonNull
  public final CardView cardViewDeleteVideo;

  @NonNull
  public final ConstraintLayout constraintLayoutRadioButton;

  @NonNull
  public final ConstraintLayout containerMyPhoneNumberRadioButton;

  @NonNull
  public final TextInputEditText editTextMediaPrice;

  @NonNull
  public final AppCompatEditText editTextMyPhoneNumber;

  @NonNull
  public final AppCompatImageView imageViewInfo;

  @NonNull
  public final FloatingActionButton imageViewOpenAudio;

  @NonNull
  public final ConstraintLayout linearLayoutChooseImages;

  @NonNull
  public final AppCompatTextView noVideoAndImages;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final ProgressBar progressBarFragmentAdditional;

  @NonNull
  public final ProgressBar progressNewVideo;

  @NonNull
  public final RadioButton radioButtonMyPhoneNumber;

  @NonNull
  public final RadioButton radioButtonPhoneNumber;

  @NonNull
  public final RecordButton recordButton;

  @NonNull
  public final RecordView recordView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final LockableScrollView scrollView;

  @NonNull
  public final TextInputLayout textInputLayoutMediaDescription;

  @NonNull
  public final TextInputLayout textInputLayoutMediaPrice;

  @NonNull
  public final TextInputEditText textViewMediaDescription;

  /**
   * This is not a view but the binding of an included toolbar layout; its views are reached
   * through this object.
   */
  @NonNull
  public final ViewActivityToolbarBinding viewSearchToolbar;

  /**
   * Subclasses pass the data binding component, the root view, the count of observed local fields
   * and every view. Each view is stored once in a final field and never reassigned.
   */
  protected UploadMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAutoFill, AppCompatTextView buttonChooseVideo,
      AppCompatTextView buttonSubmit, AppCompatImageView buttonViewVideo,
      CardView cardViewActivityUploadAdAddMainPhoto, CardView cardViewDeleteVideo,
      ConstraintLayout constraintLayoutRadioButton,
      ConstraintLayout containerMyPhoneNumberRadioButton,
      TextInputEditText editTextMediaPrice, AppCompatEditText editTextMyPhoneNumber,
      AppCompatImageView imageViewInfo, FloatingActionButton imageViewOpenAudio,
      ConstraintLayout linearLayoutChooseImages, AppCompatTextView noVideoAndImages,
      LinearLayout parentLayout, ProgressBar progressBarFragmentAdditional,
      ProgressBar progressNewVideo, RadioButton radioButtonMyPhoneNumber,
      RadioButton radioButtonPhoneNumber, RecordButton recordButton, RecordView recordView,
      RelativeLayout relativeLayout, RecyclerView rvImages, LockableScrollView scrollView,
      TextInputLayout textInputLayoutMediaDescription, TextInputLayout textInputLayoutMediaPrice,
      TextInputEditText textViewMediaDescription, ViewActivityToolbarBinding viewSearchToolbar) {
    // The base class keeps the component, the root and the local field count. The view fields are
    // assigned only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAutoFill = btnAutoFill;
    this.buttonChooseVideo = buttonChooseVideo;
    this.buttonSubmit = buttonSubmit;
    this.buttonViewVideo = buttonViewVideo;
    this.cardViewActivityUploadAdAddMainPhoto = cardViewActivityUploadAdAddMainPhoto;
    this.cardViewDeleteVideo = cardViewDeleteVideo;
    this.constraintLayoutRadioButton = constraintLayoutRadioButton;
    this.containerMyPhoneNumberRadioButton = containerMyPhoneNumberRadioButton;
    this.editTextMediaPrice = editTextMediaPrice;
    this.editTextMyPhoneNumber = editTextMyPhoneNumber;
    this.imageViewInfo = imageViewInfo;
    this.imageViewOpenAudio = imageViewOpenAudio;
    this.linearLayoutChooseImages = linearLayoutChooseImages;
    this.noVideoAndImages = noVideoAndImages;
    this.parentLayout = parentLayout;
    this.progressBarFragmentAdditional = progressBarFragmentAdditional;
    this.progressNewVideo = progressNewVideo;
    this.radioButtonMyPhoneNumber = radioButtonMyPhoneNumber;
    this.radioButtonPhoneNumber = radioButtonPhoneNumber;
    this.recordButton = recordButton;
    this.recordView = recordView;
    this.relativeLayout = relativeLayout;
    this.rvImages = rvImages;
    this.scrollView = scrollView;
    this.textInputLayoutMediaDescription = textInputLayoutMediaDescription;
    this.textInputLayoutMediaPrice = textInputLayoutMediaPrice;
    this.textViewMediaDescription = textViewMediaDescription;
    this.viewSearchToolbar = viewSearchToolbar;
  }

  /**
   * Inflates activity_upload_media into root with the default component. With attachToRoot true,
   * the new view is added to root.
   */
  @NonNull
  public static UploadMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root view is not attached and takes no layout params from a
   * parent.
   */
  @NonNull
  public static UploadMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a view that was already inflated from activity_upload_media, using the default
   * component.
   */
  public static UploadMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object here. The overloads above reach this one by passing
   * DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static UploadMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type, and the layout id tells the library which
    // binding class to create for the inflated tree.
    return ViewDataBinding.<UploadMediaBinding>inflateInternal(inflater, R.layout.activity_upload_media, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UploadMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the overload above, with a null root and no attaching.
    return ViewDataBinding.<UploadMediaBinding>inflateInternal(inflater, R.layout.activity_upload_media, null, false, component);
  }

  @Deprecated
  public static UploadMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a ViewDataBinding for the view and layout id, which is cast to
    // this type.
    return (UploadMediaBinding)bind(component, view, R.layout.activity_upload_media);
  }
}

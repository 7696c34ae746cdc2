/*
 * Declares the binding for the activity_edit_ad layout: each public final field holds one view
 * from that layout, and the single data variable, a CarDetailsModel, is read through getCarDetails
 * and written through the abstract setCarDetails that a subclass must supply. Callers get an
 * instance from the static inflate or bind methods. The short overloads fetch DataBindingUtil's
 * default component and delegate to the deprecated overloads that take a component. Those pass the
 * layout id R.layout.activity_edit_ad to the data binding runtime, which builds the binding and
 * hands each located view to the protected constructor.
 */
package com.minezo.topcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.devlomi.record_view.RecordButton;
import com.devlomi.record_view.RecordView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.minezo.topcar.R;
import com.minezo.topcar.core.LockableScrollView;
import com.minezo.topcar.data.model.cardetails.CarDetailsModel;

public abstract class ActivityEditAdBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView adRejectionLayout;

  @NonNull
  public final AppCompatTextView adRejectionReasonTextView;

  @NonNull
  public final MaterialCardView additionalOptionalEdit;

  @NonNull
  public final AppCompatButton btnAutoFill;

  @NonNull
  public final ShapeableImageView btnDeleteAd;

  @NonNull
  public final AppCompatTextView buttonChooseVideo;

  @NonNull
  public final MaterialButton buttonSubmitAdEdit;

  @NonNull
  public final MaterialButton buttonUpgradePlanAdEdit;

  @NonNull
  public final AppCompatImageView buttonViewVideo;

  @NonNull
  public final CardView cardViewDeleteVideo;

  @NonNull
  public final CardView cardViewImages;

  @NonNull
  public final CardView cardViewVideo;

  @NonNull
  public final AppBarLayout editAdAppBar;

  @NonNull
  public final MaterialCardView editBottomCardView;

  @NonNull
  public final FragmentContainerView fragmentContainerViewAdditionalOptions;

  @NonNull
  public final AppCompatImageView imageViewEditAdditionalOptions;

  @NonNull
  public final RelativeLayout layoutChooseVideo;

  @NonNull
  public final ConstraintLayout linearLayoutChooseImages;

  @NonNull
  public final LockableScrollView nestedScrollEditAd;

  @NonNull
  public final AppCompatTextView noVideoAndImages;

  @NonNull
  public final FloatingActionButton openAudioBottomSheetImageView;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final ProgressBar progressBarEditAd;

  @NonNull
  public final ProgressBar progressNewVideo;

  @NonNull
  public final RecordButton recordButton;

  @NonNull
  public final RecordView recordView;

  @NonNull
  public final RecyclerView recyclerViewEditAdAdditionalOptions;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final TextInputLayout textInputLayoutCarBrand;

  @NonNull
  public final TextInputLayout textInputLayoutCarColor;

  @NonNull
  public final TextInputLayout textInputLayoutCarMileage;

  @NonNull
  public final TextInputLayout textInputLayoutCarModel;

  @NonNull
  public final TextInputLayout textInputLayoutCarType;

  @NonNull
  public final TextInputLayout textInputLayoutCarYear;

  @NonNull
  public final TextInputLayout textInputLayoutMediaDescription;

  @NonNull
  public final TextInputLayout textInputLayoutName;

  @NonNull
  public final TextInputLayout textInputLayoutPhoneNumber;

  @NonNull
  public final TextInputLayout textInputLayoutPrice;

  @NonNull
  public final AppCompatTextView textViewAdditionalOptionalKey;

  @NonNull
  public final AppCompatTextView textViewAdditionalOptionalValue;

  @NonNull
  public final TextInputEditText textViewCarBrand;

  @NonNull
  public final TextInputEditText textViewCarColor;

  @NonNull
  public final TextInputEditText textViewCarMileage;

  @NonNull
  public final TextInputEditText textViewCarModel;

  @NonNull
  public final TextInputEditText textViewCarName;

  @NonNull
  public final TextInputEditText textViewCarType;

  @NonNull
  public final TextInputEditText textViewCarYear;

  @NonNull
  public final AppCompatTextView textViewImagesHint;

  @NonNull
  public final TextInputEditText textViewMediaDescriptionEdit;

  @NonNull
  public final TextInputEditText textViewPhoneNumberEdit;

  @NonNull
  public final TextInputEditText textViewPriceEdit;

  @NonNull
  public final AppCompatTextView textViewVideoHint;

  @NonNull
  public final AppCompatTextView textViewVoiceHintTextview;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView videosRecyclerView;

  /**
   * Backing store for the bindable carDetails variable; no code here assigns it, so getCarDetails
   * returns null until a subclass's setCarDetails stores a model.
   */
  @Bindable
  protected CarDetailsModel mCarDetails;

  /**
   * Only the data binding runtime calls this constructor; it passes in the views it found in the
   * inflated layout, in the same order as the parameters, plus the count of observable local
   * fields the binding tracks.
   */
  protected ActivityEditAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView adRejectionLayout, AppCompatTextView adRejectionReasonTextView,
      MaterialCardView additionalOptionalEdit, AppCompatButton btnAutoFill, ShapeableImageView btnDeleteAd,
      AppCompatTextView buttonChooseVideo, MaterialButton buttonSubmitAdEdit,
      MaterialButton buttonUpgradePlanAdEdit, AppCompatImageView buttonViewVideo,
      CardView cardViewDeleteVideo, CardView cardViewImages, CardView cardViewVideo,
      AppBarLayout editAdAppBar, MaterialCardView editBottomCardView,
      FragmentContainerView fragmentContainerViewAdditionalOptions,
      AppCompatImageView imageViewEditAdditionalOptions, RelativeLayout layoutChooseVideo,
      ConstraintLayout linearLayoutChooseImages, LockableScrollView nestedScrollEditAd,
      AppCompatTextView noVideoAndImages, FloatingActionButton openAudioBottomSheetImageView,
      LinearLayout parentLayout, ProgressBar progressBarEditAd, ProgressBar progressNewVideo,
      RecordButton recordButton, RecordView recordView, RecyclerView recyclerViewEditAdAdditionalOptions,
      RecyclerView rvImages, TextInputLayout textInputLayoutCarBrand,
      TextInputLayout textInputLayoutCarColor, TextInputLayout textInputLayoutCarMileage,
      TextInputLayout textInputLayoutCarModel, TextInputLayout textInputLayoutCarType,
      TextInputLayout textInputLayoutCarYear, TextInputLayout textInputLayoutMediaDescription,
      TextInputLayout textInputLayoutName, TextInputLayout textInputLayoutPhoneNumber,
      TextInputLayout textInputLayoutPrice, AppCompatTextView textViewAdditionalOptionalKey,
      AppCompatTextView textViewAdditionalOptionalValue, TextInputEditText textViewCarBrand,
      TextInputEditText textViewCarColor, TextInputEditText textViewCarMileage,
      TextInputEditText textViewCarModel, TextInputEditText textViewCarName,
      TextInputEditText textViewCarType, TextInputEditText textViewCarYear,
      AppCompatTextView textViewImagesHint, TextInputEditText textViewMediaDescriptionEdit,
      TextInputEditText textViewPhoneNumberEdit, TextInputEditText textViewPriceEdit,
      AppCompatTextView textViewVideoHint, AppCompatTextView textViewVoiceHintTextview,
      Toolbar toolbar, RecyclerView videosRecyclerView) {
    // The superclass must be set up first with the binding component, root view and local field
    // count, because its change tracking is sized from that count.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment only copies a reference, so their order carries no meaning; a new view field
    // needs both a parameter and an assignment here.
    this.adRejectionLayout = adRejectionLayout;
    this.adRejectionReasonTextView = adRejectionReasonTextView;
    this.additionalOptionalEdit = additionalOptionalEdit;
    this.btnAutoFill = btnAutoFill;
    this.btnDeleteAd = btnDeleteAd;
    this.buttonChooseVideo = buttonChooseVideo;
    this.buttonSubmitAdEdit = buttonSubmitAdEdit;
    this.buttonUpgradePlanAdEdit = buttonUpgradePlanAdEdit;
    this.buttonViewVideo = buttonViewVideo;
    this.cardViewDeleteVideo = cardViewDeleteVideo;
    this.cardViewImages = cardViewImages;
    this.cardViewVideo = cardViewVideo;
    this.editAdAppBar = editAdAppBar;
    this.editBottomCardView = editBottomCardView;
    this.fragmentContainerViewAdditionalOptions = fragmentContainerViewAdditionalOptions;
    this.imageViewEditAdditionalOptions = imageViewEditAdditionalOptions;
    this.layoutChooseVideo = layoutChooseVideo;
    this.linearLayoutChooseImages = linearLayoutChooseImages;
    this.nestedScrollEditAd = nestedScrollEditAd;
    this.noVideoAndImages = noVideoAndImages;
    this.openAudioBottomSheetImageView = openAudioBottomSheetImageView;
    this.parentLayout = parentLayout;
    this.progressBarEditAd = progressBarEditAd;
    this.progressNewVideo = progressNewVideo;
    this.recordButton = recordButton;
    this.recordView = recordView;
    this.recyclerViewEditAdAdditionalOptions = recyclerViewEditAdAdditionalOptions;
    this.rvImages = rvImages;
    this.textInputLayoutCarBrand = textInputLayoutCarBrand;
    this.textInputLayoutCarColor = textInputLayoutCarColor;
    this.textInputLayoutCarMileage = textInputLayoutCarMileage;
    this.textInputLayoutCarModel = textInputLayoutCarModel;
    this.textInputLayoutCarType = textInputLayoutCarType;
    this.textInputLayoutCarYear = textInputLayoutCarYear;
    this.textInputLayoutMediaDescription = textInputLayoutMediaDescription;
    this.textInputLayoutName = textInputLayoutName;
    this.textInputLayoutPhoneNumber = textInputLayoutPhoneNumber;
    this.textInputLayoutPrice = textInputLayoutPrice;
    this.textViewAdditionalOptionalKey = textViewAdditionalOptionalKey;
    this.textViewAdditionalOptionalValue = textViewAdditionalOptionalValue;
    this.textViewCarBrand = textViewCarBrand;
    this.textViewCarColor = textViewCarColor;
    this.textViewCarMileage = textViewCarMileage;
    this.textViewCarModel = textViewCarModel;
    this.textViewCarName = textViewCarName;
    this.textViewCarType = textViewCarType;
    this.textViewCarYear = textViewCarYear;
    this.textViewImagesHint = textViewImagesHint;
    this.textViewMediaDescriptionEdit = textViewMediaDescriptionEdit;
    this.textViewPhoneNumberEdit = textViewPhoneNumberEdit;
    this.textViewPriceEdit = textViewPriceEdit;
    this.textViewVideoHint = textViewVideoHint;
    this.textViewVoiceHintTextview = textViewVoiceHintTextview;
    this.toolbar = toolbar;
    this.videosRecyclerView = videosRecyclerView;
  }

  /**
   * Abstract because storing the model and scheduling the rebind of views that display it is left
   * to a concrete subclass; null is an allowed value.
   */
  public abstract void setCarDetails(@Nullable CarDetailsModel carDetails);

  /**
   * Returns whatever model was last stored by setCarDetails, or null if none was.
   */
  @Nullable
  public CarDetailsModel getCarDetails() {
    return mCarDetails;
  }

  /**
   * Convenience form that uses DataBindingUtil's default component; with attachToRoot false the
   * root is still used to compute layout params, but the view is not added to it.
   */
  @NonNull
  public static ActivityEditAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload so inflation always goes through one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the layout's root gets no parent layout params; suitable for
   * setContentView in an activity.
   */
  @NonNull
  public static ActivityEditAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from activity_edit_ad, using the default component.
   */
  public static ActivityEditAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated because callers are expected to use the overloads without a component, which pass
   * the default one; this is where inflation actually happens.
   */
  @Deprecated
  @NonNull
  public static ActivityEditAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and builds the binding for it, so the returned
    // object is a concrete subclass of this abstract type.
    return ViewDataBinding.<ActivityEditAdBinding>inflateInternal(inflater, R.layout.activity_edit_ad, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEditAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with a null root and attachToRoot false, matching the two-argument public
    // form.
    return ViewDataBinding.<ActivityEditAdBinding>inflateInternal(inflater, R.layout.activity_edit_ad, null, false, component);
  }

  /**
   * Deprecated for the same reason as the inflate overloads that take a component.
   */
  @Deprecated
  public static ActivityEditAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the superclass bind returns the general ViewDataBinding type
    // built for the given layout id.
    return (ActivityEditAdBinding)bind(component, view, R.layout.activity_edit_ad);
  }
}

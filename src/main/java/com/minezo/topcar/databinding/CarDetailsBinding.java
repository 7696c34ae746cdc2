package com.minezo.topcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.minezo.topcar.R;
import com.minezo.topcar.data.model.cardetails.CarDetailsModel;
import ss.com.bannerslider.Slider;

/**
 * Binding of R.layout.activity_car_details as CarDetailsFragment uses it: the views of
 * ActivityCarDetailsBinding (in its constructor order, which CarDetailsBindingImpl follows), plus
 * the names the fragment reads some of them by. Being an ActivityCarDetailsBinding, the one
 * CarDetailsBindingImpl serves CarDetailsActivity as well.
 */
public abstract class CarDetailsBinding extends ActivityCarDetailsBinding {
  /** The additionalOptional view under the name CarDetailsFragment reads. */
  @NonNull
  public final MaterialCardView cardViewAdditionalOptional;

  /** The mat view under the name CarDetailsFragment reads. */
  @NonNull
  public final MaterialCardView cardViewMat;

  /** The imageViewFav view under the name CarDetailsFragment reads. */
  @NonNull
  public final AppCompatCheckBox imageViewFavourite;

  /** The videoImage view under the name CarDetailsFragment reads. */
  @NonNull
  public final AppCompatImageView imageViewVideo;

  /** The videoTitle view under the name CarDetailsFragment reads. */
  @NonNull
  public final AppCompatTextView imageViewVideoTitle;

  /** The voiceImage view under the name CarDetailsFragment reads. */
  @NonNull
  public final AppCompatImageView imageViewVoice;

  /** The media view under the name CarDetailsFragment reads. */
  @NonNull
  public final LinearLayout linearLayoutMedia;

  /** The recyclerViewActivityCarDetails view under the name CarDetailsFragment reads. */
  @NonNull
  public final RecyclerView recyclerViewCarImage;

  /** The carDetailsDescription view under the name CarDetailsFragment reads. */
  @NonNull
  public final AppCompatTextView textViewCarDetailsDescription;

  /** The descriptionTextView view under the name CarDetailsFragment reads. */
  @NonNull
  public final AppCompatTextView textViewDescription;

  /** The voiceTitle view under the name CarDetailsFragment reads. */
  @NonNull
  public final AppCompatTextView textViewVoiceTitle;

  /** The ConstraintLayout view under the name CarDetailsFragment reads. */
  @NonNull
  public final ConstraintLayout constraintLayout;

  /** The carTypeLinearLayout view under the name CarDetailsFragment reads. */
  @NonNull
  public final LinearLayout linearLayoutCarType;

  /** The price view under the name CarDetailsFragment reads. */
  @NonNull
  public final AppCompatTextView textViewPrice;

  /** The location view under the name CarDetailsFragment reads. */
  @NonNull
  public final AppCompatTextView textViewLocation;

  /** The adDescriptionLinearLayout view under the name CarDetailsFragment reads. */
  @NonNull
  public final LinearLayout linearLayoutAdDescription;

  /** The additionalOptionsLinearLayout view under the name CarDetailsFragment reads. */
  @NonNull
  public final LinearLayout linearLayoutAdditionalOptions;

  /** The advertisersNameCard view under the name CarDetailsFragment reads. */
  @NonNull
  public final MaterialCardView cardViewAdvertisersName;

  /** The calculate view under the name CarDetailsFragment reads. */
  @NonNull
  public final AppCompatTextView textViewCalculate;

  protected CarDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ConstraintLayout,
      LinearLayout LinearLayoutSimilarAdsLayout,
      LinearLayout adDescriptionLinearLayout,
      MaterialCardView additionalOptional,
      LinearLayout additionalOptionsLinearLayout,
      MaterialCardView advertisersNameCard,
      AppBarLayout appBar,
      MaterialButton btnPriceWithAgent,
      AppCompatTextView calculate,
      AppCompatTextView carDetailsDescription,
      MaterialCardView carInfo,
      MaterialCardView carStatus,
      LinearLayout carTypeLinearLayout,
      AppCompatTextView dealerName,
      MaterialCardView description,
      AppCompatTextView descriptionTextView,
      FloatingActionButton fabCallNow,
      FloatingActionButton fabWhatsapp,
      FragmentContainerView fragmentContainerViewAllAds,
      AppCompatImageView imageOgoo,
      AppCompatCheckBox imageViewFav,
      AppCompatCheckBox imageViewShare,
      LinearLayout linearLayoutListenVoice,
      LinearLayout linearLayoutViewVideo,
      AppCompatTextView location,
      MaterialCardView mat,
      LinearLayout media,
      AppCompatTextView price,
      RecyclerView recyclerViewActivityCarDetails,
      SimilarAdsFragmentBinding similarAdsLayout,
      Slider sliderCarDetails,
      AppCompatTextView textViewAdditionalOptionalKey,
      AppCompatTextView textViewAdditionalOptionalValue,
      AppCompatTextView textViewCarStatus,
      AppCompatTextView title,
      Toolbar toolbar,
      CollapsingToolbarLayout toolbarLayout,
      AppCompatTextView tvYear,
      AppCompatImageView videoImage,
      AppCompatTextView videoTitle,
      AppCompatImageView voiceImage,
      AppCompatTextView voiceTitle) {
    super(_bindingComponent, _root, _localFieldCount, ConstraintLayout, LinearLayoutSimilarAdsLayout, adDescriptionLinearLayout, additionalOptional, additionalOptionsLinearLayout, advertisersNameCard, appBar, btnPriceWithAgent, calculate, carDetailsDescription, carInfo, carStatus, carTypeLinearLayout, dealerName, description, descriptionTextView, fabCallNow, fabWhatsapp, fragmentContainerViewAllAds, imageOgoo, imageViewFav, imageViewShare, linearLayoutListenVoice, linearLayoutViewVideo, location, mat, media, price, recyclerViewActivityCarDetails, similarAdsLayout, sliderCarDetails, textViewAdditionalOptionalKey, textViewAdditionalOptionalValue, textViewCarStatus, title, toolbar, toolbarLayout, tvYear, videoImage, videoTitle, voiceImage, voiceTitle);
    this.cardViewAdditionalOptional = additionalOptional;
    this.cardViewMat = mat;
    this.imageViewFavourite = imageViewFav;
    this.imageViewVideo = videoImage;
    this.imageViewVideoTitle = videoTitle;
    this.imageViewVoice = voiceImage;
    this.linearLayoutMedia = media;
    this.recyclerViewCarImage = recyclerViewActivityCarDetails;
    this.textViewCarDetailsDescription = carDetailsDescription;
    this.textViewDescription = descriptionTextView;
    this.textViewVoiceTitle = voiceTitle;
    this.constraintLayout = ConstraintLayout;
    this.linearLayoutCarType = carTypeLinearLayout;
    this.textViewPrice = price;
    this.textViewLocation = location;
    this.linearLayoutAdDescription = adDescriptionLinearLayout;
    this.linearLayoutAdditionalOptions = additionalOptionsLinearLayout;
    this.cardViewAdvertisersName = advertisersNameCard;
    this.textViewCalculate = calculate;
  }

  @NonNull
  public static CarDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CarDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CarDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CarDetailsBinding>inflateInternal(inflater, R.layout.activity_car_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CarDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CarDetailsBinding>inflateInternal(inflater, R.layout.activity_car_details, null, false, component);
  }

  @Deprecated
  public static CarDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (CarDetailsBinding)bind(component, view, R.layout.activity_car_details);
  }
}

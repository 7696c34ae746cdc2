/*
 * Holds typed references to the views of the car details layout and exposes the bindable car
 * details model that populates that layout. The static inflate and bind methods are the entry
 * points. The two inflate overloads that take a component argument do the actual work: they pass
 * the activity_car_details layout id to ViewDataBinding.inflateInternal. The shorter overloads
 * only add DataBindingUtil's default component. The class is abstract, so these factories return a
 * concrete subclass that fills the view fields through the protected constructor and implements
 * setModel, which writes the model field that getModel reads.
 */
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
 * The view fields are public and final, so after construction any caller can read a view directly
 * but cannot replace it; they are declared NonNull, so callers dereference them without checks.
 */
public abstract class ActivityCarDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ConstraintLayout;

  @NonNull
  public final LinearLayout LinearLayoutSimilarAdsLayout;

  @NonNull
  public final LinearLayout adDescriptionLinearLayout;

  @NonNull
  public final MaterialCardView additionalOptional;

  @NonNull
  public final LinearLayout additionalOptionsLinearLayout;

  @NonNull
  public final MaterialCardView advertisersNameCard;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton btnPriceWithAgent;

  @NonNull
  public final AppCompatTextView calculate;

  @NonNull
  public final AppCompatTextView carDetailsDescription;

  @NonNull
  public final MaterialCardView carInfo;

  @NonNull
  public final MaterialCardView carStatus;

  @NonNull
  public final LinearLayout carTypeLinearLayout;

  @NonNull
  public final AppCompatTextView dealerName;

  @NonNull
  public final MaterialCardView description;

  @NonNull
  public final AppCompatTextView descriptionTextView;

  @NonNull
  public final FloatingActionButton fabCallNow;

  @NonNull
  public final FloatingActionButton fabWhatsapp;

  @NonNull
  public final FragmentContainerView fragmentContainerViewAllAds;

  @NonNull
  public final AppCompatImageView imageOgoo;

  @NonNull
  public final AppCompatCheckBox imageViewFav;

  @NonNull
  public final AppCompatCheckBox imageViewShare;

  @NonNull
  public final LinearLayout linearLayoutListenVoice;

  @NonNull
  public final LinearLayout linearLayoutViewVideo;

  @NonNull
  public final AppCompatTextView location;

  @NonNull
  public final MaterialCardView mat;

  @NonNull
  public final LinearLayout media;

  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final RecyclerView recyclerViewActivityCarDetails;

  /**
   * Unlike the other fields, this is a binding object rather than a View, so the views it covers
   * are reached through its own fields.
   */
  @NonNull
  public final SimilarAdsFragmentBinding similarAdsLayout;

  @NonNull
  public final Slider sliderCarDetails;

  @NonNull
  public final AppCompatTextView textViewAdditionalOptionalKey;

  @NonNull
  public final AppCompatTextView textViewAdditionalOptionalValue;

  @NonNull
  public final AppCompatTextView textViewCarStatus;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final AppCompatTextView tvYear;

  @NonNull
  public final AppCompatImageView videoImage;

  @NonNull
  public final AppCompatTextView videoTitle;

  @NonNull
  public final AppCompatImageView voiceImage;

  @NonNull
  public final AppCompatTextView voiceTitle;

  /**
   * Backing field for the model; it is protected and Bindable so the concrete subclass can write
   * it in setModel and change notifications can target it. It stays null until setModel stores a
   * value.
   */
  @Bindable
  protected CarDetailsModel mModel;

  /**
   * Only the concrete subclass calls this constructor. The first three arguments go straight to
   * ViewDataBinding, and each view argument is stored once in its matching final field, so callers
   * must pass the views in exactly this parameter order.
   */
  protected ActivityCarDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ConstraintLayout, LinearLayout LinearLayoutSimilarAdsLayout,
      LinearLayout adDescriptionLinearLayout, MaterialCardView additionalOptional,
      LinearLayout additionalOptionsLinearLayout, MaterialCardView advertisersNameCard,
      AppBarLayout appBar, MaterialButton btnPriceWithAgent, AppCompatTextView calculate,
      AppCompatTextView carDetailsDescription, MaterialCardView carInfo,
      MaterialCardView carStatus, LinearLayout carTypeLinearLayout, AppCompatTextView dealerName,
      MaterialCardView description, AppCompatTextView descriptionTextView,
      FloatingActionButton fabCallNow, FloatingActionButton fabWhatsapp,
      FragmentContainerView fragmentContainerViewAllAds, AppCompatImageView imageOgoo,
      AppCompatCheckBox imageViewFav, AppCompatCheckBox imageViewShare,
      LinearLayout linearLayoutListenVoice, LinearLayout linearLayoutViewVideo,
      AppCompatTextView location, MaterialCardView mat, LinearLayout media,
      AppCompatTextView price, RecyclerView recyclerViewActivityCarDetails,
      SimilarAdsFragmentBinding similarAdsLayout, Slider sliderCarDetails,
      AppCompatTextView textViewAdditionalOptionalKey,
      AppCompatTextView textViewAdditionalOptionalValue, AppCompatTextView textViewCarStatus,
      AppCompatTextView title, Toolbar toolbar, CollapsingToolbarLayout toolbarLayout,
      AppCompatTextView tvYear, AppCompatImageView videoImage, AppCompatTextView videoTitle,
      AppCompatImageView voiceImage, AppCompatTextView voiceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ConstraintLayout = ConstraintLayout;
    this.LinearLayoutSimilarAdsLayout = LinearLayoutSimilarAdsLayout;
    this.adDescriptionLinearLayout = adDescriptionLinearLayout;
    this.additionalOptional = additionalOptional;
    this.additionalOptionsLinearLayout = additionalOptionsLinearLayout;
    this.advertisersNameCard = advertisersNameCard;
    this.appBar = appBar;
    this.btnPriceWithAgent = btnPriceWithAgent;
    this.calculate = calculate;
    this.carDetailsDescription = carDetailsDescription;
    this.carInfo = carInfo;
    this.carStatus = carStatus;
    this.carTypeLinearLayout = carTypeLinearLayout;
    this.dealerName = dealerName;
    this.description = description;
    this.descriptionTextView = descriptionTextView;
    this.fabCallNow = fabCallNow;
    this.fabWhatsapp = fabWhatsapp;
    this.fragmentContainerViewAllAds = fragmentContainerViewAllAds;
    this.imageOgoo = imageOgoo;
    this.imageViewFav = imageViewFav;
    this.imageViewShare = imageViewShare;
    this.linearLayoutListenVoice = linearLayoutListenVoice;
    this.linearLayoutViewVideo = linearLayoutViewVideo;
    this.location = location;
    this.mat = mat;
    this.media = media;
    this.price = price;
    this.recyclerViewActivityCarDetails = recyclerViewActivityCarDetails;
    this.similarAdsLayout = similarAdsLayout;
    this.sliderCarDetails = sliderCarDetails;
    this.textViewAdditionalOptionalKey = textViewAdditionalOptionalKey;
    this.textViewAdditionalOptionalValue = textViewAdditionalOptionalValue;
    this.textViewCarStatus = textViewCarStatus;
    this.title = title;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.tvYear = tvYear;
    this.videoImage = videoImage;
    this.videoTitle = videoTitle;
    this.voiceImage = voiceImage;
    this.voiceTitle = voiceTitle;
  }

  /**
   * Implemented by the concrete subclass; null is permitted by the annotation, and getModel then
   * returns null.
   */
  public abstract void setModel(@Nullable CarDetailsModel carDetailsModel);

  @Nullable
  public CarDetailsModel getModel() {
    // Returns whatever setModel last stored, or null before the first call.
    return mModel;
  }

  @NonNull
  public static ActivityCarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component, so whether the
    // view is attached is decided by inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCarDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached binding, because the component overload below passes a null parent and
    // false for attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation with an explicit parent funnels through here; the layout id is fixed, so this
    // factory only produces bindings for activity_car_details.
    return ViewDataBinding.<ActivityCarDetailsBinding>inflateInternal(inflater, R.layout.activity_car_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root view is not attached and takes no layout parameters from a
    // parent, so the caller must add it to a view hierarchy itself.
    return ViewDataBinding.<ActivityCarDetailsBinding>inflateInternal(inflater, R.layout.activity_car_details, null, false, component);
  }

  public static ActivityCarDetailsBinding bind(@NonNull View view) {
    // Wraps an already-inflated view instead of inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_car_details, since that is the layout
    // id handed to ViewDataBinding.bind.
    return (ActivityCarDetailsBinding)bind(component, view, R.layout.activity_car_details);
  }
}

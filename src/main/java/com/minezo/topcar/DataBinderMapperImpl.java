/*
 * Turns a layout resource id and an inflated root view into the ViewDataBinding object for that
 * layout, and answers the reverse lookups that the androidx data binding runtime asks a
 * DataBinderMapper for. A getDataBinder call first maps the R.layout id to a private index from 1
 * to 112 through INTERNAL_LAYOUT_ID_LOOKUP. It then picks one of three switch helpers by that
 * index, and the chosen case checks the root view's tag string before it constructs the binding.
 * getLayoutId and convertBrIdToString read two tables held in nested classes that are built on
 * first use, and collectDependencies returns the other mappers consulted next to this one. The
 * index constants, the id table, the switch cases and the tag table must agree entry for entry.
 */
package com.minezo.topcar;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.minezo.topcar.databinding.ActivityAuthenticationBinding;
import com.minezo.topcar.databinding.ActivityAuthenticationBindingImpl;
import com.minezo.topcar.databinding.ActivityLocalBinding2;
import com.minezo.topcar.databinding.CarResultBinding;
import com.minezo.topcar.databinding.ActivityShowroomBindingImpl;
import com.minezo.topcar.databinding.ActivityUploadAdMediaBinding;
import com.minezo.topcar.databinding.AgencyShowroomBinding;
import com.minezo.topcar.databinding.AudioPlayerBinding;
import com.minezo.topcar.databinding.AuthenticationActivityBinding;
import com.minezo.topcar.databinding.BlogDetailsBinding;
import com.minezo.topcar.databinding.BrandListBindingImpl;
import com.minezo.topcar.databinding.CalculateBanksBinding;
import com.minezo.topcar.databinding.CameraActivityBinding;
import com.minezo.topcar.databinding.CarDetailsBinding2;
import com.minezo.topcar.databinding.CarDetailsBindingImpl;
import com.minezo.topcar.databinding.CarModelFragmentBinding;
import com.minezo.topcar.databinding.ClassifiedFragmentBinding;
import com.minezo.topcar.databinding.ContactUsBinding;
import com.minezo.topcar.databinding.CreateNewAdBinding;
import com.minezo.topcar.databinding.DialogSelectBinding;
import com.minezo.topcar.databinding.DialogSuccessBindingImpl;
import com.minezo.topcar.databinding.EditAdBinding;
import com.minezo.topcar.databinding.EvaluationBinding;
import com.minezo.topcar.databinding.EvaluationChartBinding;
import com.minezo.topcar.databinding.EvaluationDialogBindingImpl;
import com.minezo.topcar.databinding.FaqItemBinding;
import com.minezo.topcar.databinding.FragmentAdAdditionalBinding;
import com.minezo.topcar.databinding.FragmentBottomSheetAddNewBrandBindingImpl;
import com.minezo.topcar.databinding.ContactFormBinding2;
import com.minezo.topcar.databinding.ActivityItemsBinding;
import com.minezo.topcar.databinding.FragmentEvaluationAdditionalOptionsBindingImpl;
import com.minezo.topcar.databinding.FragmentFaqBinding2;
import com.minezo.topcar.databinding.FragmentFavoritesBinding;
import com.minezo.topcar.databinding.FragmentGenericTextBinding2;
import com.minezo.topcar.databinding.FragmentHomeBinding2;
import com.minezo.topcar.databinding.FragmentPaymentBinding2;
import com.minezo.topcar.databinding.EvaluationPostAdBinding;
import com.minezo.topcar.databinding.FragmentProfileBindingImpl;
import com.minezo.topcar.databinding.BlogItemBinding;
import com.minezo.topcar.databinding.FragmentSelectCarBrandBinding2;
import com.minezo.topcar.databinding.CarEvaluationFormBinding;
import com.minezo.topcar.databinding.SellCarEvaluationBinding;
import com.minezo.topcar.databinding.SellNowEvaluationBinding;
import com.minezo.topcar.databinding.ActivityCompaniesBindingImpl;
import com.minezo.topcar.databinding.FragmentShowRoomBindingImpl;
import com.minezo.topcar.databinding.StoryDisplayBinding;
import com.minezo.topcar.databinding.FragmentTopManBindingImpl;
import com.minezo.topcar.databinding.FragmentTopmanFormBindingImpl;
import com.minezo.topcar.databinding.HomeAdsBindingImpl;
import com.minezo.topcar.databinding.HomeFragmentBinding;
import com.minezo.topcar.databinding.IntroActivityBinding;
import com.minezo.topcar.databinding.IntroFragmentBinding;
import com.minezo.topcar.databinding.NotificationFragmentBinding;
import com.minezo.topcar.databinding.PendingAdsBinding;
import com.minezo.topcar.databinding.ActivityPhoneVerificationBindingImpl;
import com.minezo.topcar.databinding.ReportFormBinding;
import com.minezo.topcar.databinding.RowAdAdditionalOptionsBindingImpl;
import com.minezo.topcar.databinding.AdditionalOptionsBinding2;
import com.minezo.topcar.databinding.RowAdsCategoryBindingImpl;
import com.minezo.topcar.databinding.BlogItemBinding3;
import com.minezo.topcar.databinding.RowAllShowroomsBindingImpl;
import com.minezo.topcar.databinding.ItemBankBinding;
import com.minezo.topcar.databinding.RowCarDetailsImagesShowroomsBindingImpl;
import com.minezo.topcar.databinding.GalleryItemBindingImpl;
import com.minezo.topcar.databinding.RowCarMakeBindingImpl;
import com.minezo.topcar.databinding.RemoteAdBinding;
import com.minezo.topcar.databinding.RowCompaniesBindingImpl;
import com.minezo.topcar.databinding.RowEvaluationFeedbackReasonBindingImpl;
import com.minezo.topcar.databinding.RowExploreBindingImpl;
import com.minezo.topcar.databinding.RowFeaturePaymentDetailsBindingImpl;
import com.minezo.topcar.databinding.RowFeaturedAdsBindingImpl;
import com.minezo.topcar.databinding.RowFeedbackReasonsBindingImpl;
import com.minezo.topcar.databinding.RowHorizontalClassifiedsBindingImpl;
import com.minezo.topcar.databinding.RowImagesBindingImpl;
import com.minezo.topcar.databinding.RowImagesUploadBindingImpl;
import com.minezo.topcar.databinding.RowItemsOfCompaniesBindingImpl;
import com.minezo.topcar.databinding.RowMyAdBindingImpl;
import com.minezo.topcar.databinding.RowNewBindingImpl;
import com.minezo.topcar.databinding.RowNoteBindingImpl;
import com.minezo.topcar.databinding.RowNotificationsBindingImpl;
import com.minezo.topcar.databinding.RowOpeningHoursDialogBindingImpl;
import com.minezo.topcar.databinding.RowPackageFeaturesBindingImpl;
import com.minezo.topcar.databinding.RowPaidAdsBindingImpl;
import com.minezo.topcar.databinding.RowPaidAdsServiceBindingImpl;
import com.minezo.topcar.databinding.RowPaymentDetailsBindingImpl;
import com.minezo.topcar.databinding.RowPendingAdBindingImpl;
import com.minezo.topcar.databinding.RowSearchFilterAdStatusBindingImpl;
import com.minezo.topcar.databinding.RowSearchFilterClassificationsBindingImpl;
import com.minezo.topcar.databinding.RowSearchFilterColorsBindingImpl;
import com.minezo.topcar.databinding.RowSearchFilterImagesBindingImpl;
import com.minezo.topcar.databinding.RowSearchFilterMultiSelectBindingImpl;
import com.minezo.topcar.databinding.RowSelectBankYearsBindingImpl;
import com.minezo.topcar.databinding.RowServicesBindingImpl;
import com.minezo.topcar.databinding.RowShowAllClassifidesBindingImpl;
import com.minezo.topcar.databinding.RowShowroomHome2BindingImpl;
import com.minezo.topcar.databinding.RowShowroomHomeBindingImpl;
import com.minezo.topcar.databinding.RowShowroomsDetailsBindingImpl;
import com.minezo.topcar.databinding.RowSimilarAdsBindingImpl;
import com.minezo.topcar.databinding.RowStoresHomeBindingImpl;
import com.minezo.topcar.databinding.RowSubServiceBindingImpl;
import com.minezo.topcar.databinding.RowTopmanBindingImpl;
import com.minezo.topcar.databinding.ServicesFragmentBinding;
import com.minezo.topcar.databinding.ShimmerRecyclerBinding;
import com.minezo.topcar.databinding.ShowroomNotificationsBindingImpl;
import com.minezo.topcar.databinding.SimilarAdsBindingImpl;
import com.minezo.topcar.databinding.SubscriptionActivityBinding;
import com.minezo.topcar.databinding.TopManHomeStyleBindingImpl;
import com.minezo.topcar.databinding.TopManStyleBindingImpl;
import com.minezo.topcar.databinding.VideoPlayerBinding;
import com.minezo.topcar.databinding.ViewActivityToolbarBindingImpl;
import com.minezo.topcar.databinding.ViewPagerBinding;
import com.minezo.topcar.databinding.ViewShimmerLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields: every table is static, so all instances answer in the same way.
 * Loading the class fills INTERNAL_LAYOUT_ID_LOOKUP, and each of the two nested tables is filled
 * later, on its own first use.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private layout indexes start at 1 and run without gaps to 112, one per layout, in the order
   * the layout names sort. Index 0 stays unused, and must: SparseIntArray.get returns 0 for a
   * missing key, so getDataBinder reads 0 as a layout this mapper does not know.
   */
  private static final int LAYOUT_ACTIVITYAUTH = 1;

  private static final int LAYOUT_ACTIVITYCALCULATE = 2;

  private static final int LAYOUT_ACTIVITYCAMERA = 3;

  private static final int LAYOUT_ACTIVITYCARDETAILS = 4;

  /**
   * activity_car_details and activity_car_details2 are separate layouts with the adjacent indexes
   * 4 and 5, and each builds its own binding class in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYCARDETAILS2 = 5;

  private static final int LAYOUT_ACTIVITYCOMPLETEAUTH = 6;

  private static final int LAYOUT_ACTIVITYCREATENEWAD = 7;

  private static final int LAYOUT_ACTIVITYEDITAD = 8;

  private static final int LAYOUT_ACTIVITYINTRO = 9;

  private static final int LAYOUT_ACTIVITYLOCAL = 10;

  /**
   * activity_local (10) and activity_lock (11) sort next to each other, but they map to unrelated
   * binding classes: ActivityLocalBinding2 and AuthenticationActivityBinding.
   */
  private static final int LAYOUT_ACTIVITYLOCK = 11;

  private static final int LAYOUT_ACTIVITYOFFICEDETAILS = 12;

  private static final int LAYOUT_ACTIVITYPHONEVERIFICATION = 13;

  private static final int LAYOUT_ACTIVITYRESULTCALCULATOR = 14;

  private static final int LAYOUT_ACTIVITYSHOWROOMSDETAILS = 15;

  private static final int LAYOUT_ACTIVITYSTORYMAIN = 16;

  private static final int LAYOUT_ACTIVITYSUBSCRIPTION = 17;

  private static final int LAYOUT_ACTIVITYUPLOADMEDIA = 18;

  private static final int LAYOUT_ACTIVITYVIDEOVIEW = 19;

  private static final int LAYOUT_ADFRAGMENTADDITIONALOPTIONS = 20;

  private static final int LAYOUT_ADFRAGMENTSELECTCARBRAND = 21;

  private static final int LAYOUT_ADFRAGMENTSELECTCARMODEL = 22;

  private static final int LAYOUT_DIALOGOPENEVALUATION = 23;

  private static final int LAYOUT_DIALOGOPENINGHOURS = 24;

  private static final int LAYOUT_DIALOGSUCCESS = 25;

  private static final int LAYOUT_FAGMENTBOTTOMSHEETADDNEWBRAND = 26;

  private static final int LAYOUT_FAQROW = 27;

  private static final int LAYOUT_FRAGMENTAUDIOBOTTOMSHEET = 28;

  private static final int LAYOUT_FRAGMENTBLOG = 29;

  private static final int LAYOUT_FRAGMENTCALCULATOR = 30;

  private static final int LAYOUT_FRAGMENTCATEGORIESSERVICES = 31;

  private static final int LAYOUT_FRAGMENTCLASSIFIEDS = 32;

  private static final int LAYOUT_FRAGMENTCOMPANIESPROFILE = 33;

  private static final int LAYOUT_FRAGMENTCONTACTUS = 34;

  private static final int LAYOUT_FRAGMENTCREATEADTHROW = 35;

  private static final int LAYOUT_FRAGMENTEVALUATION = 36;

  private static final int LAYOUT_FRAGMENTEVALUATIONADDITIONALOPTIONS = 37;

  private static final int LAYOUT_FRAGMENTEVALUATIONFEEDBACK = 38;

  private static final int LAYOUT_FRAGMENTFAQ = 39;

  private static final int LAYOUT_FRAGMENTFAVORITE = 40;

  private static final int LAYOUT_FRAGMENTGENERICTEXT = 41;

  private static final int LAYOUT_FRAGMENTHOME = 42;

  /**
   * fragment_home uses FragmentHomeBinding2 and fragment_home3 uses HomeFragmentBinding, so the
   * digit in a layout name does not carry over to its binding class.
   */
  private static final int LAYOUT_FRAGMENTHOME3 = 43;

  private static final int LAYOUT_FRAGMENTINTRO = 44;

  private static final int LAYOUT_FRAGMENTLOCALADS = 45;

  private static final int LAYOUT_FRAGMENTMYADS = 46;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 47;

  private static final int LAYOUT_FRAGMENTPAGERNOTIFICATIONS = 48;

  private static final int LAYOUT_FRAGMENTPAYMENT = 49;

  /**
   * Index 50 is the last one routed to internalGetViewDataBinding0, since (50 - 1) / 50 = 0. If a
   * new layout that sorts earlier is inserted and the constants are renumbered,
   * fragment_popularity becomes 51, and its case must then move to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTPOPULARITY = 50;

  /**
   * Index 51 opens the second block: (51 - 1) / 50 = 1, so the case for this layout lives in
   * internalGetViewDataBinding1, not in the first helper.
   */
  private static final int LAYOUT_FRAGMENTPOSTAD = 51;

  private static final int LAYOUT_FRAGMENTPROFILE = 52;

  private static final int LAYOUT_FRAGMENTREVIEW = 53;

  private static final int LAYOUT_FRAGMENTSELECTCARBRAND = 54;

  private static final int LAYOUT_FRAGMENTSELECTCARINFOEVALUATION = 55;

  private static final int LAYOUT_FRAGMENTSELL = 56;

  private static final int LAYOUT_FRAGMENTSELLNOW = 57;

  private static final int LAYOUT_FRAGMENTSERVICESCOMPANIES = 58;

  private static final int LAYOUT_FRAGMENTSHOWROOM = 59;

  private static final int LAYOUT_FRAGMENTSTORYDISPLAY = 60;

  private static final int LAYOUT_FRAGMENTTOPMAN = 61;

  private static final int LAYOUT_FRAGMENTTOPMANFORM = 62;

  /**
   * Row layouts run from here, at 63, up to 107. They span two blocks: 63 to 100 go to the second
   * helper and 101 to 107 go to the third.
   */
  private static final int LAYOUT_ROWADADDITIONALOPTIONS = 63;

  private static final int LAYOUT_ROWADDITIONALOPTIONS = 64;

  private static final int LAYOUT_ROWADSCATEGORY = 65;

  private static final int LAYOUT_ROWALLNEWS = 66;

  private static final int LAYOUT_ROWALLSHOWROOMS = 67;

  private static final int LAYOUT_ROWBANKS = 68;

  private static final int LAYOUT_ROWCARDETAILSIMAGESSHOWROOMS = 69;

  private static final int LAYOUT_ROWCARIMAGE = 70;

  private static final int LAYOUT_ROWCARMAKE = 71;

  private static final int LAYOUT_ROWCLASSIFIEDS = 72;

  private static final int LAYOUT_ROWCOMPANIES = 73;

  private static final int LAYOUT_ROWEVALUATIONFEEDBACKREASON = 74;

  private static final int LAYOUT_ROWEXPLORE = 75;

  private static final int LAYOUT_ROWFEATUREPAYMENTDETAILS = 76;

  private static final int LAYOUT_ROWFEATUREDADS = 77;

  private static final int LAYOUT_ROWFEEDBACKREASONS = 78;

  private static final int LAYOUT_ROWHORIZONTALCLASSIFIEDS = 79;

  private static final int LAYOUT_ROWIMAGES = 80;

  private static final int LAYOUT_ROWIMAGESUPLOAD = 81;

  private static final int LAYOUT_ROWITEMSOFCOMPANIES = 82;

  private static final int LAYOUT_ROWMYAD = 83;

  private static final int LAYOUT_ROWNEW = 84;

  private static final int LAYOUT_ROWNOTE = 85;

  private static final int LAYOUT_ROWNOTIFICATIONS = 86;

  private static final int LAYOUT_ROWOPENINGHOURSDIALOG = 87;

  private static final int LAYOUT_ROWPACKAGEFEATURES = 88;

  private static final int LAYOUT_ROWPAIDADS = 89;

  private static final int LAYOUT_ROWPAIDADSSERVICE = 90;

  private static final int LAYOUT_ROWPAYMENTDETAILS = 91;

  private static final int LAYOUT_ROWPENDINGAD = 92;

  private static final int LAYOUT_ROWSEARCHFILTERADSTATUS = 93;

  private static final int LAYOUT_ROWSEARCHFILTERCLASSIFICATIONS = 94;

  private static final int LAYOUT_ROWSEARCHFILTERCOLORS = 95;

  private static final int LAYOUT_ROWSEARCHFILTERIMAGES = 96;

  private static final int LAYOUT_ROWSEARCHFILTERMULTISELECT = 97;

  private static final int LAYOUT_ROWSELECTBANKYEARS = 98;

  private static final int LAYOUT_ROWSERVICES = 99;

  /**
   * Index 100 closes the second block, since (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ROWSHOWALLCLASSIFIDES = 100;

  /**
   * Index 101 opens the third block: (101 - 1) / 50 = 2, so row_showroom_home is handled by
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ROWSHOWROOMHOME = 101;

  private static final int LAYOUT_ROWSHOWROOMHOME2 = 102;

  private static final int LAYOUT_ROWSHOWROOMSDETAILS = 103;

  private static final int LAYOUT_ROWSIMILARADS = 104;

  private static final int LAYOUT_ROWSTORESHOME = 105;

  private static final int LAYOUT_ROWSUBSERVICE = 106;

  private static final int LAYOUT_ROWTOPMAN = 107;

  private static final int LAYOUT_SIMILARADS = 108;

  private static final int LAYOUT_TOPMANHOMESTYLE = 109;

  private static final int LAYOUT_TOPMANSTYLE = 110;

  private static final int LAYOUT_VIEWACTIVITYTOOLBAR = 111;

  /**
   * Highest index, 112, which gives (112 - 1) / 50 = 2. A layout appended as 113 would still land
   * in internalGetViewDataBinding2. One numbered 151 or above would yield method index 3, which
   * has no case in getDataBinder's switch, so it would get null.
   */
  private static final int LAYOUT_VIEWSHIMMERLAYOUT = 112;

  /**
   * Maps each R.layout id of the app to its private index. The R ids are large, scattered values,
   * and the dense 1 to 112 range is what lets getDataBinder choose a helper by plain division. The
   * initial capacity of 112 equals the number of puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(112);

  static {
    // Filled once, in the class's static initialiser, before any getDataBinder call can run. Each
    // R.layout id is put exactly once; putting the same id twice would overwrite the earlier index
    // and leave that index's case unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth, LAYOUT_ACTIVITYAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calculate, LAYOUT_ACTIVITYCALCULATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera, LAYOUT_ACTIVITYCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_details, LAYOUT_ACTIVITYCARDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_details2, LAYOUT_ACTIVITYCARDETAILS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complete_auth, LAYOUT_ACTIVITYCOMPLETEAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_new_ad, LAYOUT_ACTIVITYCREATENEWAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_ad, LAYOUT_ACTIVITYEDITAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_local, LAYOUT_ACTIVITYLOCAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lock, LAYOUT_ACTIVITYLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_office_details, LAYOUT_ACTIVITYOFFICEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_verification, LAYOUT_ACTIVITYPHONEVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_result_calculator, LAYOUT_ACTIVITYRESULTCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_showrooms_details, LAYOUT_ACTIVITYSHOWROOMSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_story_main, LAYOUT_ACTIVITYSTORYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subscription, LAYOUT_ACTIVITYSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_media, LAYOUT_ACTIVITYUPLOADMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_view, LAYOUT_ACTIVITYVIDEOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_fragment_additional_options, LAYOUT_ADFRAGMENTADDITIONALOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_fragment_select_car_brand, LAYOUT_ADFRAGMENTSELECTCARBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_fragment_select_car_model, LAYOUT_ADFRAGMENTSELECTCARMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_open_evaluation, LAYOUT_DIALOGOPENEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_opening_hours, LAYOUT_DIALOGOPENINGHOURS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_success, LAYOUT_DIALOGSUCCESS);
    // The key uses the R.layout field exactly as it is spelled. The same spelling appears in the
    // tag literal and message of case LAYOUT_FAGMENTBOTTOMSHEETADDNEWBRAND and in
    // InnerLayoutIdLookup, so renaming the resource means changing all of them together.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fagment_bottom_sheet_add_new_brand, LAYOUT_FAGMENTBOTTOMSHEETADDNEWBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.faq_row, LAYOUT_FAQROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_audio_bottom_sheet, LAYOUT_FRAGMENTAUDIOBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blog, LAYOUT_FRAGMENTBLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calculator, LAYOUT_FRAGMENTCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_categories_services, LAYOUT_FRAGMENTCATEGORIESSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_classifieds, LAYOUT_FRAGMENTCLASSIFIEDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_companies_profile, LAYOUT_FRAGMENTCOMPANIESPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_us, LAYOUT_FRAGMENTCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_ad_throw, LAYOUT_FRAGMENTCREATEADTHROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_evaluation, LAYOUT_FRAGMENTEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_evaluation_additional_options, LAYOUT_FRAGMENTEVALUATIONADDITIONALOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_evaluation_feedback, LAYOUT_FRAGMENTEVALUATIONFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_faq, LAYOUT_FRAGMENTFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorite, LAYOUT_FRAGMENTFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_generic_text, LAYOUT_FRAGMENTGENERICTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home3, LAYOUT_FRAGMENTHOME3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro, LAYOUT_FRAGMENTINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_local_ads, LAYOUT_FRAGMENTLOCALADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_ads, LAYOUT_FRAGMENTMYADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pager_notifications, LAYOUT_FRAGMENTPAGERNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment, LAYOUT_FRAGMENTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_popularity, LAYOUT_FRAGMENTPOPULARITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_post_ad, LAYOUT_FRAGMENTPOSTAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_review, LAYOUT_FRAGMENTREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_car_brand, LAYOUT_FRAGMENTSELECTCARBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_car_info_evaluation, LAYOUT_FRAGMENTSELECTCARINFOEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sell, LAYOUT_FRAGMENTSELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sell_now, LAYOUT_FRAGMENTSELLNOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_services_companies, LAYOUT_FRAGMENTSERVICESCOMPANIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_show_room, LAYOUT_FRAGMENTSHOWROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_story_display, LAYOUT_FRAGMENTSTORYDISPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_top_man, LAYOUT_FRAGMENTTOPMAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_topman_form, LAYOUT_FRAGMENTTOPMANFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_ad_additional_options, LAYOUT_ROWADADDITIONALOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_additional_options, LAYOUT_ROWADDITIONALOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_ads_category, LAYOUT_ROWADSCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_all_news, LAYOUT_ROWALLNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_all_showrooms, LAYOUT_ROWALLSHOWROOMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_banks, LAYOUT_ROWBANKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_car_details_images_showrooms, LAYOUT_ROWCARDETAILSIMAGESSHOWROOMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_car_image, LAYOUT_ROWCARIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_car_make, LAYOUT_ROWCARMAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_classifieds, LAYOUT_ROWCLASSIFIEDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_companies, LAYOUT_ROWCOMPANIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_evaluation_feedback_reason, LAYOUT_ROWEVALUATIONFEEDBACKREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_explore, LAYOUT_ROWEXPLORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_feature_payment_details, LAYOUT_ROWFEATUREPAYMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_featured_ads, LAYOUT_ROWFEATUREDADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_feedback_reasons, LAYOUT_ROWFEEDBACKREASONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_horizontal_classifieds, LAYOUT_ROWHORIZONTALCLASSIFIEDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_images, LAYOUT_ROWIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_images_upload, LAYOUT_ROWIMAGESUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_items_of_companies, LAYOUT_ROWITEMSOFCOMPANIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_my_ad, LAYOUT_ROWMYAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_new, LAYOUT_ROWNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_note, LAYOUT_ROWNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_notifications, LAYOUT_ROWNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_opening_hours_dialog, LAYOUT_ROWOPENINGHOURSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_package_features, LAYOUT_ROWPACKAGEFEATURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_paid_ads, LAYOUT_ROWPAIDADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_paid_ads_service, LAYOUT_ROWPAIDADSSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_payment_details, LAYOUT_ROWPAYMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_pending_ad, LAYOUT_ROWPENDINGAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_search_filter_ad_status, LAYOUT_ROWSEARCHFILTERADSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_search_filter_classifications, LAYOUT_ROWSEARCHFILTERCLASSIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_search_filter_colors, LAYOUT_ROWSEARCHFILTERCOLORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_search_filter_images, LAYOUT_ROWSEARCHFILTERIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_search_filter_multi_select, LAYOUT_ROWSEARCHFILTERMULTISELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_select_bank_years, LAYOUT_ROWSELECTBANKYEARS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_services, LAYOUT_ROWSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_show_all_classifides, LAYOUT_ROWSHOWALLCLASSIFIDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_showroom_home, LAYOUT_ROWSHOWROOMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_showroom_home2, LAYOUT_ROWSHOWROOMHOME2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_showrooms_details, LAYOUT_ROWSHOWROOMSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_similar_ads, LAYOUT_ROWSIMILARADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_stores_home, LAYOUT_ROWSTORESHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_sub_service, LAYOUT_ROWSUBSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_topman, LAYOUT_ROWTOPMAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.similar_ads, LAYOUT_SIMILARADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_man_home_style, LAYOUT_TOPMANHOMESTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_man_style, LAYOUT_TOPMANSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_activity_toolbar, LAYOUT_VIEWACTIVITYTOOLBAR);
    // Last of 112 puts, matching both the highest constant and the initial capacity of the array.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_shimmer_layout, LAYOUT_VIEWSHIMMERLAYOUT);
  }

  /**
   * Builds bindings for indexes 1 through 50. Each case compares the root view's tag with the one
   * tag literal for its layout. On a match it constructs the binding from the component and the
   * view; on a mismatch it throws IllegalArgumentException. The tag is never null here, because
   * getDataBinder, this private method's only caller, rejects a null tag first.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYAUTH: {
        // The literal sits on the left of equals, so a tag that is not a String fails the check
        // instead of throwing ClassCastException. For example, a view tagged
        // "layout/activity_auth_0" yields ActivityAuthenticationBindingImpl, while a root of this
        // layout carrying any other tag falls through to the throw.
        if ("layout/activity_auth_0".equals(tag)) {
          return new ActivityAuthenticationBindingImpl(component, view);
        }
        // The message appends the received tag through string concatenation, so its toString()
        // text appears. That shows which tag actually reached the case for activity_auth.
        throw new IllegalArgumentException("The tag for activity_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCALCULATE: {
        if ("layout/activity_calculate_0".equals(tag)) {
          // Binding class names here do not always follow the layout name: activity_calculate
          // builds CalculateBanksBinding. The switch decides which class a layout gets, not the
          // names, so when renaming a binding class, search for the class here rather than for the
          // layout name.
          return new CalculateBanksBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_calculate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCAMERA: {
        if ("layout/activity_camera_0".equals(tag)) {
          return new CameraActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARDETAILS: {
        if ("layout/activity_car_details_0".equals(tag)) {
          // activity_car_details builds CarDetailsBindingImpl, while activity_car_details2 in the
          // next case builds CarDetailsBinding2, so the two layouts do not share a binding class.
          return new CarDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARDETAILS2: {
        if ("layout/activity_car_details2_0".equals(tag)) {
          return new CarDetailsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_details2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPLETEAUTH: {
        if ("layout/activity_complete_auth_0".equals(tag)) {
          // activity_complete_auth builds ActivityAuthenticationBinding, a different class from
          // the ActivityAuthenticationBindingImpl used for activity_auth at index 1. Swapping the
          // two would hand a screen a binding meant for the other layout.
          return new ActivityAuthenticationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complete_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATENEWAD: {
        if ("layout/activity_create_new_ad_0".equals(tag)) {
          return new CreateNewAdBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_new_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITAD: {
        if ("layout/activity_edit_ad_0".equals(tag)) {
          return new EditAdBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTRO: {
        if ("layout/activity_intro_0".equals(tag)) {
          return new IntroActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOCAL: {
        if ("layout/activity_local_0".equals(tag)) {
          return new ActivityLocalBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_local is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOCK: {
        if ("layout/activity_lock_0".equals(tag)) {
          // activity_lock gets AuthenticationActivityBinding. This is a third class with a similar
          // name, alongside the two used for activity_auth and activity_complete_auth.
          return new AuthenticationActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lock is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOFFICEDETAILS: {
        if ("layout/activity_office_details_0".equals(tag)) {
          // activity_office_details builds AgencyShowroomBinding. This is separate from
          // ActivityShowroomBindingImpl, which activity_showrooms_details uses a few cases below.
          return new AgencyShowroomBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_office_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHONEVERIFICATION: {
        if ("layout/activity_phone_verification_0".equals(tag)) {
          return new ActivityPhoneVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESULTCALCULATOR: {
        if ("layout/activity_result_calculator_0".equals(tag)) {
          return new CarResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_result_calculator is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOWROOMSDETAILS: {
        if ("layout/activity_showrooms_details_0".equals(tag)) {
          return new ActivityShowroomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_showrooms_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTORYMAIN: {
        if ("layout/activity_story_main_0".equals(tag)) {
          // activity_story_main builds ViewPagerBinding, while fragment_story_display, at index
          // 60, builds StoryDisplayBinding in the second helper.
          return new ViewPagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_story_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBSCRIPTION: {
        if ("layout/activity_subscription_0".equals(tag)) {
          return new SubscriptionActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subscription is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPLOADMEDIA: {
        if ("layout/activity_upload_media_0".equals(tag)) {
          return new ActivityUploadAdMediaBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_media is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOVIEW: {
        if ("layout/activity_video_view_0".equals(tag)) {
          return new VideoPlayerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ADFRAGMENTADDITIONALOPTIONS: {
        if ("layout/ad_fragment_additional_options_0".equals(tag)) {
          return new FragmentAdAdditionalBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ad_fragment_additional_options is invalid. Received: " + tag);
      }
      case  LAYOUT_ADFRAGMENTSELECTCARBRAND: {
        if ("layout/ad_fragment_select_car_brand_0".equals(tag)) {
          // ad_fragment_select_car_brand uses BrandListBindingImpl. fragment_select_car_brand
          // further down is a separate layout with its own FragmentSelectCarBrandBinding2.
          return new BrandListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ad_fragment_select_car_brand is invalid. Received: " + tag);
      }
      case  LAYOUT_ADFRAGMENTSELECTCARMODEL: {
        if ("layout/ad_fragment_select_car_model_0".equals(tag)) {
          return new CarModelFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ad_fragment_select_car_model is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOPENEVALUATION: {
        if ("layout/dialog_open_evaluation_0".equals(tag)) {
          return new EvaluationDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_open_evaluation is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOPENINGHOURS: {
        if ("layout/dialog_opening_hours_0".equals(tag)) {
          // dialog_opening_hours builds DialogSelectBinding. row_opening_hours_dialog is a
          // separate layout at index 87 with its own RowOpeningHoursDialogBindingImpl.
          return new DialogSelectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_opening_hours is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSUCCESS: {
        if ("layout/dialog_success_0".equals(tag)) {
          return new DialogSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FAGMENTBOTTOMSHEETADDNEWBRAND: {
        if ("layout/fagment_bottom_sheet_add_new_brand_0".equals(tag)) {
          return new FragmentBottomSheetAddNewBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fagment_bottom_sheet_add_new_brand is invalid. Received: " + tag);
      }
      case  LAYOUT_FAQROW: {
        if ("layout/faq_row_0".equals(tag)) {
          return new FaqItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for faq_row is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUDIOBOTTOMSHEET: {
        if ("layout/fragment_audio_bottom_sheet_0".equals(tag)) {
          return new AudioPlayerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_audio_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBLOG: {
        if ("layout/fragment_blog_0".equals(tag)) {
          return new BlogDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCALCULATOR: {
        if ("layout/fragment_calculator_0".equals(tag)) {
          // fragment_calculator builds ContactFormBinding2 and activity_calculate builds
          // CalculateBanksBinding, so the two calculator-named layouts use different classes.
          return new ContactFormBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calculator is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCATEGORIESSERVICES: {
        if ("layout/fragment_categories_services_0".equals(tag)) {
          return new ServicesFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_categories_services is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLASSIFIEDS: {
        if ("layout/fragment_classifieds_0".equals(tag)) {
          return new ClassifiedFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_classifieds is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPANIESPROFILE: {
        if ("layout/fragment_companies_profile_0".equals(tag)) {
          // fragment_companies_profile builds ActivityItemsBinding, and
          // fragment_services_companies at index 58 builds ActivityCompaniesBindingImpl; neither
          // class name follows its layout name.
          return new ActivityItemsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_companies_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTACTUS: {
        if ("layout/fragment_contact_us_0".equals(tag)) {
          return new ContactUsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATEADTHROW: {
        if ("layout/fragment_create_ad_throw_0".equals(tag)) {
          // fragment_create_ad_throw builds HomeAdsBindingImpl, and this is the only case that
          // constructs that class.
          return new HomeAdsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_ad_throw is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVALUATION: {
        if ("layout/fragment_evaluation_0".equals(tag)) {
          return new EvaluationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_evaluation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVALUATIONADDITIONALOPTIONS: {
        if ("layout/fragment_evaluation_additional_options_0".equals(tag)) {
          return new FragmentEvaluationAdditionalOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_evaluation_additional_options is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVALUATIONFEEDBACK: {
        if ("layout/fragment_evaluation_feedback_0".equals(tag)) {
          // fragment_evaluation_feedback builds ReportFormBinding. The case looks only at its own
          // tag; the related row layouts row_evaluation_feedback_reason and row_feedback_reasons
          // are matched on their own in the second helper.
          return new ReportFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_evaluation_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAQ: {
        if ("layout/fragment_faq_0".equals(tag)) {
          return new FragmentFaqBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_faq is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAVORITE: {
        if ("layout/fragment_favorite_0".equals(tag)) {
          return new FragmentFavoritesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favorite is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGENERICTEXT: {
        if ("layout/fragment_generic_text_0".equals(tag)) {
          return new FragmentGenericTextBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_generic_text is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME3: {
        if ("layout/fragment_home3_0".equals(tag)) {
          return new HomeFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home3 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTRO: {
        if ("layout/fragment_intro_0".equals(tag)) {
          return new IntroFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOCALADS: {
        if ("layout/fragment_local_ads_0".equals(tag)) {
          return new PendingAdsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_local_ads is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYADS: {
        if ("layout/fragment_my_ads_0".equals(tag)) {
          // fragment_my_ads builds ShimmerRecyclerBinding, and fragment_local_ads just above
          // builds PendingAdsBinding. view_shimmer_layout, at index 112, has another class again:
          // ViewShimmerLayoutBindingImpl.
          return new ShimmerRecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_ads is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONS: {
        if ("layout/fragment_notifications_0".equals(tag)) {
          // fragment_notifications builds ShowroomNotificationsBindingImpl and
          // fragment_pager_notifications builds NotificationFragmentBinding. Check the class here
          // before editing either one, rather than going by the layout name.
          return new ShowroomNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAGERNOTIFICATIONS: {
        if ("layout/fragment_pager_notifications_0".equals(tag)) {
          return new NotificationFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pager_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENT: {
        if ("layout/fragment_payment_0".equals(tag)) {
          return new FragmentPaymentBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOPULARITY: {
        if ("layout/fragment_popularity_0".equals(tag)) {
          return new EvaluationChartBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_popularity is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches none of the cases above. getDataBinder sends only
    // indexes 1 to 50 here, so this return happens only if a constant and its case fall out of
    // step, and the caller then gets null instead of an exception.
    return null;
  }

  /**
   * Builds bindings for indexes 51 through 100 with the same pattern: check the tag, then
   * construct. The division in getDataBinder relies on every case of a block being in that block's
   * helper; a case placed in the wrong helper is never reached.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_FRAGMENTPOSTAD: {
        if ("layout/fragment_post_ad_0".equals(tag)) {
          // fragment_post_ad builds EvaluationPostAdBinding. Its index is 51, so it belongs here
          // and not in internalGetViewDataBinding0.
          return new EvaluationPostAdBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREVIEW: {
        if ("layout/fragment_review_0".equals(tag)) {
          // fragment_review builds BlogItemBinding, while row_all_news builds BlogItemBinding3;
          // they are distinct classes despite the shared stem.
          return new BlogItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_review is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTCARBRAND: {
        if ("layout/fragment_select_car_brand_0".equals(tag)) {
          // fragment_select_car_brand is index 54 and falls in this second block, since (54 - 1) /
          // 50 = 1. ad_fragment_select_car_brand, at index 21, is handled in the first helper.
          return new FragmentSelectCarBrandBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_car_brand is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTCARINFOEVALUATION: {
        if ("layout/fragment_select_car_info_evaluation_0".equals(tag)) {
          return new CarEvaluationFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_car_info_evaluation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELL: {
        if ("layout/fragment_sell_0".equals(tag)) {
          // fragment_sell builds SellCarEvaluationBinding and fragment_sell_now builds
          // SellNowEvaluationBinding. Their tag literals differ only by the _now part, so each
          // case's literal must stay exactly as written.
          return new SellCarEvaluationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sell is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELLNOW: {
        if ("layout/fragment_sell_now_0".equals(tag)) {
          return new SellNowEvaluationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sell_now is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICESCOMPANIES: {
        if ("layout/fragment_services_companies_0".equals(tag)) {
          return new ActivityCompaniesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_services_companies is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOWROOM: {
        if ("layout/fragment_show_room_0".equals(tag)) {
          return new FragmentShowRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_show_room is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTORYDISPLAY: {
        if ("layout/fragment_story_display_0".equals(tag)) {
          return new StoryDisplayBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_story_display is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOPMAN: {
        if ("layout/fragment_top_man_0".equals(tag)) {
          return new FragmentTopManBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_top_man is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOPMANFORM: {
        if ("layout/fragment_topman_form_0".equals(tag)) {
          return new FragmentTopmanFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_topman_form is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWADADDITIONALOPTIONS: {
        if ("layout/row_ad_additional_options_0".equals(tag)) {
          // row_ad_additional_options builds RowAdAdditionalOptionsBindingImpl, while
          // row_additional_options below builds AdditionalOptionsBinding2. The two rows have
          // near-identical names but separate tags and classes.
          return new RowAdAdditionalOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_ad_additional_options is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWADDITIONALOPTIONS: {
        if ("layout/row_additional_options_0".equals(tag)) {
          return new AdditionalOptionsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for row_additional_options is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWADSCATEGORY: {
        if ("layout/row_ads_category_0".equals(tag)) {
          return new RowAdsCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_ads_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWALLNEWS: {
        if ("layout/row_all_news_0".equals(tag)) {
          return new BlogItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for row_all_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWALLSHOWROOMS: {
        if ("layout/row_all_showrooms_0".equals(tag)) {
          return new RowAllShowroomsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_all_showrooms is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWBANKS: {
        if ("layout/row_banks_0".equals(tag)) {
          // row_banks builds ItemBankBinding. row_select_bank_years, at index 98, is a separate
          // row with RowSelectBankYearsBindingImpl.
          return new ItemBankBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_banks is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCARDETAILSIMAGESSHOWROOMS: {
        if ("layout/row_car_details_images_showrooms_0".equals(tag)) {
          return new RowCarDetailsImagesShowroomsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_car_details_images_showrooms is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCARIMAGE: {
        if ("layout/row_car_image_0".equals(tag)) {
          // row_car_image builds GalleryItemBindingImpl, not a Row-prefixed class like most row
          // layouts in this block.
          return new GalleryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_car_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCARMAKE: {
        if ("layout/row_car_make_0".equals(tag)) {
          return new RowCarMakeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_car_make is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCLASSIFIEDS: {
        if ("layout/row_classifieds_0".equals(tag)) {
          // row_classifieds builds RemoteAdBinding. row_horizontal_classifieds and
          // row_show_all_classifides have their own Row-prefixed classes further down.
          return new RemoteAdBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_classifieds is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCOMPANIES: {
        if ("layout/row_companies_0".equals(tag)) {
          return new RowCompaniesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_companies is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWEVALUATIONFEEDBACKREASON: {
        if ("layout/row_evaluation_feedback_reason_0".equals(tag)) {
          return new RowEvaluationFeedbackReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_evaluation_feedback_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWEXPLORE: {
        if ("layout/row_explore_0".equals(tag)) {
          return new RowExploreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_explore is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWFEATUREPAYMENTDETAILS: {
        if ("layout/row_feature_payment_details_0".equals(tag)) {
          return new RowFeaturePaymentDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_feature_payment_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWFEATUREDADS: {
        if ("layout/row_featured_ads_0".equals(tag)) {
          return new RowFeaturedAdsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_featured_ads is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWFEEDBACKREASONS: {
        if ("layout/row_feedback_reasons_0".equals(tag)) {
          return new RowFeedbackReasonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_feedback_reasons is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWHORIZONTALCLASSIFIEDS: {
        if ("layout/row_horizontal_classifieds_0".equals(tag)) {
          return new RowHorizontalClassifiedsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_horizontal_classifieds is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWIMAGES: {
        if ("layout/row_images_0".equals(tag)) {
          return new RowImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_images is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWIMAGESUPLOAD: {
        if ("layout/row_images_upload_0".equals(tag)) {
          return new RowImagesUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_images_upload is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWITEMSOFCOMPANIES: {
        if ("layout/row_items_of_companies_0".equals(tag)) {
          return new RowItemsOfCompaniesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_items_of_companies is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMYAD: {
        if ("layout/row_my_ad_0".equals(tag)) {
          return new RowMyAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_my_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWNEW: {
        if ("layout/row_new_0".equals(tag)) {
          return new RowNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWNOTE: {
        if ("layout/row_note_0".equals(tag)) {
          return new RowNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_note is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWNOTIFICATIONS: {
        if ("layout/row_notifications_0".equals(tag)) {
          return new RowNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWOPENINGHOURSDIALOG: {
        if ("layout/row_opening_hours_dialog_0".equals(tag)) {
          return new RowOpeningHoursDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_opening_hours_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPACKAGEFEATURES: {
        if ("layout/row_package_features_0".equals(tag)) {
          return new RowPackageFeaturesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_package_features is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPAIDADS: {
        if ("layout/row_paid_ads_0".equals(tag)) {
          return new RowPaidAdsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_paid_ads is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPAIDADSSERVICE: {
        if ("layout/row_paid_ads_service_0".equals(tag)) {
          return new RowPaidAdsServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_paid_ads_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPAYMENTDETAILS: {
        if ("layout/row_payment_details_0".equals(tag)) {
          return new RowPaymentDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_payment_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPENDINGAD: {
        if ("layout/row_pending_ad_0".equals(tag)) {
          // row_pending_ad builds RowPendingAdBindingImpl. fragment_local_ads in the first block
          // uses PendingAdsBinding, which is a different class.
          return new RowPendingAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_pending_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSEARCHFILTERADSTATUS: {
        if ("layout/row_search_filter_ad_status_0".equals(tag)) {
          return new RowSearchFilterAdStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_search_filter_ad_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSEARCHFILTERCLASSIFICATIONS: {
        if ("layout/row_search_filter_classifications_0".equals(tag)) {
          return new RowSearchFilterClassificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_search_filter_classifications is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSEARCHFILTERCOLORS: {
        if ("layout/row_search_filter_colors_0".equals(tag)) {
          return new RowSearchFilterColorsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_search_filter_colors is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSEARCHFILTERIMAGES: {
        if ("layout/row_search_filter_images_0".equals(tag)) {
          return new RowSearchFilterImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_search_filter_images is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSEARCHFILTERMULTISELECT: {
        if ("layout/row_search_filter_multi_select_0".equals(tag)) {
          return new RowSearchFilterMultiSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_search_filter_multi_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSELECTBANKYEARS: {
        if ("layout/row_select_bank_years_0".equals(tag)) {
          return new RowSelectBankYearsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_select_bank_years is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSERVICES: {
        if ("layout/row_services_0".equals(tag)) {
          return new RowServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_services is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSHOWALLCLASSIFIDES: {
        if ("layout/row_show_all_classifides_0".equals(tag)) {
          return new RowShowAllClassifidesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_show_all_classifides is invalid. Received: " + tag);
      }
    }
    // As in the first helper, this is reached only when an index routed here has no case, and the
    // caller then gets null.
    return null;
  }

  /**
   * Builds bindings for indexes 101 through 112. This block can take indexes up to 150; at 151,
   * (index - 1) / 50 reaches 3, which needs a fourth helper and a new case in getDataBinder.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ROWSHOWROOMHOME: {
        if ("layout/row_showroom_home_0".equals(tag)) {
          return new RowShowroomHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_showroom_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSHOWROOMHOME2: {
        if ("layout/row_showroom_home2_0".equals(tag)) {
          // row_showroom_home2 is its own layout with RowShowroomHome2BindingImpl. Its tag literal
          // differs from row_showroom_home's only by the 2, so keep each case's literal and class
          // paired as shown.
          return new RowShowroomHome2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_showroom_home2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSHOWROOMSDETAILS: {
        if ("layout/row_showrooms_details_0".equals(tag)) {
          return new RowShowroomsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_showrooms_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSIMILARADS: {
        if ("layout/row_similar_ads_0".equals(tag)) {
          return new RowSimilarAdsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_similar_ads is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSTORESHOME: {
        if ("layout/row_stores_home_0".equals(tag)) {
          return new RowStoresHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_stores_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSUBSERVICE: {
        if ("layout/row_sub_service_0".equals(tag)) {
          return new RowSubServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_sub_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWTOPMAN: {
        if ("layout/row_topman_0".equals(tag)) {
          return new RowTopmanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_topman is invalid. Received: " + tag);
      }
      case  LAYOUT_SIMILARADS: {
        if ("layout/similar_ads_0".equals(tag)) {
          // similar_ads builds SimilarAdsBindingImpl, and row_similar_ads, at index 104, builds
          // RowSimilarAdsBindingImpl; both are handled in this same helper.
          return new SimilarAdsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for similar_ads is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPMANHOMESTYLE: {
        if ("layout/top_man_home_style_0".equals(tag)) {
          // top_man_home_style and top_man_style are separate layouts, at indexes 109 and 110, and
          // each has its own binding class and tag literal.
          return new TopManHomeStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for top_man_home_style is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPMANSTYLE: {
        if ("layout/top_man_style_0".equals(tag)) {
          return new TopManStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for top_man_style is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWACTIVITYTOOLBAR: {
        if ("layout/view_activity_toolbar_0".equals(tag)) {
          return new ViewActivityToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_activity_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSHIMMERLAYOUT: {
        if ("layout/view_shimmer_layout_0".equals(tag)) {
          // Index 112, the highest, where (112 - 1) / 50 = 2; this is the last case reachable
          // through this helper.
          return new ViewShimmerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_shimmer_layout is invalid. Received: " + tag);
      }
    }
    // Reached only when an index routed to the third block has no case here. The null goes back
    // through getDataBinder to its caller.
    return null;
  }

  /**
   * Turns a layout resource id and its inflated root view into that layout's binding. An id
   * missing from INTERNAL_LAYOUT_ID_LOOKUP gives null without reading the view. A known id needs a
   * non-null tag on the view, and then the exact tag literal checked inside the helper. component
   * is passed unchanged to the binding constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so any R.layout id that the static block did
    // not put maps to 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only indexes 1 to 112 pass. No constant is 0 or negative, so this test alone separates known
    // layouts from unknown ones.
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so an unknown layout whose view has a null tag
      // still returns null below instead of throwing.
      final Object tag = view.getTag();
      if(tag == null) {
        // This RuntimeException is separate from the IllegalArgumentException inside the helpers:
        // it fires when the view has no tag at all, while the helpers throw for a tag that does
        // not match.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into blocks of 50 per helper method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked routing: activity_auth is 1, and (1 - 1) / 50 = 0; fragment_popularity is 50,
      // giving 0; fragment_post_ad is 51, giving 1; row_show_all_classifides is 100, giving 1;
      // row_showroom_home is 101, giving 2; view_shimmer_layout is 112, giving 2. Integer division
      // truncates, so the first two helpers own fifty consecutive indexes each and the last owns
      // twelve.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for unknown layout ids and for any method index without a case above. For indexes 1
    // to 112 the helpers either return a binding or throw, so this line is not reached for them.
    return null;
  }

  /**
   * Array form of the lookup. After guarding against a null or empty array, it checks the first
   * view's tag for known layouts. It then returns null on every path that does not throw, because
   * no layout here is handled as a root made of several views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or zero-length array returns null before the lookup, so views[0] below cannot throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; later elements are never touched. If views[0] is itself
      // null, this call throws NullPointerException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Null even for a known layout whose first view has a tag.
    return null;
  }

  /**
   * Reverse of the tag check: maps a root tag such as "layout/faq_row_0" to R.layout.faq_row. Null
   * and unknown tags both give 0, matching the convention that 0 means absent, as in
   * INTERNAL_LAYOUT_ID_LOOKUP. The match is exact, so "layout/faq_row" without the suffix also
   * gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that nested class's static initialiser.
    // So the 112-entry map is built on the first call with a non-null tag, not when this class
    // loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test has to come before unboxing; returning tmpVal directly for a missing key would
    // throw NullPointerException during auto-unboxing to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name through InnerBrLookup: 10 gives "model", 13 gives
   * "selected" and 0 gives "_all". Any id outside 0 to 14 gives null, because SparseArray.get
   * returns null for a missing key, so callers must handle a null result.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As in getLayoutId, the first call runs the nested class's static initialiser, which builds
    // the table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers to consult besides this one. Each call builds a new list with new
   * mapper instances. The list ends with six entries, matching its initial capacity, and they come
   * back in the order they are added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // First entry: the mapper from the androidx.databinding base adapters library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // This mapper comes from a library package outside com.minezo.topcar, yet it sits in the same
    // list as this app's own module mappers.
    result.add(new com.facebook.DataBinderMapperImpl());
    // The four mappers from the analytics, core, data and di sub-packages are written with fully
    // qualified names. Each one has the simple name DataBinderMapperImpl, the same as this class,
    // so an import could not tell them apart.
    result.add(new com.minezo.topcar.analytics.DataBinderMapperImpl());
    result.add(new com.minezo.topcar.core.DataBinderMapperImpl());
    result.add(new com.minezo.topcar.data.DataBinderMapperImpl());
    result.add(new com.minezo.topcar.di.DataBinderMapperImpl());
    return result;
  }

  /**
   * Id-to-name table for binding variables, read only by convertBrIdToString. As a nested static
   * class it is initialised on the first access to sKeys, so the table is not built until the
   * first conversion. Keys are dense from 0 to 14.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity of 15 equals the number of entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // Id 0 is "_all", the name the androidx data binding library uses for BR._all. The other
      // names follow from 1 in sorted order.
      sKeys.put(0, "_all");
      sKeys.put(1, "ad");
      sKeys.put(2, "carDetails");
      sKeys.put(3, "categoriesModel");
      sKeys.put(4, "checkoutModel");
      sKeys.put(5, "companiesModel");
      sKeys.put(6, "data");
      sKeys.put(7, "faq");
      sKeys.put(8, "item");
      sKeys.put(9, "itemsModel");
      sKeys.put(10, "model");
      sKeys.put(11, "modelAd");
      sKeys.put(12, "packageFeature");
      sKeys.put(13, "selected");
      // Highest id, 14; convertBrIdToString(15) or any larger id returns null.
      sKeys.put(14, "title");
    }
  }

  /**
   * Tag-to-layout table, read only by getLayoutId and built on first access like InnerBrLookup.
   * Its 112 keys are the same tag literals the switch cases compare against. Each maps to the
   * R.layout id that INTERNAL_LAYOUT_ID_LOOKUP turns into the matching index, so a layout id found
   * here leads back to the case that accepts that tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 112 is only the starting capacity. HashMap rounds it up to 128, and with the default load
     * factor of 0.75 it holds 96 entries before growing, so the 112 puts below cause one resize;
     * every entry is kept.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(112);

    static {
      // Each key has the form "layout/<layout name>_0" and must equal, character for character,
      // the literal in that layout's case. A mismatch makes getLayoutId and getDataBinder disagree
      // about the same tag.
      sKeys.put("layout/activity_auth_0", R.layout.activity_auth);
      sKeys.put("layout/activity_calculate_0", R.layout.activity_calculate);
      sKeys.put("layout/activity_camera_0", R.layout.activity_camera);
      sKeys.put("layout/activity_car_details_0", R.layout.activity_car_details);
      sKeys.put("layout/activity_car_details2_0", R.layout.activity_car_details2);
      sKeys.put("layout/activity_complete_auth_0", R.layout.activity_complete_auth);
      sKeys.put("layout/activity_create_new_ad_0", R.layout.activity_create_new_ad);
      sKeys.put("layout/activity_edit_ad_0", R.layout.activity_edit_ad);
      sKeys.put("layout/activity_intro_0", R.layout.activity_intro);
      sKeys.put("layout/activity_local_0", R.layout.activity_local);
      sKeys.put("layout/activity_lock_0", R.layout.activity_lock);
      sKeys.put("layout/activity_office_details_0", R.layout.activity_office_details);
      sKeys.put("layout/activity_phone_verification_0", R.layout.activity_phone_verification);
      sKeys.put("layout/activity_result_calculator_0", R.layout.activity_result_calculator);
      sKeys.put("layout/activity_showrooms_details_0", R.layout.activity_showrooms_details);
      sKeys.put("layout/activity_story_main_0", R.layout.activity_story_main);
      sKeys.put("layout/activity_subscription_0", R.layout.activity_subscription);
      sKeys.put("layout/activity_upload_media_0", R.layout.activity_upload_media);
      sKeys.put("layout/activity_video_view_0", R.layout.activity_video_view);
      sKeys.put("layout/ad_fragment_additional_options_0", R.layout.ad_fragment_additional_options);
      sKeys.put("layout/ad_fragment_select_car_brand_0", R.layout.ad_fragment_select_car_brand);
      sKeys.put("layout/ad_fragment_select_car_model_0", R.layout.ad_fragment_select_car_model);
      sKeys.put("layout/dialog_open_evaluation_0", R.layout.dialog_open_evaluation);
      sKeys.put("layout/dialog_opening_hours_0", R.layout.dialog_opening_hours);
      sKeys.put("layout/dialog_success_0", R.layout.dialog_success);
      sKeys.put("layout/fagment_bottom_sheet_add_new_brand_0", R.layout.fagment_bottom_sheet_add_new_brand);
      sKeys.put("layout/faq_row_0", R.layout.faq_row);
      sKeys.put("layout/fragment_audio_bottom_sheet_0", R.layout.fragment_audio_bottom_sheet);
      sKeys.put("layout/fragment_blog_0", R.layout.fragment_blog);
      sKeys.put("layout/fragment_calculator_0", R.layout.fragment_calculator);
      sKeys.put("layout/fragment_categories_services_0", R.layout.fragment_categories_services);
      sKeys.put("layout/fragment_classifieds_0", R.layout.fragment_classifieds);
      sKeys.put("layout/fragment_companies_profile_0", R.layout.fragment_companies_profile);
      sKeys.put("layout/fragment_contact_us_0", R.layout.fragment_contact_us);
      sKeys.put("layout/fragment_create_ad_throw_0", R.layout.fragment_create_ad_throw);
      sKeys.put("layout/fragment_evaluation_0", R.layout.fragment_evaluation);
      sKeys.put("layout/fragment_evaluation_additional_options_0", R.layout.fragment_evaluation_additional_options);
      sKeys.put("layout/fragment_evaluation_feedback_0", R.layout.fragment_evaluation_feedback);
      sKeys.put("layout/fragment_faq_0", R.layout.fragment_faq);
      sKeys.put("layout/fragment_favorite_0", R.layout.fragment_favorite);
      sKeys.put("layout/fragment_generic_text_0", R.layout.fragment_generic_text);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home3_0", R.layout.fragment_home3);
      sKeys.put("layout/fragment_intro_0", R.layout.fragment_intro);
      sKeys.put("layout/fragment_local_ads_0", R.layout.fragment_local_ads);
      sKeys.put("layout/fragment_my_ads_0", R.layout.fragment_my_ads);
      sKeys.put("layout/fragment_notifications_0", R.layout.fragment_notifications);
      sKeys.put("layout/fragment_pager_notifications_0", R.layout.fragment_pager_notifications);
      sKeys.put("layout/fragment_payment_0", R.layout.fragment_payment);
      sKeys.put("layout/fragment_popularity_0", R.layout.fragment_popularity);
      sKeys.put("layout/fragment_post_ad_0", R.layout.fragment_post_ad);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_review_0", R.layout.fragment_review);
      sKeys.put("layout/fragment_select_car_brand_0", R.layout.fragment_select_car_brand);
      sKeys.put("layout/fragment_select_car_info_evaluation_0", R.layout.fragment_select_car_info_evaluation);
      sKeys.put("layout/fragment_sell_0", R.layout.fragment_sell);
      sKeys.put("layout/fragment_sell_now_0", R.layout.fragment_sell_now);
      sKeys.put("layout/fragment_services_companies_0", R.layout.fragment_services_companies);
      sKeys.put("layout/fragment_show_room_0", R.layout.fragment_show_room);
      sKeys.put("layout/fragment_story_display_0", R.layout.fragment_story_display);
      sKeys.put("layout/fragment_top_man_0", R.layout.fragment_top_man);
      sKeys.put("layout/fragment_topman_form_0", R.layout.fragment_topman_form);
      sKeys.put("layout/row_ad_additional_options_0", R.layout.row_ad_additional_options);
      sKeys.put("layout/row_additional_options_0", R.layout.row_additional_options);
      sKeys.put("layout/row_ads_category_0", R.layout.row_ads_category);
      sKeys.put("layout/row_all_news_0", R.layout.row_all_news);
      sKeys.put("layout/row_all_showrooms_0", R.layout.row_all_showrooms);
      sKeys.put("layout/row_banks_0", R.layout.row_banks);
      sKeys.put("layout/row_car_details_images_showrooms_0", R.layout.row_car_details_images_showrooms);
      sKeys.put("layout/row_car_image_0", R.layout.row_car_image);
      sKeys.put("layout/row_car_make_0", R.layout.row_car_make);
      sKeys.put("layout/row_classifieds_0", R.layout.row_classifieds);
      sKeys.put("layout/row_companies_0", R.layout.row_companies);
      sKeys.put("layout/row_evaluation_feedback_reason_0", R.layout.row_evaluation_feedback_reason);
      sKeys.put("layout/row_explore_0", R.layout.row_explore);
      sKeys.put("layout/row_feature_payment_details_0", R.layout.row_feature_payment_details);
      sKeys.put("layout/row_featured_ads_0", R.layout.row_featured_ads);
      sKeys.put("layout/row_feedback_reasons_0", R.layout.row_feedback_reasons);
      sKeys.put("layout/row_horizontal_classifieds_0", R.layout.row_horizontal_classifieds);
      sKeys.put("layout/row_images_0", R.layout.row_images);
      sKeys.put("layout/row_images_upload_0", R.layout.row_images_upload);
      sKeys.put("layout/row_items_of_companies_0", R.layout.row_items_of_companies);
      sKeys.put("layout/row_my_ad_0", R.layout.row_my_ad);
      sKeys.put("layout/row_new_0", R.layout.row_new);
      sKeys.put("layout/row_note_0", R.layout.row_note);
      sKeys.put("layout/row_notifications_0", R.layout.row_notifications);
      sKeys.put("layout/row_opening_hours_dialog_0", R.layout.row_opening_hours_dialog);
      sKeys.put("layout/row_package_features_0", R.layout.row_package_features);
      sKeys.put("layout/row_paid_ads_0", R.layout.row_paid_ads);
      sKeys.put("layout/row_paid_ads_service_0", R.layout.row_paid_ads_service);
      sKeys.put("layout/row_payment_details_0", R.layout.row_payment_details);
      sKeys.put("layout/row_pending_ad_0", R.layout.row_pending_ad);
      sKeys.put("layout/row_search_filter_ad_status_0", R.layout.row_search_filter_ad_status);
      sKeys.put("layout/row_search_filter_classifications_0", R.layout.row_search_filter_classifications);
      sKeys.put("layout/row_search_filter_colors_0", R.layout.row_search_filter_colors);
      sKeys.put("layout/row_search_filter_images_0", R.layout.row_search_filter_images);
      sKeys.put("layout/row_search_filter_multi_select_0", R.layout.row_search_filter_multi_select);
      sKeys.put("layout/row_select_bank_years_0", R.layout.row_select_bank_years);
      sKeys.put("layout/row_services_0", R.layout.row_services);
      sKeys.put("layout/row_show_all_classifides_0", R.layout.row_show_all_classifides);
      sKeys.put("layout/row_showroom_home_0", R.layout.row_showroom_home);
      sKeys.put("layout/row_showroom_home2_0", R.layout.row_showroom_home2);
      sKeys.put("layout/row_showrooms_details_0", R.layout.row_showrooms_details);
      sKeys.put("layout/row_similar_ads_0", R.layout.row_similar_ads);
      sKeys.put("layout/row_stores_home_0", R.layout.row_stores_home);
      sKeys.put("layout/row_sub_service_0", R.layout.row_sub_service);
      sKeys.put("layout/row_topman_0", R.layout.row_topman);
      sKeys.put("layout/similar_ads_0", R.layout.similar_ads);
      sKeys.put("layout/top_man_home_style_0", R.layout.top_man_home_style);
      sKeys.put("layout/top_man_style_0", R.layout.top_man_style);
      sKeys.put("layout/view_activity_toolbar_0", R.layout.view_activity_toolbar);
      // Final key, matching index 112 and the last case of internalGetViewDataBinding2.
      sKeys.put("layout/view_shimmer_layout_0", R.layout.view_shimmer_layout);
    }
  }
}

/*
 * Hilt fragment-level component for the app, extending FragmentComponent, so one instance serves
 * one fragment and sees the bindings of its parent activity component. It joins many per-screen
 * interfaces and restates their member-injection methods as abstract, each taking the fragment or
 * dialog to fill. The matching inject method must run after the fragment exists and before its
 * @Inject fields are read, since they hold null until then. getHiltInternalFactoryFactory supplies
 * Hilt's ViewModel factory for the fragment, and viewWithFragmentComponentBuilder opens a child
 * component for views tied to the fragment.
 */
package com.minezo.topcar.common;

import com.minezo.topcar.ui.ad.brand.AdSelectCarBrandFragment;
import com.minezo.topcar.ui.ad.brand.AdSelectCarBrandFragmentInjector;
import com.minezo.topcar.ui.ad.info.AdSelectCarInfoFragment;
import com.minezo.topcar.ui.ad.info.AdSelectCarInfoFragmentInjector;
import com.minezo.topcar.ui.ad.options.AdAdditionalOptionsComponent;
import com.minezo.topcar.ui.ad.options.AdAdditionalOptionsFragment;
import com.minezo.topcar.ui.ad.select.CreateAdThrowFragment;
import com.minezo.topcar.ui.ad.select.CreateAdThrowComponent;
import com.minezo.topcar.ui.addbrand.AddNewBrandBottomSheetComponent;
import com.minezo.topcar.ui.addbrand.AddNewBrandBottomSheetFragment;
import com.minezo.topcar.ui.audio.AudioBottomSheetFragment;
import com.minezo.topcar.ui.audio.AudioBottomSheetInjector;
import com.minezo.topcar.ui.calculator.CalculatorBottomSheetFragment;
import com.minezo.topcar.ui.calculator.CalculatorBottomSheetFragmentComponent;
import com.minezo.topcar.ui.calculator.SelectYearOfBankDialogComponent;
import com.minezo.topcar.ui.cardetails.CarDetailsFragment;
import com.minezo.topcar.ui.cardetails.CarDetailsFragmentComponent;
import com.minezo.topcar.ui.cardetails.video.VideoViewFragment;
import com.minezo.topcar.ui.cardetails.video.VideoViewFragmentInjector;
import com.minezo.topcar.ui.classifieds.ClassifiedsFragment;
import com.minezo.topcar.ui.classifieds.ClassifiedsFragmentInjector;
import com.minezo.topcar.ui.contact.ContactUsFragment;
import com.minezo.topcar.ui.contact.ContactUsFragmentInjector;
import com.minezo.topcar.ui.evaluation.brand.SelectCarBrandFragment;
import com.minezo.topcar.ui.evaluation.brand.SelectCarBrandFragmentInjector;
import com.minezo.topcar.ui.evaluation.dialog.brand.BrandDialog;
import com.minezo.topcar.ui.evaluation.dialog.brand.SelectCarBrandDialogInjector;
import com.minezo.topcar.ui.evaluation.dialog.assets.SelectAssetsDialogInjector;
import com.minezo.topcar.ui.evaluation.dialog.assets.TypesDialog;
import com.minezo.topcar.ui.evaluation.dialog.carmodel.CarModelDialog;
import com.minezo.topcar.ui.evaluation.dialog.carmodel.SelectCarModelDialogInjector;
import com.minezo.topcar.ui.evaluation.dialog.cartypes.CarTypeDialog;
import com.minezo.topcar.ui.evaluation.dialog.cartypes.SelectCarTypesDialogInjector;
import com.minezo.topcar.ui.evaluation.dialog.color.ColorDialog;
import com.minezo.topcar.ui.evaluation.dialog.color.SelectColorDialogInjector;
import com.minezo.topcar.ui.evaluation.dialog.disclaimer.DisclaimerDialogFragment;
import com.minezo.topcar.ui.evaluation.dialog.disclaimer.SellNowPageDisclaimerDialogInjector;
import com.minezo.topcar.ui.evaluation.dialog.purchasedate.SelectPurchaseDateDialog;
import com.minezo.topcar.ui.evaluation.dialog.purchasedate.SelectPurchaseDateDialogComponent;
import com.minezo.topcar.ui.evaluation.dialog.submodel.SelectCarSubModelDialogComponent;
import com.minezo.topcar.ui.evaluation.dialog.submodel.SubModelDialog;
import com.minezo.topcar.ui.evaluation.dialog.year.SelectYearDialog;
import com.minezo.topcar.ui.evaluation.dialog.year.SelectYearDialogComponent;
import com.minezo.topcar.ui.evaluation.feedback.EvaluationFeedbackBottomSheetComponent;
import com.minezo.topcar.ui.evaluation.feedback.EvaluationFeedbackBottomSheetFragment;
import com.minezo.topcar.ui.evaluation.info.EvaluationSelectCarInfoComponent;
import com.minezo.topcar.ui.evaluation.info.EvaluationSelectCarInfoFragment;
import com.minezo.topcar.ui.evaluation.options.EvaluationAdditionalOptionsComponent;
import com.minezo.topcar.ui.evaluation.options.EvaluationAdditionalOptionsFragment;
import com.minezo.topcar.ui.explore.ExploreFragment;
import com.minezo.topcar.ui.explore.ExploreFragmentInjector;
import com.minezo.topcar.ui.explore.details.DetailsExploreFragmentInjector;
import com.minezo.topcar.ui.explore.details.ExploreDetailFragment;
import com.minezo.topcar.ui.faq.FAQFragment;
import com.minezo.topcar.ui.faq.FAQFragmentInjector;
import com.minezo.topcar.ui.favorite.FavoriteFragment;
import com.minezo.topcar.ui.favorite.FavoriteFragmentInjector;
import com.minezo.topcar.ui.generic.GenericTextFragment;
import com.minezo.topcar.ui.generic.GenericTextInjector;
import com.minezo.topcar.ui.home.main.HomeFragment;
import com.minezo.topcar.ui.home.main.HomeFragmentInjector;
import com.minezo.topcar.ui.home.pendingads.PendingAdsFragment;
import com.minezo.topcar.ui.home.pendingads.PendingAdsFragmentComponent;
import com.minezo.topcar.ui.intro.IntroFragment;
import com.minezo.topcar.ui.intro.IntroFragmentComponent;
import com.minezo.topcar.ui.more.MoreFragment;
import com.minezo.topcar.ui.more.MoreFragmentComponent;
import com.minezo.topcar.ui.myads.MyAdsFragment;
import com.minezo.topcar.ui.myads.MyAdsFragmentComponent;
import com.minezo.topcar.ui.news.AllNewsFragment;
import com.minezo.topcar.ui.news.AllNewsFragmentComponent;
import com.minezo.topcar.ui.news.blogs.BlogsFragment;
import com.minezo.topcar.ui.news.blogs.BlogsFragmentComponent;
import com.minezo.topcar.ui.notifications.NotificationsFragment;
import com.minezo.topcar.ui.notifications.NotificationsFragment2;
import com.minezo.topcar.ui.notifications.NotificationsFragmentComponent;
import com.minezo.topcar.ui.notifications.NotificationsPagerFragmentComponent;
import com.minezo.topcar.ui.profile.ProfileFragment;
import com.minezo.topcar.ui.profile.ProfileFragmentComponent;
import com.minezo.topcar.ui.search.SearchFilterBottomNavigationFragment;
import com.minezo.topcar.ui.search.SearchFilterBottomNavigationFragmentInjector;
import com.minezo.topcar.ui.sell.SellFragment;
import com.minezo.topcar.ui.sell.SellFragmentInjector;
import com.minezo.topcar.ui.services.company.ServicesCompaniesFragment;
import com.minezo.topcar.ui.services.company.ServicesCompaniesFragmentInjector;
import com.minezo.topcar.ui.services.main.CategoriesServicesFragment;
import com.minezo.topcar.ui.services.main.CategoriesServicesFragmentInjector;
import com.minezo.topcar.ui.services.profile.CompaniesProfileFragment;
import com.minezo.topcar.ui.services.profile.CompaniesProfileFragmentInjector;
import com.minezo.topcar.ui.services.service.ServiceFragment;
import com.minezo.topcar.ui.services.service.ServiceFragmentInjector;
import com.minezo.topcar.ui.services.service.SubServiceFragment;
import com.minezo.topcar.ui.services.service.SubServiceFragmentInjector;
import com.minezo.topcar.ui.showrooms.all.AllShowroomsFragment;
import com.minezo.topcar.ui.showrooms.all.AllShowroomsFragmentInjector;
import com.minezo.topcar.ui.showrooms.details.ShowroomsDetailsFragment;
import com.minezo.topcar.ui.showrooms.details.ShowroomsDetailsFragmentInjector;
import com.minezo.topcar.ui.showrooms.details.ads.ShowroomsAdsFragment;
import com.minezo.topcar.ui.showrooms.details.ads.ShowroomsAdsFragmentInjector;
import com.minezo.topcar.ui.subscription.payment.PaymentFragment;
import com.minezo.topcar.ui.subscription.payment.PaymentFragmentComponent;
import com.minezo.topcar.ui.topman.TopManComponent;
import com.minezo.topcar.ui.topman.TopManFormComponent;
import com.minezo.topcar.ui.topman.TopManFormFragment;
import com.minezo.topcar.ui.topman.TopManFragment;
import com.minezo.topcar.ui.calculator.BankRateDialog;
import com.minezo.topcar.ui2.evaluation.EvaluationComponent;
import com.minezo.topcar.ui2.evaluation.EvaluationFragment;
import com.minezo.topcar.ui2.evaluation.PostAdComponent;
import com.minezo.topcar.ui2.evaluation.SellNowComponent;
import com.minezo.topcar.ui2.evaluation.ShowRoomComponent;
import com.minezo.topcar.ui2.evaluation.ShowRoomFragment;
import com.minezo.topcar.ui2.evaluation.smiller.SimilarAdsComponent;
import com.minezo.topcar.ui2.evaluation.smiller.SimilarAdsFragment;
import com.minezo.topcar.ui2.evaluation.BlogDetailFragment;
import com.minezo.topcar.ui2.evaluation.ReviewComponent;
import com.minezo.topcar.ui2.evaluation.SellNowFragment;
import com.minezo.topcar.ui2.evaluation.popularity.PopularityChartFragment;
import com.minezo.topcar.ui2.evaluation.popularity.PopularityComponent;
import com.minezo.topcar.ui2.evaluation.PostAdDetailFragment;
import com.minezo.topcar.views.storyviewer.screen.StoryDisplayComponent;
import com.minezo.topcar.views.storyviewer.screen.StoryDisplayFragment;

/**
 * Abstract, so a concrete subclass must implement every method of the listed interfaces; the Hilt
 * entry points add the ViewModel-factory and view-builder accessors.
 */
public abstract class AppHiltComponent implements
        AddNewBrandBottomSheetComponent,
        AdAdditionalOptionsComponent,
        AdSelectCarBrandFragmentInjector,
        AdSelectCarInfoFragmentInjector,
        AllNewsFragmentComponent,
        AllShowroomsFragmentInjector,
        AudioBottomSheetInjector,
        BlogsFragmentComponent,
        CalculatorBottomSheetFragmentComponent,
        CarDetailsFragmentComponent,
        CategoriesServicesFragmentInjector,
        ClassifiedsFragmentInjector,
        ContactUsFragmentInjector,
        CompaniesProfileFragmentInjector,
        CreateAdThrowComponent,
        DetailsExploreFragmentInjector,
        EvaluationAdditionalOptionsComponent,
        EvaluationFeedbackBottomSheetComponent,
        EvaluationComponent,
        EvaluationSelectCarInfoComponent,
        ExploreFragmentInjector,
        FAQFragmentInjector,
        FavoriteFragmentInjector,
        GenericTextInjector,
        HomeFragmentInjector,
        ServicesCompaniesFragmentInjector,
        ShowRoomComponent,
        ShowroomsAdsFragmentInjector,
        ShowroomsDetailsFragmentInjector,
        IntroFragmentComponent,
        MoreFragmentComponent,
        MyAdsFragmentComponent,
        NotificationsFragmentComponent,
        NotificationsPagerFragmentComponent,
        PendingAdsFragmentComponent,
        PopularityComponent,
        PostAdComponent,
        ProfileFragmentComponent,
        PaymentFragmentComponent,
        ReviewComponent,
        SearchFilterBottomNavigationFragmentInjector,
        SellFragmentInjector,
        SellNowComponent,
        SelectCarBrandFragmentInjector,
        SelectYearDialogComponent,
        SelectYearOfBankDialogComponent,
        SelectPurchaseDateDialogComponent,
        SelectCarSubModelDialogComponent,
        ServiceFragmentInjector,
        SimilarAdsComponent,
        SubServiceFragmentInjector,
        TopManFormComponent,
        SellNowPageDisclaimerDialogInjector,
        SelectColorDialogInjector,
        SelectCarTypesDialogInjector,
        SelectCarModelDialogInjector,
        SelectAssetsDialogInjector,
        SelectCarBrandDialogInjector,
        TopManComponent,
        StoryDisplayComponent,
        VideoViewFragmentInjector,
        dagger.hilt.android.components.FragmentComponent,
        dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint,
        dagger.hilt.android.internal.managers.ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
        dagger.hilt.internal.GeneratedComponent {
    // Hilt's DefaultViewModelFactories reads this to wrap the fragment's default ViewModel
    // factory.
    @Override
    public abstract dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    // A void method with one parameter is a Dagger members-injection method: it sets the
    // argument's @Inject members.
    @Override
    public abstract void injectAdAdditionalOptionsFragment(AdAdditionalOptionsFragment fragment);

    // The @Override means an implemented interface declares this exact signature; renaming only
    // one side breaks compilation.
    @Override
    public abstract void injectAdSelectCarBrandFragment(AdSelectCarBrandFragment fragment);

    // The fragment's @Inject fields stay null until this call runs.
    @Override
    public abstract void injectAdSelectCarInfoFragment(AdSelectCarInfoFragment fragment);

    // Fills members of the declared type and its supertypes; @Inject members found only in a
    // subclass stay unset.
    @Override
    public abstract void injectAddNewBrandBottomSheetFragment(AddNewBrandBottomSheetFragment fragment);

    // Fragment-scoped bindings are shared only within this one component instance.
    @Override
    public abstract void injectAllNewsFragment(AllNewsFragment fragment);

    // Each call assigns the fields again, replacing earlier references.
    @Override
    public abstract void injectAllShowroomsFragment(AllShowroomsFragment fragment);

    // Bindings from parent activity and application components are visible here too.
    @Override
    public abstract void injectAudioBottomSheetFragment(AudioBottomSheetFragment fragment);

    // A missing binding for BlogsFragment fails during Dagger processing, not at this call.
    @Override
    public abstract void injectBlogsFragment(BlogsFragment fragment);

    // Returns nothing; the result is the updated argument itself.
    @Override
    public abstract void injectCalculatorBottomSheetFragment(CalculatorBottomSheetFragment fragment);

    // Fills an existing CarDetailsFragment; it does not construct one.
    @Override
    public abstract void injectCarDetailsFragment(CarDetailsFragment fragment);

    // The declared parameter type decides which @Inject members get set.
    @Override
    public abstract void injectCategoriesServicesFragment(CategoriesServicesFragment fragment);

    // Unscoped bindings give this fragment fresh instances.
    @Override
    public abstract void injectClassifiedsFragment(ClassifiedsFragment fragment);

    // Renaming CompaniesProfileFragment means updating this signature and its declaring interface.
    @Override
    public abstract void injectCompaniesProfileFragment(CompaniesProfileFragment fragment);

    // Read ContactUsFragment's injected fields only after this completes.
    @Override
    public abstract void injectContactUsFragment(ContactUsFragment fragment);

    // The argument must be a CreateAdThrowFragment or a subclass to compile.
    @Override
    public abstract void injectCreateAdThrowFragment(CreateAdThrowFragment fragment);

    // Name and parameter differ in word order; the parameter type ExploreDetailFragment decides
    // what is injected.
    @Override
    public abstract void injectDetailsExploreFragment(ExploreDetailFragment fragment);

    // Resolves EvaluationAdditionalOptionsFragment's dependencies from this fragment-level graph.
    @Override
    public abstract void injectEvaluationAdditionalOptionsFragment(EvaluationAdditionalOptionsFragment fragment);

    // Fills EvaluationFeedbackBottomSheetFragment from this fragment-level graph.
    @Override
    public abstract void injectEvaluationFeedbackBottomSheetFragment(EvaluationFeedbackBottomSheetFragment fragment);

    // Takes the ui2 EvaluationFragment, separate from the evaluation screens under ui.
    @Override
    public abstract void injectEvaluationFragment(EvaluationFragment fragment);

    // Code running before this call must not use the injected references.
    @Override
    public abstract void injectEvaluationSelectCarInfoFragment(EvaluationSelectCarInfoFragment fragment);

    // ExploreFragment and ExploreDetailFragment each have their own method.
    @Override
    public abstract void injectExploreFragment(ExploreFragment fragment);

    // A subclass passed here gets only FAQFragment's and its supertypes' members.
    @Override
    public abstract void injectFAQFragment(FAQFragment fragment);

    // Fills FavoriteFragment in place; no object is created.
    @Override
    public abstract void injectFavoriteFragment(FavoriteFragment fragment);

    // Sets GenericTextFragment's @Inject members from this component.
    @Override
    public abstract void injectGenericTextFragment(GenericTextFragment fragment);

    // Call once HomeFragment exists, before its injected fields are used.
    @Override
    public abstract void injectHomeFragment(HomeFragment fragment);

    // The @Override ties this to an interface-declared signature.
    @Override
    public abstract void injectIntroFragment(IntroFragment fragment);

    // Fills MoreFragment in place; the call creates no new object.
    @Override
    public abstract void injectMoreFragment(MoreFragment fragment);

    // MyAdsFragment's members resolve from fragment, activity and application bindings.
    @Override
    public abstract void injectMyAdsFragment(MyAdsFragment fragment);

    // NotificationsFragment and NotificationsFragment2 are separate types with separate methods.
    @Override
    public abstract void injectNotificationsFragment(NotificationsFragment fragment);

    // Takes NotificationsFragment2; the parameter type, not the name, decides what is injected.
    @Override
    public abstract void injectNotificationsPagerFragment(NotificationsFragment2 fragment);

    // PaymentFragment's @Inject fields are null before this call.
    @Override
    public abstract void injectPaymentFragment(PaymentFragment fragment);

    // Bindings missing for PendingAdsFragment fail at Dagger processing.
    @Override
    public abstract void injectPendingAdsFragment(PendingAdsFragment fragment);

    // Takes PopularityChartFragment; the parameter type decides the members filled.
    @Override
    public abstract void injectPopularityFragment(PopularityChartFragment fragment);

    // Takes PostAdDetailFragment; callers must pass that type.
    @Override
    public abstract void injectPostAdFragment(PostAdDetailFragment fragment);

    // Sets ProfileFragment's members in place.
    @Override
    public abstract void injectProfileFragment(ProfileFragment fragment);

    // Injects a BlogDetailFragment; the parameter type, not the method name, decides.
    @Override
    public abstract void injectReviewFragment(BlogDetailFragment fragment);

    // The argument must be a SearchFilterBottomNavigationFragment or a subclass.
    @Override
    public abstract void injectSearchFilterBottomNavigationFragment(SearchFilterBottomNavigationFragment fragment);

    // Takes TypesDialog; its members are what get injected.
    @Override
    public abstract void injectSelectAssetsDialog(TypesDialog dialog);

    // Takes BrandDialog; the parameter type sets the members filled.
    @Override
    public abstract void injectSelectCarBrandDialog(BrandDialog dialog);

    // Takes the evaluation SelectCarBrandFragment, separate from AdSelectCarBrandFragment.
    @Override
    public abstract void injectSelectCarBrandFragment(SelectCarBrandFragment fragment);

    // Takes CarModelDialog; its declared members are injected.
    @Override
    public abstract void injectSelectCarModelDialog(CarModelDialog dialog);

    // Takes SubModelDialog; the parameter type decides injection.
    @Override
    public abstract void injectSelectCarSubModelDialog(SubModelDialog dialog);

    // Takes CarTypeDialog; the parameter type decides injection.
    @Override
    public abstract void injectSelectCarTypesDialog(CarTypeDialog dialog);

    // Takes ColorDialog; its @Inject members are set here.
    @Override
    public abstract void injectSelectColorDialog(ColorDialog dialog);

    // Fills SelectPurchaseDateDialog from fragment-level bindings.
    @Override
    public abstract void injectSelectPurchaseDateDialog(SelectPurchaseDateDialog dialog);

    // SelectYearDialog and BankRateDialog each have their own method.
    @Override
    public abstract void injectSelectYearDialog(SelectYearDialog dialog);

    // Takes BankRateDialog; the parameter type decides what is injected.
    @Override
    public abstract void injectSelectYearOfBankDialog(BankRateDialog dialog);

    // SellFragment's @Inject fields stay null until this runs.
    @Override
    public abstract void injectSellFragment(SellFragment fragment);

    // Takes the ui2 SellNowFragment, which gets its members here.
    @Override
    public abstract void injectSellNowFragment(SellNowFragment fragment);

    // Takes DisclaimerDialogFragment; its declared members are injected.
    @Override
    public abstract void injectSellNowPageDisclaimerDialog(DisclaimerDialogFragment dialog);

    // ServiceFragment and SubServiceFragment are separate parameter types, each with its own call.
    @Override
    public abstract void injectServiceFragment(ServiceFragment fragment);

    // Extra @Inject members declared only in subclasses are skipped.
    @Override
    public abstract void injectServicesCompaniesFragment(ServicesCompaniesFragment fragment);

    // Takes the ui2 ShowRoomFragment, distinct from the showrooms package fragments.
    @Override
    public abstract void injectShowRoomFragment(ShowRoomFragment fragment);

    // ShowroomsAdsFragment resolves members from this component and its parents.
    @Override
    public abstract void injectShowroomsAdsFragment(ShowroomsAdsFragment fragment);

    // Sets ShowroomsDetailsFragment's @Inject members in place.
    @Override
    public abstract void injectShowroomsDetailsFragment(ShowroomsDetailsFragment fragment);

    // Takes SimilarAdsFragment from the ui2 evaluation package.
    @Override
    public abstract void injectSimilarAdsFragment(SimilarAdsFragment fragment);

    // StoryDisplayFragment sits under views.storyviewer, yet this fragment component injects it.
    @Override
    public abstract void injectStoryDisplayFragment(StoryDisplayFragment fragment);

    // SubServiceFragment has its own method, separate from ServiceFragment's.
    @Override
    public abstract void injectSubServiceFragment(SubServiceFragment fragment);

    // TopManFormFragment and TopManFragment each have their own method.
    @Override
    public abstract void injectTopManFormFragment(TopManFormFragment fragment);

    // TopManFragment's injected fields are null before this call.
    @Override
    public abstract void injectTopManFragment(TopManFragment fragment);

    // Fills VideoViewFragment in place; returns nothing.
    @Override
    public abstract void injectVideoViewFragment(VideoViewFragment fragment);

    // No @Override, so the compiler checks this against no supertype; the builder creates the
    // child component for views tied to this fragment.
    public abstract dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();
}

/*
 * Builds and connects the objects of the whole Android application. One root component holds
 * application-wide objects, and nested component classes serve the activity-retained, activity,
 * ViewModel, fragment, view and service scopes, each keeping references to its parents.
 * Application-wide objects come from SingletonProvider, a switch over integer ids in which each
 * case calls one factory method; most are wrapped in DoubleCheck.provider so the first result is
 * reused. ViewModels come from a second switch whose ids line up with a class-name map, and each
 * build makes fresh repositories over the shared network, database and preference objects.
 * Activities and fragments are filled through members injectors that mostly hand over the shared
 * analytics dispatcher and Prefs2.
 */
package com.minezo.topcar.common;

import android.app.Activity;
import android.app.Service;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import analyticsadapters.AnalyticsAdapter;
import analyticsadapters.FirebaseAnalyticsAdapter;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.minezo.topcar.analytics.AnalyticsDispatcher;
import com.minezo.topcar.data.database.TopCarDatabase;
import com.minezo.topcar.data.datasource.ads.LocalAdsDataSource;
import com.minezo.topcar.data.datasource.ads.RemoteAdsDataSource;
import com.minezo.topcar.data.datasource.ads.RemoteAdsMediaDataSource;
import com.minezo.topcar.data.datasource.category.RemoteCategoriesDataSource;
import com.minezo.topcar.data.datasource.evaluation.RemoteEvaluationDataSource;
import com.minezo.topcar.data.datasource.explore.LocalExploreDataSource;
import com.minezo.topcar.data.datasource.explore.RemoteExploreDataSource;
import com.minezo.topcar.data.datasource.home.RemoteHomeDataSource;
import com.minezo.topcar.data.datasource.market.RemoteMarketDataSource;
import com.minezo.topcar.data.datasource.remote.RemoteCalculateDataSource;
import com.minezo.topcar.data.datasource.remote.RemoteSearchDataSource;
import com.minezo.topcar.data.datasource.remote.RemoteServiceDataSource;
import com.minezo.topcar.data.datasource.remote.RemoteSubscriptionsDataSource;
import com.minezo.topcar.data.datasource.remote.RemoteSupportDataSource;
import com.minezo.topcar.data.datasource.showroom.RemoteShowroomDataSource;
import com.minezo.topcar.data.datasource.user.LocalSettingsDataSource;
import com.minezo.topcar.data.datasource.user.RemoteUserDataSource;
import com.minezo.topcar.data.evaluation.RemoteEvaluationDataSource2;
import com.minezo.topcar.data.network.authenticators.TokenAuthenticator;
import com.minezo.topcar.data.network.authenticators.TokenAuthenticator_Factory;
import com.minezo.topcar.data.network.authenticators.TokenAuthenticator_MembersInjector;
import com.minezo.topcar.data.network.interceptors.AuthorizationInterceptor;
import com.minezo.topcar.data.prefs.Prefs;
import com.minezo.topcar.data.prefs2.Prefs2;
import com.minezo.topcar.data.repo.AdsRepo;
import com.minezo.topcar.data.repo.CategoriesRepo;
import com.minezo.topcar.data.repo.EvaluationRepo;
import com.minezo.topcar.data.repo.EvaluationRepo2;
import com.minezo.topcar.data.repo.ExploreRepository;
import com.minezo.topcar.data.repo.HomeRepository;
import com.minezo.topcar.data.repo.MarketRepo;
import com.minezo.topcar.data.repo.ServiceRepository;
import com.minezo.topcar.data.repo.ShowRoomsRepo;
import com.minezo.topcar.data.repo.SubscriptionsRepo;
import com.minezo.topcar.data.repo.SupportRepo;
import com.minezo.topcar.data.repo.UserRepo;
import com.minezo.topcar.di.DatabaseModule;
import com.minezo.topcar.di.NetworkModule;
import com.minezo.topcar.di.RemoteOrdersDataSourceFactory;
import com.minezo.topcar.di.RemoteSearchDataSourceFactory;
import com.minezo.topcar.ui.ad.brand.AdSelectCarBrandFragment;
import com.minezo.topcar.ui.ad.create.CreateNewAdActivity;
import com.minezo.topcar.ui.ad.create.CreateNewAdViewModel;
import com.minezo.topcar.ui.ad.edit.EditAdActivity;
import com.minezo.topcar.ui.ad.edit.EditAdViewModel;
import com.minezo.topcar.ui.ad.info.AdSelectCarInfoFragment;
import com.minezo.topcar.ui.ad.info.AdSelectCarInfoViewModel;
import com.minezo.topcar.ui.ad.options.AdAdditionalOptionsFragment;
import com.minezo.topcar.ui.ad.options.AdAdditionalOptionsViewModel;
import com.minezo.topcar.ui.ad.select.CreateAdThrowFragment;
import com.minezo.topcar.ui.ad.upload.AdUploadMediaActivity;
import com.minezo.topcar.ui.ad.upload.AdUploadMediaViewModel;
import com.minezo.topcar.ui.addbrand.AdNewBrandViewModel;
import com.minezo.topcar.ui.addbrand.AddNewBrandBottomSheetFragment;
import com.minezo.topcar.ui.audio.AudioBottomSheetFragment;
import com.minezo.topcar.ui.authentication.completeauth.CompleteAuthActivity;
import com.minezo.topcar.ui.authentication.completeauth.CompleteAuthViewModel;
import com.minezo.topcar.ui.authentication.login.AuthActivity;
import com.minezo.topcar.ui.authentication.login.AuthViewModel;
import com.minezo.topcar.ui.authentication.phoneverification.PhoneVerificationActivity;
import com.minezo.topcar.ui.authentication.phoneverification.PhoneVerificationViewModel;
import com.minezo.topcar.ui.calculator.CalculateActivity;
import com.minezo.topcar.ui.calculator.CalculateBottomSheetViewModel;
import com.minezo.topcar.ui.calculator.CalculateViewModel;
import com.minezo.topcar.ui.calculator.CalculatorBottomSheetFragment;
import com.minezo.topcar.ui.calculator.ResultCalculatorActivity;
import com.minezo.topcar.ui.camera.CameraActivity;
import com.minezo.topcar.ui.cardetails.CarDetailsActivity;
import com.minezo.topcar.ui.cardetails.CarDetailsFragment;
import com.minezo.topcar.ui.cardetails.CarDetailsViewModel;
import com.minezo.topcar.ui.cardetails.CarDetailsFragmentMembersInjector;
import com.minezo.topcar.ui.cardetails.CarDetailsViewModelFactory;
import com.minezo.topcar.ui.cardetails.video.VideoViewFragment;
import com.minezo.topcar.ui.classifieds.ClassifiedsFragment;
import com.minezo.topcar.ui.classifieds.ClassifiedsViewModel;
import com.minezo.topcar.ui.contact.ContactUsFragment;
import com.minezo.topcar.ui.contact.ContactUsViewModel;
import com.minezo.topcar.ui.evaluation.brand.SelectCarBrandFragment;
import com.minezo.topcar.ui.evaluation.brand.SelectCarBrandViewModel;
import com.minezo.topcar.ui.evaluation.dialog.purchasedate.PurchaseDateViewModel;
import com.minezo.topcar.ui.evaluation.dialog.purchasedate.SelectPurchaseDateDialog;
import com.minezo.topcar.ui.evaluation.dialog.year.SelectYearDialog;
import com.minezo.topcar.ui.evaluation.dialog.year.SelectYearViewModel;
import com.minezo.topcar.ui.evaluation.feedback.EvaluationFeedbackBottomSheetFragment;
import com.minezo.topcar.ui.evaluation.feedback.FeedbackViewModel;
import com.minezo.topcar.ui.evaluation.info.EvaluationSelectCarInfoFragment;
import com.minezo.topcar.ui.evaluation.info.EvaluationSelectCarInfoViewModel;
import com.minezo.topcar.ui.evaluation.options.EvaluationAdditionalOptionsFragment;
import com.minezo.topcar.ui.evaluation.options.EvaluationAdditionalOptionsViewModel;
import com.minezo.topcar.ui.explore.ExploreFragment;
import com.minezo.topcar.ui.explore.ExploreViewModel;
import com.minezo.topcar.ui.explore.details.PreviewExploreActivity;
import com.minezo.topcar.ui.faq.FAQFragment;
import com.minezo.topcar.ui.faq.FAQViewModel;
import com.minezo.topcar.ui.favorite.FavoriteFragment;
import com.minezo.topcar.ui.favorite.FavoriteViewModel;
import com.minezo.topcar.ui.generic.GenericTextFragment;
import com.minezo.topcar.ui.generic.GenericTextViewModel;
import com.minezo.topcar.ui.home.main.Home2ViewModel;
import com.minezo.topcar.ui.home.main.HomeFragment;
import com.minezo.topcar.ui.home.main.MainActivity;
import com.minezo.topcar.ui.home.main.MainActivityViewModel;
import com.minezo.topcar.ui.home.pendingads.PendingAdsFragment;
import com.minezo.topcar.ui.home.pendingads.PendingAdsViewModel;
import com.minezo.topcar.ui.intro.activity.IntroActivity;
import com.minezo.topcar.ui.intro.activity.IntroViewModel;
import com.minezo.topcar.ui.language.LocalActivity;
import com.minezo.topcar.ui.more.MoreFragment;
import com.minezo.topcar.ui.myads.MyAdsFragment;
import com.minezo.topcar.ui.myads.MyAdsViewModel;
import com.minezo.topcar.ui.news.AllNewsFragment;
import com.minezo.topcar.ui.news.AllNewsViewModel;
import com.minezo.topcar.ui.news.blogs.BlogsFragment;
import com.minezo.topcar.ui.news.blogs.BlogsViewModel;
import com.minezo.topcar.ui.notifications.NotificationsFragment;
import com.minezo.topcar.ui.notifications.NotificationsViewModel;
import com.minezo.topcar.ui.profile.ProfileFragment;
import com.minezo.topcar.ui.profile.ProfileViewModel;
import com.minezo.topcar.ui.search.SearchFilterBottomNavigationFragment;
import com.minezo.topcar.ui.search.SearchFilterViewModel;
import com.minezo.topcar.ui.sell.SellFragment;
import com.minezo.topcar.ui.sell.SellViewModel;
import com.minezo.topcar.ui.services.company.ServicesCompaniesFragment;
import com.minezo.topcar.ui.services.company.ServicesCompaniesViewModel;
import com.minezo.topcar.ui.services.main.CategoriesServicesFragment;
import com.minezo.topcar.ui.services.main.CategoriesServicesViewModel;
import com.minezo.topcar.ui.services.profile.CompaniesProfileFragment;
import com.minezo.topcar.ui.services.profile.CompaniesProfileViewModel;
import com.minezo.topcar.ui.services.service.ServiceFragment;
import com.minezo.topcar.ui.services.service.ServiceViewModel;
import com.minezo.topcar.ui.services.service.SubServiceFragment;
import com.minezo.topcar.ui.showrooms.all.AllShowRoomsViewModel;
import com.minezo.topcar.ui.showrooms.all.AllShowroomsActivity;
import com.minezo.topcar.ui.showrooms.all.AllShowroomsFragment;
import com.minezo.topcar.ui.showrooms.details.ShowroomsDetailsActivity;
import com.minezo.topcar.ui.showrooms.details.ShowroomsDetailsFragment;
import com.minezo.topcar.ui.showrooms.details.ShowroomsDetailsViewModel;
import com.minezo.topcar.ui.showrooms.details.ads.ShowroomAdsViewModel;
import com.minezo.topcar.ui.showrooms.details.ads.ShowroomsAdsFragment;
import com.minezo.topcar.ui.showrooms.details.ShowroomsDetailsViewModelProviderFactory;
import com.minezo.topcar.ui.showrooms.office.OfficeDetailsActivity;
import com.minezo.topcar.ui.showrooms.office.OfficeDetailsViewModel;
import com.minezo.topcar.ui.splash.LockActivity;
import com.minezo.topcar.ui.splash.SplashActivity;
import com.minezo.topcar.ui.splash.SplashViewModel;
import com.minezo.topcar.ui.splash.update.ForceUpdateActivity;
import com.minezo.topcar.ui.subscription.SubscriptionActivity;
import com.minezo.topcar.ui.subscription.SubscriptionsViewModel;
import com.minezo.topcar.ui.subscription.payment.PaymentFragment;
import com.minezo.topcar.ui.topman.TopManFormFragment;
import com.minezo.topcar.ui.topman.TopManFragment;
import com.minezo.topcar.ui.topman.TopManViewModel;
import com.minezo.topcar.ui2.evaluation.EvaluationFragment;
import com.minezo.topcar.ui2.evaluation.EvaluationViewModel;
import com.minezo.topcar.ui2.evaluation.ShowRoomFragment;
import com.minezo.topcar.ui2.evaluation.smiller.SimilarAdsFragment;
import com.minezo.topcar.views.storyviewer.screen.StoryDisplayFragment;
import com.minezo.topcar.views.storyviewer.screen.StoryMainActivity;

import java.util.Map;
import java.util.Set;

import okhttp3.OkHttpClient;

/**
 * Root of the object graph. It holds the three modules passed in by Builder and every
 * application-wide provider field. Each nested component class keeps singletonC, a reference to
 * this instance, and reaches application-wide objects only through it. An object cached in one of
 * these provider fields is therefore shared by every activity, fragment and ViewModel created
 * under this component, while objects from uncached providers or direct factory calls are new per
 * use.
 */
public final class DaggerApplicationComponent extends MyApplicationComponentBase {
  /**
   * Supplies both the Application and the plain Context. sharedPreferences(), firebaseAnalytics(),
   * namedOkHttpClient(), sellViewModel() and the activity component's
   * getHiltInternalFactoryFactory() call provideApplication on it. topCarDatabase() and
   * tokenAuthenticator() call provideContext instead.
   */
  private final dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModule;

  /**
   * Passed as the first argument to every network factory call, including each provideMoshi call.
   * No field here stores a Moshi, so provideMoshi runs again in prefs2(), prefs(), namedRetrofit()
   * and namedRetrofit2(), and whatever it returns is not reused by this class.
   */
  private final NetworkModule networkModule;

  /**
   * Read by topCarDatabase() and localAdsDataSource() only. When the caller gives Builder no
   * DatabaseModule, Builder.build() makes a new one, so this field is never null after
   * construction.
   */
  private final DatabaseModule databaseModule;

  /**
   * Self reference handed to every SingletonProvider and every nested component builder, so those
   * objects can call this instance's private factory methods and read its provider fields. Inner
   * classes are static, so they have no implicit outer reference and depend on this field instead.
   */
  private final DaggerApplicationComponent singletonC = this;

  /**
   * Cached FirebaseAnalytics (id 2). Only firebaseAnalyticsAdapter() reads it, so it is built the
   * first time the adapter is built.
   */
  private javax.inject.Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

  /**
   * Cached Crashlytics instance (id 3), read only by firebaseAnalyticsAdapter() next to the
   * FirebaseAnalytics provider.
   */
  private javax.inject.Provider<com.google.firebase.crashlytics.FirebaseCrashlytics> provideFirebaseCrashlyticsProvider;

  /**
   * Cached adapter (id 1). setOfAnalyticsAdapter() reads it, and because it is cached every
   * dispatcher build would see the same adapter, though the dispatcher itself is also cached.
   */
  private javax.inject.Provider<FirebaseAnalyticsAdapter> firebaseAnalyticsAdapterProvider;

  /**
   * Cached dispatcher (id 0). It goes to MyApplication, to most fragments, to several activities
   * and to three ViewModels: AdUploadMediaViewModel, SellViewModel and PendingAdsViewModel. Since
   * it is cached, when a fragment helper sets it through both the base injector and the fragment's
   * own injector, both fields hold the same object.
   */
  private javax.inject.Provider<AnalyticsDispatcher> provideAnalyticsDispatchersProvider;

  /**
   * Cached SharedPreferences (id 5). prefs2(), prefs() and injectSplashActivity2() all read it, so
   * Prefs, Prefs2 and the SplashActivity field are built over or hold the same SharedPreferences
   * instance.
   */
  private javax.inject.Provider<SharedPreferences> provideSharedPreferencesProvider;

  /**
   * Cached Prefs2 (id 4). Every injectPrefs call in this component receives this one object, as do
   * both authorization interceptors, every TokenAuthenticator and the LocalSettingsDataSource.
   */
  private javax.inject.Provider<Prefs2> providePrefsProvider;

  /**
   * Main Retrofit. In initialize() it becomes a DelegateFactory whose delegate is the cached id 6
   * provider, so every remote data source except the ad media one is built from one Retrofit and,
   * through it, one main OkHttp client.
   */
  private javax.inject.Provider<retrofit2.Retrofit> provideRetrofitProvider;

  /**
   * Id 8 without caching. Each get() runs remoteUserDataSource() and makes a new user service
   * object over the shared main Retrofit.
   */
  private javax.inject.Provider<RemoteUserDataSource> provideUserServiceProvider;

  /**
   * Main OkHttp client (id 7), cached. It is built once, on the first namedRetrofit() call,
   * together with its own interceptor and TokenAuthenticator.
   */
  private javax.inject.Provider<OkHttpClient> provideOkHttpClientProvider;

  /**
   * Media Retrofit (id 9), cached. Only remoteAdsMediaDataSource() reads it.
   */
  private javax.inject.Provider<retrofit2.Retrofit> provideMediaRetrofitProvider;

  /**
   * Media OkHttp client (id 10), cached. Only namedRetrofit2() reads it, so it is built the first
   * time the media Retrofit is built.
   */
  private javax.inject.Provider<OkHttpClient> provideMediaOkHttpClientProvider;

  /**
   * Id 11 without caching. Each get() asks AdsDaoFactory again, but always passes the one cached
   * database.
   */
  private javax.inject.Provider<LocalAdsDataSource> provideAdsDaoProvider;

  /**
   * Cached database (id 12). Only localAdsDataSource() reads it, so every LocalAdsDataSource in
   * the application comes from this single database object.
   */
  private javax.inject.Provider<TopCarDatabase> provideAppDatabaseProvider;

  /**
   * Cached RemoteHomeDataSource (id 13). Every HomeRepository gets this same instance.
   */
  private javax.inject.Provider<RemoteHomeDataSource> provideRemoteOrdersDataSourceProvider;

  /**
   * Cached LocalSettingsDataSource (id 14). Every UserRepo gets this same instance, paired with
   * its own remote user service.
   */
  private javax.inject.Provider<LocalSettingsDataSource> localSettingsDataSourceProvider;

  /**
   * Cached RemoteExploreDataSource (id 15), shared by every ExploreRepository.
   */
  private javax.inject.Provider<RemoteExploreDataSource> provideRemoteExploreDataSourceProvider;

  /**
   * Cached LocalExploreDataSource (id 16). Building it runs prefs() once, so the explore source
   * holds a single Prefs, while introViewModel() gets a separate Prefs on each call.
   */
  private javax.inject.Provider<LocalExploreDataSource> localExploreDataSourceProvider;

  /**
   * Private, so the only way in is Builder.build(). The modules are stored before initialize()
   * runs because the provider objects created there call factory methods that read these fields
   * when their get() is later invoked.
   */
  private DaggerApplicationComponent(dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModuleParam,
      DatabaseModule databaseModuleParam, NetworkModule networkModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    this.networkModule = networkModuleParam;
    this.databaseModule = databaseModuleParam;
    // All provider fields are assigned inside the constructor, so no other code can reach this
    // instance while a provider field is still null.
    initialize(applicationContextModuleParam, databaseModuleParam, networkModuleParam);

  }

  /**
   * Returns a new Builder each time; a builder is not tied to any component until build() runs.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * A new interceptor on each call. namedOkHttpClient() and namedOkHttpClient2() each get their
   * own, and both are built over the one cached Prefs2.
   */
  private AuthorizationInterceptor authorizationInterceptor() {
    return new AuthorizationInterceptor(providePrefsProvider.get());
  }

  /**
   * Called only from SingletonProvider case 12. The DoubleCheck wrapper on that provider means
   * this factory call happens once per component unless it throws, in which case the next get()
   * tries again.
   */
  private TopCarDatabase topCarDatabase() {
    return com.minezo.topcar.di.AppDatabaseFactory.provideAppDatabase(databaseModule, dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Called only from case 5. It uses the Application from the context module rather than the plain
   * Context that topCarDatabase() uses.
   */
  private SharedPreferences sharedPreferences() {
    return datamodule.SharedPreferencesModule_ProvideSharedPreferencesFactory.provideSharedPreferences(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
  }

  /**
   * Pairs the cached SharedPreferences with a Moshi from provideMoshi. Case 4 is cached, so this
   * runs once and every consumer of Prefs2 shares the result.
   */
  private Prefs2 prefs2() {
    return datamodule.PrefsModule_ProvidePrefsFactory.providePrefs(provideSharedPreferencesProvider.get(), com.minezo.topcar.di.MoshiFactory.provideMoshi(networkModule));
  }

  /**
   * Builds the main client from a fresh interceptor, a fresh TokenAuthenticator and the
   * Application. It is reached through case 7 while namedRetrofit() is waiting for its client,
   * which is the point in the Retrofit cycle where the authenticator must not yet ask for the user
   * service.
   */
  private OkHttpClient namedOkHttpClient() {
    return com.minezo.topcar.di.OkHttpClientFactory.provideOkHttpClient(networkModule, authorizationInterceptor(), tokenAuthenticator(), dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
  }

  /**
   * The user service goes in as its provider, passed through DoubleCheck.lazy, not as an object from get(). A
   * get() here would run remoteUserDataSource(), then provideRetrofitProvider.get(), then
   * namedRetrofit(), then provideOkHttpClientProvider.get(), then namedOkHttpClient(), which calls
   * tokenAuthenticator() again while the first OkHttp client is still being built. Each call makes
   * its own TokenAuthenticator, so the main client and the media client hold separate ones.
   */
  private TokenAuthenticator tokenAuthenticator() {
    // newInstance builds the authenticator with the Context and the lazy user service, then
    // injectTokenAuthenticator sets its Prefs2 field. The OkHttp factory only receives the object
    // after both steps, so it never sees an authenticator without Prefs2.
    return injectTokenAuthenticator(TokenAuthenticator_Factory.newInstance(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), dagger.internal.DoubleCheck.lazy(provideUserServiceProvider)));
  }

  /**
   * Reads the cached main client, so the first call here is what triggers the client build. The
   * DoubleCheck wrapper behind the DelegateFactory makes this method run once.
   */
  private retrofit2.Retrofit namedRetrofit() {
    return com.minezo.topcar.di.RetrofitFactory.provideRetrofit(networkModule, provideOkHttpClientProvider.get(), com.minezo.topcar.di.MoshiFactory.provideMoshi(networkModule));
  }

  /**
   * Called directly by userRepo() and adNewBrandViewModel() as well as through case 8. Each of
   * those paths gets its own service object, but all are built over the one shared main Retrofit,
   * so the first call builds Retrofit and the main client if nothing has yet.
   */
  private RemoteUserDataSource remoteUserDataSource() {
    return com.minezo.topcar.di.UserServiceFactory.provideUserService(networkModule, provideRetrofitProvider.get());
  }

  /**
   * A new Prefs on every call, over the cached SharedPreferences and a Moshi from provideMoshi.
   * Its callers are localExploreDataSource(), reached once through cached id 16, and
   * introViewModel(), reached on every IntroViewModel build.
   */
  private Prefs prefs() {
    return new Prefs(provideSharedPreferencesProvider.get(), com.minezo.topcar.di.MoshiFactory.provideMoshi(networkModule));
  }

  /**
   * No caching. adsRepo(), selectCarBrandViewModel() and evaluationRepo2() each get a new instance
   * from the shared main Retrofit, so a Home2ViewModel and a CarDetailsViewModel never share an
   * ads source object.
   */
  private RemoteAdsDataSource remoteAdsDataSource() {
    return com.minezo.topcar.di.AdsServiceFactory.provideAdsService(networkModule, provideRetrofitProvider.get());
  }

  /**
   * The only data source built over the media Retrofit. Requests made through it therefore go
   * through the client from namedOkHttpClient2(), with that client's own interceptor and
   * authenticator, rather than through the main client.
   */
  private RemoteAdsMediaDataSource remoteAdsMediaDataSource() {
    return com.minezo.topcar.di.AdsMediaServiceFactory.provideAdsMediaService(networkModule, provideMediaRetrofitProvider.get());
  }

  /**
   * Mirrors namedRetrofit() for the media client. The media chain has no reference back to itself,
   * so its provider needs no DelegateFactory.
   */
  private retrofit2.Retrofit namedRetrofit2() {
    return com.minezo.topcar.di.MediaRetrofitFactory.provideMediaRetrofit(networkModule, provideMediaOkHttpClientProvider.get(), com.minezo.topcar.di.MoshiFactory.provideMoshi(networkModule));
  }

  /**
   * Unlike namedOkHttpClient(), this passes no Application to its factory; it still takes a fresh
   * interceptor and its own TokenAuthenticator, whose lazy user service is built over the main
   * Retrofit, not the media one.
   */
  private OkHttpClient namedOkHttpClient2() {
    return com.minezo.topcar.di.MediaOkHttpClientFactory.provideMediaOkHttpClient(networkModule, authorizationInterceptor(), tokenAuthenticator());
  }

  /**
   * Reached through case 11 and called directly by pendingAdsViewModel(). Each call asks
   * AdsDaoFactory again, but always over the cached database, so every DAO object points at the
   * same database.
   */
  private LocalAdsDataSource localAdsDataSource() {
    return com.minezo.topcar.di.AdsDaoFactory.provideAdsDao(databaseModule, provideAppDatabaseProvider.get());
  }

  /**
   * Not cached. CalculateViewModel and CalculateBottomSheetViewModel each receive their own
   * instance over the shared main Retrofit.
   */
  private RemoteCalculateDataSource remoteCalculateDataSource() {
    return com.minezo.topcar.di.CalculateServiceFactory.provideCalculateService(networkModule, provideRetrofitProvider.get());
  }

  /**
   * Not cached. Each categoriesRepo() call wraps a new one, so CategoriesServicesViewModel,
   * CompaniesProfileViewModel and ServicesCompaniesViewModel hold separate sources.
   */
  private RemoteCategoriesDataSource remoteCategoriesDataSource() {
    return com.minezo.topcar.di.RemoteCategoriesDataSourceFactory.provideCategoriesService(networkModule, provideRetrofitProvider.get());
  }

  /**
   * Not cached. evaluationRepo() and evaluationRepo2() each call this, so an EvaluationRepo2 and
   * an EvaluationRepo never share the source object.
   */
  private RemoteEvaluationDataSource remoteEvaluationDataSource() {
    return com.minezo.topcar.di.RemoteEvaluationDataSourceFactory.provideEvaluationService(networkModule, provideRetrofitProvider.get());
  }

  /**
   * Built from the main Retrofit, like every other evaluation source here, not from the media
   * Retrofit.
   */
  private RemoteEvaluationDataSource2 remoteEvaluationDataSource2() {
    return com.minezo.topcar.di.MediaEvaluationDataSourceFactory.provideEvaluationDataSource(networkModule, provideRetrofitProvider.get());
  }

  /**
   * Reached only through case 13, whose result is cached, so one instance serves every
   * HomeRepository.
   */
  private RemoteHomeDataSource remoteHomeDataSource() {
    return RemoteOrdersDataSourceFactory.provideRemoteOrdersDataSource(networkModule, provideRetrofitProvider.get());
  }

  /**
   * Not cached. MarketRepo wraps one, and ClassifiedsViewModel takes another directly, with no
   * repository between.
   */
  private RemoteMarketDataSource remoteMarketDataSource() {
    return com.minezo.topcar.di.RemoteMarketDataSourceFactory.provideMarketService(networkModule, provideRetrofitProvider.get());
  }

  /**
   * Built once through case 14 over the cached Prefs2, then shared by every UserRepo.
   */
  private LocalSettingsDataSource localSettingsDataSource() {
    return new LocalSettingsDataSource(providePrefsProvider.get());
  }

  /**
   * Not cached. TopManViewModel takes one directly and each ServiceRepository wraps its own.
   */
  private RemoteServiceDataSource remoteServiceDataSource() {
    return com.minezo.topcar.di.TopManServiceFactory.provideTopManService(networkModule, provideRetrofitProvider.get());
  }

  /**
   * Not cached. ShowRoomsRepo wraps one, while ShowroomAdsViewModel takes one directly without a
   * repository.
   */
  private RemoteShowroomDataSource remoteShowroomDataSource() {
    return com.minezo.topcar.di.RemoteShowroomDataSourceFactory.provideShowroomService(networkModule, provideRetrofitProvider.get());
  }

  /**
   * Not cached; each SearchFilterViewModel build makes a new search source over the shared main
   * Retrofit.
   */
  private RemoteSearchDataSource remoteSearchDataSource() {
    return RemoteSearchDataSourceFactory.provideSearchService(networkModule, provideRetrofitProvider.get());
  }

  /**
   * Not cached; only subscriptionsRepo() calls it, once per SubscriptionsViewModel build.
   */
  private RemoteSubscriptionsDataSource remoteSubscriptionsDataSource() {
    return com.minezo.topcar.di.SubscriptionPackageServiceFactory.provideSubscriptionPackageService(networkModule, provideRetrofitProvider.get());
  }

  /**
   * Not cached. Each supportRepo() call makes a new one, so ContactUsViewModel,
   * GenericTextViewModel and FAQViewModel each hold a separate source.
   */
  private RemoteSupportDataSource remoteSupportDataSource() {
    return com.minezo.topcar.di.SupportServiceFactory.provideSupportService(networkModule, provideRetrofitProvider.get());
  }

  /**
   * Reads the cached FirebaseAnalytics (id 2) and Crashlytics (id 3). The adapter is itself cached
   * as id 1, so this runs once.
   */
  private FirebaseAnalyticsAdapter firebaseAnalyticsAdapter() {
    return new FirebaseAnalyticsAdapter(provideFirebaseAnalyticsProvider.get(), provideFirebaseCrashlyticsProvider.get());
  }

  /**
   * An immutable set holding exactly one adapter. ImmutableSet.of throws NullPointerException on a
   * null element, so a null adapter fails here. In this component the adapter set is assembled
   * only in this method.
   */
  private Set<AnalyticsAdapter> setOfAnalyticsAdapter() {
    return ImmutableSet.<AnalyticsAdapter>of(firebaseAnalyticsAdapterProvider.get());
  }

  /**
   * Runs once through cached case 0. The dispatcher gets the single-adapter set at construction,
   * so the first dispatcher request also builds FirebaseAnalytics, Crashlytics and the adapter.
   */
  private AnalyticsDispatcher analyticsDispatcher() {
    return com.minezo.topcar.di.AnalyticsDispatchersFactory.provideAnalyticsDispatchers(setOfAnalyticsAdapter());
  }

  /**
   * Not reached directly by any repository; case 15 calls it once and caches the result.
   */
  private RemoteExploreDataSource remoteExploreDataSource() {
    return com.minezo.topcar.di.RemoteExploreDataSourceFactory.provideRemoteExploreDataSource(networkModule, provideRetrofitProvider.get());
  }

  /**
   * Builds a fresh Prefs for the explore source; because id 16 is cached this happens once per
   * component.
   */
  private LocalExploreDataSource localExploreDataSource() {
    return new LocalExploreDataSource(prefs());
  }

  /**
   * Gets FirebaseAnalytics for the Application; cached through case 2 and read only when the
   * adapter is built.
   */
  private FirebaseAnalytics firebaseAnalytics() {
    return com.minezo.topcar.di.FirebaseAnalyticsFactory.provideFirebaseAnalytics(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
  }

  /**
   * Only creates provider objects; no get() runs here, so nothing is built until a caller first
   * asks for it. The first request for the dispatcher, Prefs2, Retrofit or another object then
   * builds that object and whatever it needs underneath.
   */
  private void initialize(final dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModuleParam,
      final DatabaseModule databaseModuleParam, final NetworkModule networkModuleParam) {
    // These ids follow the SingletonProvider switch: 0 is the dispatcher, 1 the adapter, 2
    // FirebaseAnalytics and 3 Crashlytics. All four are passed through DoubleCheck.provider.
    this.provideFirebaseAnalyticsProvider = dagger.internal.DoubleCheck.provider(new SingletonProvider<FirebaseAnalytics>(singletonC, 2));
    // Crashlytics comes from a factory with no arguments; the DoubleCheck wrapper keeps the first
    // result for the component's lifetime.
    this.provideFirebaseCrashlyticsProvider = dagger.internal.DoubleCheck.provider(new SingletonProvider<com.google.firebase.crashlytics.FirebaseCrashlytics>(singletonC, 3));
    this.firebaseAnalyticsAdapterProvider = dagger.internal.DoubleCheck.provider(new SingletonProvider<FirebaseAnalyticsAdapter>(singletonC, 1));
    this.provideAnalyticsDispatchersProvider = dagger.internal.DoubleCheck.provider(new SingletonProvider<AnalyticsDispatcher>(singletonC, 0));
    // The SharedPreferences provider (id 5) and the Prefs2 provider (id 4) are both cached, so
    // Prefs2 is built once over a single SharedPreferences whichever of the two is read first.
    this.provideSharedPreferencesProvider = dagger.internal.DoubleCheck.provider(new SingletonProvider<SharedPreferences>(singletonC, 5));
    this.providePrefsProvider = dagger.internal.DoubleCheck.provider(new SingletonProvider<Prefs2>(singletonC, 4));
    // The Retrofit field is part of a cycle: Retrofit, then the OkHttp client, then
    // TokenAuthenticator, then RemoteUserDataSource, then Retrofit. It gets a DelegateFactory here,
    // before the user-service and OkHttp providers are created.
    this.provideRetrofitProvider = new dagger.internal.DelegateFactory<>();
    // Ids 8 and 11 are the only SingletonProviders here that are not passed through DoubleCheck.provider. Each
    // get() on this one runs remoteUserDataSource() again. tokenAuthenticator() receives this
    // provider object.
    this.provideUserServiceProvider = new SingletonProvider<RemoteUserDataSource>(singletonC, 8);
    // Id 7 is cached, so the main client is built once with its interceptor and authenticator and
    // is shared by every request made through the main Retrofit.
    this.provideOkHttpClientProvider = dagger.internal.DoubleCheck.provider(new SingletonProvider<OkHttpClient>(singletonC, 7));
    // The DelegateFactory already stored in provideRetrofitProvider is passed together with the id 6
    // provider, after that provider has been passed through DoubleCheck.provider. Keep this step after the
    // user-service and OkHttp client providers are assigned.
    dagger.internal.DelegateFactory.setDelegate(provideRetrofitProvider, dagger.internal.DoubleCheck.provider(new SingletonProvider<retrofit2.Retrofit>(singletonC, 6)));
    // The media client and media Retrofit are cached like the main pair but sit outside the
    // DelegateFactory cycle, so their order relative to each other has no effect on building.
    this.provideMediaOkHttpClientProvider = dagger.internal.DoubleCheck.provider(new SingletonProvider<OkHttpClient>(singletonC, 10));
    this.provideMediaRetrofitProvider = dagger.internal.DoubleCheck.provider(new SingletonProvider<retrofit2.Retrofit>(singletonC, 9));
    // Id 12 is cached, so the database factory runs at most once even though id 11 and
    // pendingAdsViewModel() ask for DAOs many times.
    this.provideAppDatabaseProvider = dagger.internal.DoubleCheck.provider(new SingletonProvider<TopCarDatabase>(singletonC, 12));
    // Like id 8, this is not passed through DoubleCheck.provider, so every get() runs localAdsDataSource().
    // adsRepo() hands this provider on as DoubleCheck.lazy(provideAdsDaoProvider) rather than a built DAO.
    this.provideAdsDaoProvider = new SingletonProvider<LocalAdsDataSource>(singletonC, 11);
    // The remaining data-source providers, ids 13 to 16, are all cached, so each of these sources
    // exists once per application component and is shared by every repository that reads it.
    this.provideRemoteOrdersDataSourceProvider = dagger.internal.DoubleCheck.provider(new SingletonProvider<RemoteHomeDataSource>(singletonC, 13));
    this.localSettingsDataSourceProvider = dagger.internal.DoubleCheck.provider(new SingletonProvider<LocalSettingsDataSource>(singletonC, 14));
    this.provideRemoteExploreDataSourceProvider = dagger.internal.DoubleCheck.provider(new SingletonProvider<RemoteExploreDataSource>(singletonC, 15));
    this.localExploreDataSourceProvider = dagger.internal.DoubleCheck.provider(new SingletonProvider<LocalExploreDataSource>(singletonC, 16));

  }

  /**
   * Entry point for the Application object. It forwards to injectMyApplication2, which sets the
   * dispatcher; if no one has built the dispatcher yet, this call builds it together with
   * FirebaseAnalytics, Crashlytics and the adapter.
   */
  @Override
  public void injectMyApplication(MyApplication myApplication) {
    injectMyApplication2(myApplication);
  }

  /**
   * Returns a new builder on each call. Every retained component built from one has its own
   * lifecycle object but shares this component's singletons.
   */
  @Override
  public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedComponentBuilder(singletonC);
  }

  /**
   * Returns a new builder on each call; service components built from it inject nothing.
   */
  @Override
  public dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceComponentBuilder(singletonC);
  }

  /**
   * Sets the single dispatcher field and returns the same instance; the return value is not read
   * by injectMyApplication.
   */
  private MyApplication injectMyApplication2(MyApplication instance) {
    MyApplication_MembersInjector.injectAnalyticsDispatcher(instance, provideAnalyticsDispatchersProvider.get());
    return instance;
  }

  /**
   * Sets Prefs2 after construction. Prefs2 is built only from SharedPreferences and provideMoshi,
   * so reading it here does not call back into any Retrofit or OkHttp provider while the main
   * client is being built.
   */
  private TokenAuthenticator injectTokenAuthenticator(TokenAuthenticator instance) {
    TokenAuthenticator_MembersInjector.injectPrefs(instance, providePrefsProvider.get());
    return instance;
  }

  /**
   * Collects the view for a view-with-fragment component. The parent components come from the
   * fragment component that creates this builder, and the view is the only value a caller
   * supplies.
   */
  private static final class ViewWithFragmentComponentBuilder implements dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder {
    private final DaggerApplicationComponent singletonC;

    private final ActivityRetainedComponentImpl activityRetainedCImpl;

    private final ActivityComponentImpl activityCImpl;

    private final FragmentComponentImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentComponentBuilder(DaggerApplicationComponent singletonC,
        ActivityRetainedComponentImpl activityRetainedCImpl, ActivityComponentImpl activityCImpl,
        FragmentComponentImpl fragmentCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentComponentBuilder view(View view) {
      // A null view throws NullPointerException at once, so build() never sees a null that was
      // passed in.
      this.view = dagger.internal.Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ViewWithFragmentComponentBase build() {
      // Throws IllegalStateException if view() was never called. The View then goes to the
      // component constructor, which does not keep it.
      dagger.internal.Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentComponentImpl(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Holds only its parent references and a self reference; it builds and injects nothing, and
   * viewParam is not stored.
   */
  private static final class ViewWithFragmentComponentImpl extends ViewWithFragmentComponentBase {
    private final DaggerApplicationComponent singletonC;

    private final ActivityRetainedComponentImpl activityRetainedCImpl;

    private final ActivityComponentImpl activityCImpl;

    private final FragmentComponentImpl fragmentCImpl;

    private final ViewWithFragmentComponentImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentComponentImpl(DaggerApplicationComponent singletonC,
        ActivityRetainedComponentImpl activityRetainedCImpl, ActivityComponentImpl activityCImpl,
        FragmentComponentImpl fragmentCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Same shape as the view-with-fragment builder but without a fragment parent; activity
   * components hand it out.
   */
  private static final class ViewComponentBuilder implements dagger.hilt.android.internal.builders.ViewComponentBuilder {
    private final DaggerApplicationComponent singletonC;

    private final ActivityRetainedComponentImpl activityRetainedCImpl;

    private final ActivityComponentImpl activityCImpl;

    private View view;

    private ViewComponentBuilder(DaggerApplicationComponent singletonC,
        ActivityRetainedComponentImpl activityRetainedCImpl, ActivityComponentImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewComponentBuilder view(View view) {
      this.view = dagger.internal.Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ViewComponentBase build() {
      // Throws IllegalStateException when view() was skipped; the view goes to the component but
      // is not kept there.
      dagger.internal.Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewComponentImpl(singletonC, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Holds parent references only; it offers nothing to inject and drops viewParam.
   */
  private static final class ViewComponentImpl extends ViewComponentBase {
    private final DaggerApplicationComponent singletonC;

    private final ActivityRetainedComponentImpl activityRetainedCImpl;

    private final ActivityComponentImpl activityCImpl;

    private final ViewComponentImpl viewCImpl = this;

    private ViewComponentImpl(DaggerApplicationComponent singletonC,
        ActivityRetainedComponentImpl activityRetainedCImpl, ActivityComponentImpl activityCImpl,
        View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Made by an activity component for each fragment; the fragment passed to fragment() is checked
   * here, and the parents are fixed at construction.
   */
  private static final class FragmentComponentBuilder implements dagger.hilt.android.internal.builders.FragmentComponentBuilder {
    private final DaggerApplicationComponent singletonC;

    private final ActivityRetainedComponentImpl activityRetainedCImpl;

    private final ActivityComponentImpl activityCImpl;

    private Fragment fragment;

    private FragmentComponentBuilder(DaggerApplicationComponent singletonC,
        ActivityRetainedComponentImpl activityRetainedCImpl, ActivityComponentImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentComponentBuilder fragment(Fragment fragment) {
      this.fragment = dagger.internal.Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public AppHiltComponent build() {
      dagger.internal.Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // Each build makes a new FragmentComponentImpl. The Fragment argument is required but not
      // kept, so the component cannot read it later.
      return new FragmentComponentImpl(singletonC, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Injects fragments and dialogs. Most overrides forward to a private helper named with a
   * trailing 2 that calls members injectors with application-wide objects; overrides with empty
   * bodies leave those fragments untouched. All objects set here come from cached singleton
   * providers, so every fragment sees the same dispatcher and Prefs2.
   */
  private static final class FragmentComponentImpl extends AppHiltComponent {
    private final DaggerApplicationComponent singletonC;

    private final ActivityRetainedComponentImpl activityRetainedCImpl;

    private final ActivityComponentImpl activityCImpl;

    private final FragmentComponentImpl fragmentCImpl = this;

    private FragmentComponentImpl(DaggerApplicationComponent singletonC,
        ActivityRetainedComponentImpl activityRetainedCImpl, ActivityComponentImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    @Override
    public dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Passes this fragment component and its parents to the new builder, so a view-with-fragment
      // component shares its fragment's ancestry.
      return new ViewWithFragmentComponentBuilder(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
      injectHomeFragment2(homeFragment);
    }

    @Override
    public void injectCarDetailsFragment(CarDetailsFragment carDetailsFragment) {
      injectCarDetailsFragment2(carDetailsFragment);
    }

    @Override
    public void injectVideoViewFragment(VideoViewFragment videoViewFragment) {
      injectVideoViewFragment2(videoViewFragment);
    }

    @Override
    public void injectPopularityFragment(
        com.minezo.topcar.ui2.evaluation.popularity.PopularityChartFragment popularityChartFragment) {
      injectPopularityFragment2(popularityChartFragment);
    }

    @Override
    public void injectSellNowFragment(com.minezo.topcar.ui2.evaluation.SellNowFragment sellNowFragment) {
      injectSellNowFragment2(sellNowFragment);
    }

    @Override
    public void injectTopManFormFragment(TopManFormFragment topManFormFragment) {
      injectTopManFormFragment2(topManFormFragment);
    }

    @Override
    public void injectTopManFragment(TopManFragment topManFragment) {
      injectTopManFragment2(topManFragment);
    }

    @Override
    public void injectExploreFragment(ExploreFragment exploreFragment) {
      injectExploreFragment2(exploreFragment);
    }

    @Override
    public void injectDetailsExploreFragment(
        com.minezo.topcar.ui.explore.details.ExploreDetailFragment exploreDetailFragment) {
      injectDetailsExploreFragment2(exploreDetailFragment);
    }

    @Override
    public void injectEvaluationFragment(EvaluationFragment evaluationFragment) {
      injectEvaluationFragment2(evaluationFragment);
    }

    @Override
    public void injectReviewFragment(com.minezo.topcar.ui2.evaluation.BlogDetailFragment blogDetailFragment) {
      injectReviewFragment2(blogDetailFragment);
    }

    @Override
    public void injectPostAdFragment(com.minezo.topcar.ui2.evaluation.PostAdDetailFragment postAdDetailFragment) {
      injectPostAdFragment2(postAdDetailFragment);
    }

    @Override
    public void injectMyAdsFragment(MyAdsFragment myAdsFragment) {
      injectMyAdsFragment2(myAdsFragment);
    }

    @Override
    public void injectStoryDisplayFragment(StoryDisplayFragment storyDisplayFragment) {
      injectStoryDisplayFragment2(storyDisplayFragment);
    }

    @Override
    public void injectSelectCarBrandFragment(SelectCarBrandFragment selectCarBrandFragment) {
      injectSelectCarBrandFragment2(selectCarBrandFragment);
    }

    @Override
    public void injectEvaluationAdditionalOptionsFragment(
        EvaluationAdditionalOptionsFragment evaluationAdditionalOptionsFragment) {
      injectEvaluationAdditionalOptionsFragment2(evaluationAdditionalOptionsFragment);
    }

    @Override
    public void injectEvaluationSelectCarInfoFragment(
        EvaluationSelectCarInfoFragment evaluationSelectCarInfoFragment) {
      injectEvaluationSelectCarInfoFragment2(evaluationSelectCarInfoFragment);
    }

    @Override
    public void injectEvaluationFeedbackBottomSheetFragment(
        EvaluationFeedbackBottomSheetFragment evaluationFeedbackBottomSheetFragment) {
      injectEvaluationFeedbackBottomSheetFragment2(evaluationFeedbackBottomSheetFragment);
    }

    @Override
    public void injectAdAdditionalOptionsFragment(
        AdAdditionalOptionsFragment adAdditionalOptionsFragment) {
      injectAdAdditionalOptionsFragment2(adAdditionalOptionsFragment);
    }

    @Override
    public void injectAdSelectCarBrandFragment(AdSelectCarBrandFragment adSelectCarBrandFragment) {
      injectAdSelectCarBrandFragment2(adSelectCarBrandFragment);
    }

    @Override
    public void injectAdSelectCarInfoFragment(AdSelectCarInfoFragment adSelectCarInfoFragment) {
      injectAdSelectCarInfoFragment2(adSelectCarInfoFragment);
    }

    @Override
    public void injectCreateAdThrowFragment(CreateAdThrowFragment createAdThrowFragment) {
      injectCreateAdThrowFragment2(createAdThrowFragment);
    }

    @Override
    public void injectFavoriteFragment(FavoriteFragment favoriteFragment) {
      injectFavoriteFragment2(favoriteFragment);
    }

    @Override
    public void injectFAQFragment(FAQFragment faQFragment) {
      injectFAQFragment2(faQFragment);
    }

    @Override
    public void injectProfileFragment(ProfileFragment profileFragment) {
      injectProfileFragment2(profileFragment);
    }

    @Override
    public void injectAllNewsFragment(AllNewsFragment allNewsFragment) {
      injectAllNewsFragment2(allNewsFragment);
    }

    @Override
    public void injectBlogsFragment(BlogsFragment blogsFragment) {
      injectBlogsFragment2(blogsFragment);
    }

    @Override
    public void injectSellFragment(SellFragment sellFragment) {
      injectSellFragment2(sellFragment);
    }

    @Override
    public void injectPaymentFragment(PaymentFragment paymentFragment) {
      injectPaymentFragment2(paymentFragment);
    }

    @Override
    public void injectCategoriesServicesFragment(
        CategoriesServicesFragment categoriesServicesFragment) {
      injectCategoriesServicesFragment2(categoriesServicesFragment);
    }

    @Override
    public void injectServicesCompaniesFragment(
        ServicesCompaniesFragment servicesCompaniesFragment) {
      injectServicesCompaniesFragment2(servicesCompaniesFragment);
    }

    @Override
    public void injectServiceFragment(ServiceFragment serviceFragment) {
      injectServiceFragment2(serviceFragment);
    }

    @Override
    public void injectSubServiceFragment(SubServiceFragment subServiceFragment) {
      injectSubServiceFragment2(subServiceFragment);
    }

    @Override
    public void injectCompaniesProfileFragment(
        CompaniesProfileFragment companiesProfileFragment) {
      injectCompaniesProfileFragment2(companiesProfileFragment);
    }

    @Override
    public void injectSimilarAdsFragment(SimilarAdsFragment similarAdsFragment) {
      injectSimilarAdsFragment2(similarAdsFragment);
    }

    @Override
    public void injectShowRoomFragment(ShowRoomFragment showRoomFragment) {
      injectShowRoomFragment2(showRoomFragment);
    }

    @Override
    public void injectClassifiedsFragment(ClassifiedsFragment classifiedsFragment) {
      injectClassifiedsFragment2(classifiedsFragment);
    }

    @Override
    public void injectGenericTextFragment(GenericTextFragment genericTextFragment) {
      injectGenericTextFragment2(genericTextFragment);
    }

    @Override
    public void injectContactUsFragment(ContactUsFragment contactUsFragment) {
      injectContactUsFragment2(contactUsFragment);
    }

    @Override
    public void injectIntroFragment(com.minezo.topcar.ui.intro.IntroFragment introFragment) {
      injectIntroFragment2(introFragment);
    }

    @Override
    public void injectMoreFragment(MoreFragment moreFragment) {
      injectMoreFragment2(moreFragment);
    }

    @Override
    public void injectShowroomsAdsFragment(ShowroomsAdsFragment showroomsAdsFragment) {
      injectShowroomsAdsFragment2(showroomsAdsFragment);
    }

    @Override
    public void injectNotificationsPagerFragment(
        com.minezo.topcar.ui.notifications.NotificationsFragment2 notificationsPagerFragment) {
      injectNotificationsPagerFragment2((com.minezo.topcar.ui.notifications.NotificationsPagerFragment) notificationsPagerFragment);
    }

    @Override
    public void injectNotificationsFragment(NotificationsFragment notificationsFragment) {
      injectNotificationsFragment2(notificationsFragment);
    }

    @Override
    public void injectSellNowPageDisclaimerDialog(
        com.minezo.topcar.ui.evaluation.dialog.disclaimer.DisclaimerDialogFragment disclaimerDialogFragment) {
      injectSellNowPageDisclaimerDialog2(disclaimerDialogFragment);
    }

    /**
     * Empty: AddNewBrandBottomSheetFragment gets no members from this component, and the dialogs
     * and fragments in the overrides that follow, through injectPendingAdsFragment, are left
     * untouched in the same way.
     */
    @Override
    public void injectAddNewBrandBottomSheetFragment(
        AddNewBrandBottomSheetFragment addNewBrandBottomSheetFragment) {
    }

    @Override
    public void injectSelectColorDialog(
        com.minezo.topcar.ui.evaluation.dialog.color.ColorDialog colorDialog) {
    }

    @Override
    public void injectSelectYearOfBankDialog(
        com.minezo.topcar.ui.calculator.BankRateDialog bankRateDialog) {
    }

    @Override
    public void injectAudioBottomSheetFragment(AudioBottomSheetFragment audioBottomSheetFragment) {
    }

    @Override
    public void injectCalculatorBottomSheetFragment(
        CalculatorBottomSheetFragment calculatorBottomSheetFragment) {
    }

    @Override
    public void injectSelectCarModelDialog(
        com.minezo.topcar.ui.evaluation.dialog.carmodel.CarModelDialog carModelDialog) {
    }

    @Override
    public void injectSelectCarSubModelDialog(
        com.minezo.topcar.ui.evaluation.dialog.submodel.SubModelDialog subModelDialog) {
    }

    @Override
    public void injectSelectPurchaseDateDialog(SelectPurchaseDateDialog selectPurchaseDateDialog) {
    }

    @Override
    public void injectSelectYearDialog(SelectYearDialog selectYearDialog) {
    }

    @Override
    public void injectSearchFilterBottomNavigationFragment(
        SearchFilterBottomNavigationFragment searchFilterBottomNavigationFragment) {
    }

    @Override
    public void injectSelectCarBrandDialog(
        com.minezo.topcar.ui.evaluation.dialog.brand.BrandDialog brandDialog) {
    }

    @Override
    public void injectSelectCarTypesDialog(
        com.minezo.topcar.ui.evaluation.dialog.cartypes.CarTypeDialog carTypeDialog) {
    }

    @Override
    public void injectSelectAssetsDialog(
        com.minezo.topcar.ui.evaluation.dialog.assets.TypesDialog typesDialog) {
    }

    @Override
    public void injectPendingAdsFragment(PendingAdsFragment pendingAdsFragment) {
    }

    /**
     * Non-empty injection resumes here and in injectShowroomsDetailsFragment, each forwarding to
     * its helper.
     */
    @Override
    public void injectAllShowroomsFragment(AllShowroomsFragment allShowroomsFragment) {
      injectAllShowroomsFragment2(allShowroomsFragment);
    }

    @Override
    public void injectShowroomsDetailsFragment(
        ShowroomsDetailsFragment showroomsDetailsFragment) {
      injectShowroomsDetailsFragment2(showroomsDetailsFragment);
    }

    /**
     * Delegates to the activity component, so a fragment's ViewModel factory uses the activity's
     * retained component and the same set of ViewModel keys.
     */
    @Override
    public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Sets only the base dispatcher field through DispatcherMembersInjector, which most helpers
     * below call first.
     */
    private BlogsFragment injectBlogsFragment2(BlogsFragment instance) {
      com.minezo.topcar.core.fragments.DispatcherMembersInjector.injectDispatcher(instance, singletonC.provideAnalyticsDispatchersProvider.get());
      return instance;
    }

    /**
     * Sets the dispatcher twice, once through the shared base injector and once through the
     * fragment's own injector. Both receive the same cached object, so the two fields end up
     * equal.
     */
    private ExploreFragment injectExploreFragment2(ExploreFragment instance) {
      com.minezo.topcar.core.fragments.DispatcherMembersInjector.injectDispatcher(instance, singletonC.provideAnalyticsDispatchersProvider.get());
      com.minezo.topcar.ui.explore.ExploreFragmentMembersInjector.injectAnalyticsDispatcher(instance, singletonC.provideAnalyticsDispatchersProvider.get());
      return instance;
    }

    /**
     * Base dispatcher, the fragment's own dispatcher field and Prefs2, all from cached providers;
     * the order of these calls does not change the values set.
     */
    private HomeFragment injectHomeFragment2(HomeFragment instance) {
      com.minezo.topcar.core.fragments.DispatcherMembersInjector.injectDispatcher(instance, singletonC.provideAnalyticsDispatchersProvider.get());
      com.minezo.topcar.ui.home.main.HomeFragment_MembersInjector.injectAnalyticsDispatcher(instance, singletonC.provideAnalyticsDispatchersProvider.get());
      com.minezo.topcar.ui.home.main.HomeFragment_MembersInjector.injectPrefs(instance, singletonC.providePrefsProvider.get());
      return instance;
    }

    /**
     * Base dispatcher only.
     */
    private AllShowroomsFragment injectAllShowroomsFragment2(AllShowroomsFragment instance) {
      com.minezo.topcar.core.fragments.DispatcherMembersInjector.injectDispatcher(instance, singletonC.provideAnalyticsDispatchersProvider.get());
      return instance;
    }

    private AllNewsFragment injectAllNewsFragment2(AllNewsFragment instance) {
      com.minezo.topcar.core.fragments.DispatcherMembersInjector.injectDispatcher(instance, singletonC.provideAnalyticsDispatchersProvider.get());
      return instance;
    }

    /**
     * Base dispatcher only.
     */
    private ServicesCompaniesFragment injectServicesCompaniesFragment2(
        ServicesCompaniesFragment instance) {
      com.minezo.topcar.core.fragments.DispatcherMembersInjector.injectDispatcher(instance, singletonC.provideAnalyticsDispatchersProvider.get());
      return instance;
    }

    /**
     * Base dispatcher, then the fragment's own dispatcher field; both hold the same cached object.
     */
    private ServiceFragment injectServiceFragment2(ServiceFragment instance) {
      com.minezo.topcar.core.fragments.DispatcherMembersInjector.injectDispatcher(instance, singletonC.provideAnalyticsDispatchersProvider.get());
      com.minezo.topcar.ui.services.service.ServiceFragmentMembersInjector.injectAnalyticsDispatcher(instance, singletonC.provideAnalyticsDispatchersProvider.get());
      return instance;
    }

    private SubServiceFragment injectSubServiceFragment2(SubServiceFragment instance) {
      com.minezo.topcar.core.fragments.DispatcherMembersInjector.injectDispatcher(instance, singletonC.provideAnalyticsDispatchersProvider.get());
      com.minezo.topcar.ui.services.service.SubServiceFragmentMembersInjector.injectAnalyticsDispatcher(instance, singletonC.provideAnalyticsDispatchersProvider.get());
      return instance;
    }

    /**
     * Base dispatcher plus Prefs2, with no second dispatcher field.
     */
    private TopManFragment injectTopManFragment2(TopManFragment instance) {
      com.minezo.topcar.core.fragments.DispatcherMembersInjector.injectDispatcher(instance, singletonC.provideAnalyticsDispatchersProvider.get());
      com.minezo.topcar.ui.topman.TopManFragmentMembersInjector.injectPrefs(instance, singletonC.providePrefsProvider.get());
      return instance;
    }

    /**
     * Base dispatcher, then the form's own dispatcher field; both get the cached dispatcher.
     */
    private TopManFormFragment injectTopManFormFragment2(TopManFormFragment instance) {
      com.minezo.topcar.core.fragments.DispatcherMembersInjector.injectDispatcher(instance, singletonC.provideAnalyticsDispatchersProvider.get());
      com.minezo.topcar.ui.topman.TopManFormFragmentMembersInjector.injectAnalyticsDispatcher(instance, singletonC.provideAnalyticsDispatchersProvider.get());
      return instance;
    }

    /**
     * Base dispatcher, then Prefs2, then the fragment's own dispatcher. The first get() on either
     * provider may build that object, but later calls return the cached one.
     */
    private SellFragment injectSellFragment2(SellFragment instance) {
      com.minezo.topcar.core.fragments.DispatcherMembersInjector.injectDispatcher(instance, singletonC.provideAnalyticsDispatchersProvider.get());
      com.minezo.topcar.ui.sell.SellFragmentMembersInjector.injectPrefs(instance, singletonC.providePrefsProvider.get());
      com.minezo.topcar.ui.sell.SellFragmentMembersInjector.injectAnalyticsDispatcher(instance, singletonC.provideAnalyticsDispatchersProvider.get());
      return instance;
    }

    /**
     * Skips DispatcherMembersInjector and sets only this sheet's own dispatcher field.
     */
    private EvaluationFeedbackBottomSheetFragment injectEvaluationFeedbackBottomSheetFragment2(
        EvaluationFeedbackBottomSheetFragment instance) {
      com.minezo.topcar.ui.evaluation.feedback.EvaluationFeedbackBottomSheetFragmentMembersInjector.injectAnalyticsDispatcher(instance, singletonC.provideAnalyticsDispatchersProvider.get());
      return instance;
    }

    /**
     * Also skips the base injector: only Prefs2 and the fragment's own dispatcher are set.
     */
    private MoreFragment injectMoreFragment2(MoreFragment instance) {
      com.minezo.topcar.ui.more.MoreFragmentMembersInjector.injectPrefs(instance, singletonC.providePrefsProvider.get());
      com.minezo.topcar.ui.more.MoreFragmentMembersInjector.injectAnalyticsDispatcher(instance, singletonC.provideAnalyticsDispatchersProvider.get());
      return instance;
    }

    /**
     * Base dispatcher, then the fragment's own dispatcher field; both receive the same cached
     * object.
     */
    private ShowroomsDetailsFragment injectShowroomsDetailsFragment2(
        ShowroomsDetailsFragment instance) {
      com.minezo.topcar.core.fragments.DispatcherMembersInjector.injectDispatcher(instance, singletonC.provideAnalyticsDispatchersProvider.get());
      com.minezo.topcar.ui.showrooms.details.ShowroomsDetailsFragment_MembersInjector.injectAnalyticsDispatcher(instance, singletonC.provideAnalyticsDispatchersProvider.get());
      return instance;
    }

    /**
     * Base dispatcher, own dispatcher field and Prefs2, through an injector class imported at the
     * top rather than named in full.
     */
    private CarDetailsFragment injectCarDetailsFragment2(CarDetailsFragment instance) {
      com.minezo.topcar.core.fragments.DispatcherMembersInjector.injectDispatcher(instance, singletonC.provideAnalyticsDispatchersProvider.get());
      CarDetailsFragmentMembersInjector.injectAnalyticsDispatcher(instance, singletonC.provideAnalyticsDispatchersProvider.get());
      CarDetailsFragmentMembersInjector.injectPrefs(instance, singletonC.providePrefsProvider.get());
      return instance;
    }

    /**
     * Base dispatcher plus the fragment's own dispatcher field, both the same cached object.
     */
    private MyAdsFragment injectMyAdsFragment2(MyAdsFragment instance) {
      com.minezo.topcar.core.fragments.DispatcherMembersInjector.injectDispatcher(instance, singletonC.provideAnalyticsDispatchersProvider.get());
      com.minezo.topcar.ui.myads.MyAdsFragmentMembersInjector.injectAnalyticsDispatcher(instance, singletonC.provideAnalyticsDispatchersProvider.get());
      return instance;
    }

    private StoryDisplayFragment injectStoryDisplayFragment2(StoryDisplayFragment instance) {
      com.minezo.topcar.core.fragments.DispatcherMembersInjector.injectDispatcher(instance, singletonC.provideAnalyticsDispatchersProvider.get());
      return instance;
    }

    /**
     * Base dispatcher, then Prefs2, then the fragment's own dispatcher field.
     */
    private EvaluationFragment injectEvaluationFragment2(EvaluationFragment instance) {
      com.minezo.topcar.core.fragments.DispatcherMembersInjector.injectDispatcher(instance, singletonC.provideAnalyticsDispatchersProvider.get());
      com.minezo.topcar.ui2.evaluation.EvaluationFragmentMembersInjector.injectPrefs(instance, singletonC.providePrefsProvider.get());
      com.minezo.topcar.ui2.evaluation.EvaluationFragmentMembersInjector.injectAnalyticsDispatcher(instance, singletonC.provideAnalyticsDispatchersProvider.get());
      return instance;
    }

    /**
     * Base dispatcher plus Prefs2.
     */
    private ContactUsFragment injectContactUsFragment2(ContactUsFragment instance) {
      com.minezo.topcar.core.fragments.DispatcherMembersInjector.injectDispatcher(instance, singletonC.provideAnalyticsDispatchersProvider.get());
      com.minezo.topcar.ui.contact.ContactUsFragmentMembersInjector.injectPrefs(instance, singletonC.providePrefsProvider.get());
      return instance;
    }

    private GenericTextFragment injectGenericTextFragment2(GenericTextFragment instance) {
      com.minezo.topcar.core.fragments.DispatcherMembersInjector.injectDispatcher(instance, singletonC.provideAnalyticsDispatchersProvider.get());
      return instance;
    }

    private FAQFragment injectFAQFragment2(FAQFragment instance) {
      com.minezo.topcar.core.fragments.DispatcherMembersInjector.injectDispatcher(instance, singletonC.provideAnalyticsDispatchersProvider.get());
      return instance;
    }

    private FavoriteFragment injectFavoriteFragment2(FavoriteFragment instance) {
      com.minezo.topcar.core.fragments.DispatcherMembersInjector.injectDispatcher(instance, singletonC.provideAnalyticsDispatchersProvider.get());
      return instance;
    }

    /**
     * Base dispatcher, then the fragment's own dispatcher field, both from the same cached
     * provider.
     */
    private SelectCarBrandFragment injectSelectCarBrandFragment2(SelectCarBrandFragment instance) {
      com.minezo.topcar.core.fragments.DispatcherMembersInjector.injectDispatcher(instance, singletonC.provideAnalyticsDispatchersProvider.get());
      com.minezo.topcar.ui.evaluation.brand.SelectCarBrandFragmentMembersInjector.injectAnalyticsDispatcher(instance, singletonC.provideAnalyticsDispatchersProvider.get());
      return instance;
    }

    private AdAdditionalOptionsFragment injectAdAdditionalOptionsFragment2(
        AdAdditionalOptionsFragment instance) {
      com.minezo.topcar.core.fragments.DispatcherMembersInjector.injectDispatcher(instance, singletonC.provideAnalyticsDispatchersProvider.get());
      return instance;
    }

    /**
     * Base dispatcher, then this fragment's own dispatcher field.
     */
    private AdSelectCarInfoFragment injectAdSelectCarInfoFragment2(
        AdSelectCarInfoFragment instance) {
      com.minezo.topcar.core.fragments.DispatcherMembersInjector.injectDispatcher(instance, singletonC.provideAnalyticsDispatchersProvider.get());
      com.minezo.topcar.ui.ad.info.AdSelectCarInfoFragmentMembersInjector.injectAnalyticsDispatcher(instance, singletonC.provideAnalyticsDispatchersProvider.get());
      return instance;
    }

    /**
     * Base dispatcher, then this fragment's own dispatcher field.
     */
    private AdSelectCarBrandFragment injectAdSelectCarBrandFragment2(
        AdSelectCarBrandFragment instance) {
      com.minezo.topcar.core.fragments.DispatcherMembersInjector.injectDispatcher(instance, singletonC.provideAnalyticsDispatchersProvider.get());
      com.minezo.topcar.ui.ad.brand.AdSelectCarBrandFragmentMembersInjector.injectAnalyticsDispatcher(instance, singletonC.provideAnalyticsDispatchersProvider.get());
      return instance;
    }

    /**
     * Base dispatcher, then this fragment's own dispatcher field.
     */
    private EvaluationAdditionalOptionsFragment injectEvaluationAdditionalOptionsFragment2(
        EvaluationAdditionalOptionsFragment instance) {
      com.minezo.topcar.core.fragments.DispatcherMembersInjector.injectDispatcher(instance, singletonC.provideAnalyticsDispatchersProvider.get());
      com.minezo.topcar.ui.evaluation.options.EvaluationAdditionalOptionsFragmentMembersInjector.injectAnalyticsDispatcher(instance, singletonC.provideAnalyticsDispatchersProvider.get());
      return instance;
    }

    private EvaluationSelectCarInfoFragment injectEvaluationSelectCarInfoFragment2(
        EvaluationSelectCarInfoFragment instance) {
      com.minezo.topcar.core.fragments.DispatcherMembersInjector.injectDispatcher(instance, singletonC.provideAnalyticsDispatchersProvider.get());
      return instance;
    }

    private CategoriesServicesFragment injectCategoriesServicesFragment2(
        CategoriesServicesFragment instance) {
      com.minezo.topcar.core.fragments.DispatcherMembersInjector.injectDispatcher(instance, singletonC.provideAnalyticsDispatchersProvider.get());
      return instance;
    }

    private CompaniesProfileFragment injectCompaniesProfileFragment2(
        CompaniesProfileFragment instance) {
      com.minezo.topcar.core.fragments.DispatcherMembersInjector.injectDispatcher(instance, singletonC.provideAnalyticsDispatchersProvider.get());
      return instance;
    }

    private SimilarAdsFragment injectSimilarAdsFragment2(SimilarAdsFragment instance) {
      com.minezo.topcar.core.fragments.DispatcherMembersInjector.injectDispatcher(instance, singletonC.provideAnalyticsDispatchersProvider.get());
      return instance;
    }

    private com.minezo.topcar.ui2.evaluation.BlogDetailFragment injectReviewFragment2(
        com.minezo.topcar.ui2.evaluation.BlogDetailFragment instance) {
      com.minezo.topcar.core.fragments.DispatcherMembersInjector.injectDispatcher(instance, singletonC.provideAnalyticsDispatchersProvider.get());
      return instance;
    }

    private com.minezo.topcar.ui2.evaluation.PostAdDetailFragment injectPostAdFragment2(
        com.minezo.topcar.ui2.evaluation.PostAdDetailFragment instance) {
      com.minezo.topcar.core.fragments.DispatcherMembersInjector.injectDispatcher(instance, singletonC.provideAnalyticsDispatchersProvider.get());
      return instance;
    }

    /**
     * Base dispatcher plus Prefs2.
     */
    private ProfileFragment injectProfileFragment2(ProfileFragment instance) {
      com.minezo.topcar.core.fragments.DispatcherMembersInjector.injectDispatcher(instance, singletonC.provideAnalyticsDispatchersProvider.get());
      com.minezo.topcar.ui.profile.ProfileFragmentMembersInjector.injectPrefs(instance, singletonC.providePrefsProvider.get());
      return instance;
    }

    private ShowRoomFragment injectShowRoomFragment2(ShowRoomFragment instance) {
      com.minezo.topcar.core.fragments.DispatcherMembersInjector.injectDispatcher(instance, singletonC.provideAnalyticsDispatchersProvider.get());
      return instance;
    }

    private VideoViewFragment injectVideoViewFragment2(VideoViewFragment instance) {
      com.minezo.topcar.core.fragments.DispatcherMembersInjector.injectDispatcher(instance, singletonC.provideAnalyticsDispatchersProvider.get());
      return instance;
    }

    private com.minezo.topcar.ui2.evaluation.popularity.PopularityChartFragment injectPopularityFragment2(
        com.minezo.topcar.ui2.evaluation.popularity.PopularityChartFragment instance) {
      com.minezo.topcar.core.fragments.DispatcherMembersInjector.injectDispatcher(instance, singletonC.provideAnalyticsDispatchersProvider.get());
      return instance;
    }

    private com.minezo.topcar.ui2.evaluation.SellNowFragment injectSellNowFragment2(
        com.minezo.topcar.ui2.evaluation.SellNowFragment instance) {
      com.minezo.topcar.core.fragments.DispatcherMembersInjector.injectDispatcher(instance, singletonC.provideAnalyticsDispatchersProvider.get());
      return instance;
    }

    /**
     * Only Prefs2 is set; this dialog gets no dispatcher.
     */
    private com.minezo.topcar.ui.evaluation.dialog.disclaimer.DisclaimerDialogFragment injectSellNowPageDisclaimerDialog2(
        com.minezo.topcar.ui.evaluation.dialog.disclaimer.DisclaimerDialogFragment instance) {
      com.minezo.topcar.ui.evaluation.dialog.disclaimer.DisclaimerDialogFragmentMembersInjector.injectPrefs(instance, singletonC.providePrefsProvider.get());
      return instance;
    }

    private com.minezo.topcar.ui.intro.IntroFragment injectIntroFragment2(
        com.minezo.topcar.ui.intro.IntroFragment instance) {
      com.minezo.topcar.core.fragments.DispatcherMembersInjector.injectDispatcher(instance, singletonC.provideAnalyticsDispatchersProvider.get());
      return instance;
    }

    private ClassifiedsFragment injectClassifiedsFragment2(ClassifiedsFragment instance) {
      com.minezo.topcar.core.fragments.DispatcherMembersInjector.injectDispatcher(instance, singletonC.provideAnalyticsDispatchersProvider.get());
      return instance;
    }

    private ShowroomsAdsFragment injectShowroomsAdsFragment2(ShowroomsAdsFragment instance) {
      com.minezo.topcar.core.fragments.DispatcherMembersInjector.injectDispatcher(instance, singletonC.provideAnalyticsDispatchersProvider.get());
      return instance;
    }

    /**
     * Base dispatcher plus Prefs2, the latter through CreateAdThrow_MembersInjector.
     */
    private CreateAdThrowFragment injectCreateAdThrowFragment2(CreateAdThrowFragment instance) {
      com.minezo.topcar.core.fragments.DispatcherMembersInjector.injectDispatcher(instance, singletonC.provideAnalyticsDispatchersProvider.get());
      com.minezo.topcar.ui.ad.select.CreateAdThrow_MembersInjector.injectPrefs(instance, singletonC.providePrefsProvider.get());
      return instance;
    }

    private com.minezo.topcar.ui.notifications.NotificationsPagerFragment injectNotificationsPagerFragment2(
        com.minezo.topcar.ui.notifications.NotificationsPagerFragment instance) {
      com.minezo.topcar.core.fragments.DispatcherMembersInjector.injectDispatcher(instance, singletonC.provideAnalyticsDispatchersProvider.get());
      return instance;
    }

    private NotificationsFragment injectNotificationsFragment2(
        NotificationsFragment instance) {
      com.minezo.topcar.core.fragments.DispatcherMembersInjector.injectDispatcher(instance, singletonC.provideAnalyticsDispatchersProvider.get());
      return instance;
    }

    private com.minezo.topcar.ui.explore.details.ExploreDetailFragment injectDetailsExploreFragment2(
        com.minezo.topcar.ui.explore.details.ExploreDetailFragment instance) {
      com.minezo.topcar.core.fragments.DispatcherMembersInjector.injectDispatcher(instance, singletonC.provideAnalyticsDispatchersProvider.get());
      return instance;
    }

    /**
     * Only Prefs2 is set; unlike most fragments here, PaymentFragment gets no dispatcher field.
     */
    private PaymentFragment injectPaymentFragment2(PaymentFragment instance) {
      com.minezo.topcar.ui.subscription.payment.PaymentFragmentMembersInjector.injectPrefs(instance, singletonC.providePrefsProvider.get());
      return instance;
    }
  }

  /**
   * Collects the SavedStateHandle for one ViewModel component. That handle is what
   * sellViewModel(), feedbackViewModel() and evaluationViewModel() pass to their ViewModels.
   */
  private static final class ViewModelComponentBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
    private final DaggerApplicationComponent singletonC;

    private final ActivityRetainedComponentImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelComponentBuilder(DaggerApplicationComponent singletonC,
        ActivityRetainedComponentImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
      // A null handle throws NullPointerException here.
      this.savedStateHandle = dagger.internal.Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelComponentBase build() {
      // Throws IllegalStateException if savedStateHandle() was never called, so every ViewModel
      // component holds a non-null handle.
      dagger.internal.Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelComponentImpl(singletonC, activityRetainedCImpl, savedStateHandle);
    }
  }

  /**
   * Holds 47 provider fields, each a SwitchingProvider with its own id, and caches no objects of
   * its own. Every factory method below builds new repositories, so two ViewModels from one
   * component share only the application-wide cached objects.
   */
  private static final class ViewModelComponentImpl extends ViewModelComponentBase {
    private final DaggerApplicationComponent singletonC;

    private final ActivityRetainedComponentImpl activityRetainedCImpl;

    /**
     * Read only by sellViewModel(), feedbackViewModel() and evaluationViewModel(); the other
     * ViewModels do not take a handle.
     */
    private final SavedStateHandle savedStateHandle;

    private final ViewModelComponentImpl viewModelCImpl = this;

    /**
     * Each provider field below has a matching id in initialize(), a case in
     * SwitchingProvider.get() and a key in getHiltViewModelMap().
     */
    private javax.inject.Provider<AdAdditionalOptionsViewModel> adAdditionalOptionsViewModelProvider;

    private javax.inject.Provider<AdNewBrandViewModel> adNewBrandViewModelProvider;

    private javax.inject.Provider<AdSelectCarInfoViewModel> adSelectCarInfoViewModelProvider;

    private javax.inject.Provider<AdUploadMediaViewModel> adUploadMediaViewModelProvider;

    private javax.inject.Provider<AllNewsViewModel> allNewsViewModelProvider;

    private javax.inject.Provider<AllShowRoomsViewModel> allShowRoomsViewModelProvider;

    private javax.inject.Provider<AuthViewModel> authViewModelProvider;

    private javax.inject.Provider<BlogsViewModel> blogsViewModelProvider;

    private javax.inject.Provider<CalculateBottomSheetViewModel> calculateBottomSheetViewModelProvider;

    private javax.inject.Provider<CalculateViewModel> calculateViewModelProvider;

    private javax.inject.Provider<CarDetailsViewModel> carDetailsViewModelProvider;

    private javax.inject.Provider<CategoriesServicesViewModel> categoriesServicesViewModelProvider;

    private javax.inject.Provider<ClassifiedsViewModel> classifiedsViewModelProvider;

    private javax.inject.Provider<CompaniesProfileViewModel> companiesProfileViewModelProvider;

    private javax.inject.Provider<CompleteAuthViewModel> completeAuthViewModelProvider;

    private javax.inject.Provider<ContactUsViewModel> contactUsViewModelProvider;

    private javax.inject.Provider<CreateNewAdViewModel> createNewAdViewModelProvider;

    private javax.inject.Provider<EditAdViewModel> editAdViewModelProvider;

    private javax.inject.Provider<EvaluationAdditionalOptionsViewModel> evaluationAdditionalOptionsViewModelProvider;

    private javax.inject.Provider<EvaluationSelectCarInfoViewModel> evaluationSelectCarInfoViewModelProvider;

    private javax.inject.Provider<EvaluationViewModel> evaluationViewModelProvider;

    private javax.inject.Provider<ExploreViewModel> exploreViewModelProvider;

    private javax.inject.Provider<FAQViewModel> fAQViewModelProvider;

    private javax.inject.Provider<FavoriteViewModel> favoriteViewModelProvider;

    private javax.inject.Provider<FeedbackViewModel> feedbackViewModelProvider;

    private javax.inject.Provider<GenericTextViewModel> genericTextViewModelProvider;

    private javax.inject.Provider<Home2ViewModel> home2ViewModelProvider;

    private javax.inject.Provider<IntroViewModel> introViewModelProvider;

    private javax.inject.Provider<MainActivityViewModel> mainActivityViewModelProvider;

    private javax.inject.Provider<MyAdsViewModel> myAdsViewModelProvider;

    private javax.inject.Provider<NotificationsViewModel> notificationsViewModelProvider;

    private javax.inject.Provider<OfficeDetailsViewModel> officeDetailsViewModelProvider;

    private javax.inject.Provider<PendingAdsViewModel> pendingAdsViewModelProvider;

    private javax.inject.Provider<PhoneVerificationViewModel> phoneVerificationViewModelProvider;

    private javax.inject.Provider<ProfileViewModel> profileViewModelProvider;

    private javax.inject.Provider<PurchaseDateViewModel> purchaseDateViewModelProvider;

    private javax.inject.Provider<SearchFilterViewModel> searchFilterViewModelProvider;

    private javax.inject.Provider<SelectCarBrandViewModel> selectCarBrandViewModelProvider;

    private javax.inject.Provider<SelectYearViewModel> selectYearViewModelProvider;

    private javax.inject.Provider<SellViewModel> sellViewModelProvider;

    private javax.inject.Provider<ServiceViewModel> serviceViewModelProvider;

    private javax.inject.Provider<ServicesCompaniesViewModel> servicesCompaniesViewModelProvider;

    private javax.inject.Provider<ShowroomAdsViewModel> showroomAdsViewModelProvider;

    private javax.inject.Provider<ShowroomsDetailsViewModel> showroomsDetailsViewModelProvider;

    private javax.inject.Provider<SplashViewModel> splashViewModelProvider;

    private javax.inject.Provider<SubscriptionsViewModel> subscriptionsViewModelProvider;

    private javax.inject.Provider<TopManViewModel> topManViewModelProvider;

    private ViewModelComponentImpl(DaggerApplicationComponent singletonC,
        ActivityRetainedComponentImpl activityRetainedCImpl,
        SavedStateHandle savedStateHandleParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      // Runs after savedStateHandle is stored; the providers read that field only later, inside
      // get().
      initialize(savedStateHandleParam);

    }

    /**
     * A new AdsRepo is made on each call, over a fresh RemoteAdsDataSource, a fresh
     * RemoteAdsMediaDataSource, and the LocalAdsDataSource provider passed through DoubleCheck.lazy rather
     * than a built DAO.
     */
    private AdsRepo adsRepo() {
      // Because the DAO arrives as a Lazy, AdsDaoFactory is called only when AdsRepo first asks
      // for it, and that Lazy then keeps the first DAO it got.
      return new AdsRepo(singletonC.remoteAdsDataSource(), singletonC.remoteAdsMediaDataSource(), dagger.internal.DoubleCheck.lazy(singletonC.provideAdsDaoProvider));
    }

    private AdUploadMediaViewModel adUploadMediaViewModel() {
      // Built through the factory's newInstance with a new AdsRepo; injectAdUploadMediaViewModel
      // then sets the cached dispatcher.
      return injectAdUploadMediaViewModel(com.minezo.topcar.ui.ad.upload.AdUploadMediaViewModel_Factory.newInstance(adsRepo()));
    }

    /**
     * Pairs the cached settings source with a RemoteUserDataSource from a direct call, not from
     * the id 8 provider, so each UserRepo gets its own user service object over the shared main
     * Retrofit.
     */
    private UserRepo userRepo() {
      return new UserRepo(singletonC.localSettingsDataSourceProvider.get(), singletonC.remoteUserDataSource());
    }

    private MarketRepo marketRepo() {
      return new MarketRepo(singletonC.remoteMarketDataSource());
    }

    /**
     * A new repository over the single cached RemoteHomeDataSource. BlogsViewModel,
     * AllNewsViewModel, Home2ViewModel and ServiceViewModel each get their own repository, but all
     * share that one source.
     */
    private HomeRepository homeRepository() {
      return new HomeRepository(singletonC.provideRemoteOrdersDataSourceProvider.get());
    }

    /**
     * Example: one get() here builds a UserRepo with a new RemoteUserDataSource, plus an AdsRepo
     * with new remote ads and media sources and a Lazy over id 11. The database, both Retrofit
     * objects and the settings source are the ones every other ViewModel uses.
     */
    private MyAdsViewModel myAdsViewModel() {
      return new MyAdsViewModel(userRepo(), adsRepo());
    }

    /**
     * This passes the application context from ApplicationContextModule_ProvideApplicationFactory.provideApplication, a new EvaluationRepo and the stored
     * SavedStateHandle. The dispatcher is set after construction.
     */
    private SellViewModel sellViewModel() {
      return injectSellViewModel(com.minezo.topcar.ui.sell.SellViewModelFactory.newInstance(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), evaluationRepo(), savedStateHandle));
    }

    /**
     * A new repo per call over a new evaluation source; feedbackViewModel(), sellViewModel() and
     * evaluationAdditionalOptionsViewModel() each get their own.
     */
    private EvaluationRepo evaluationRepo() {
      return new EvaluationRepo(singletonC.remoteEvaluationDataSource());
    }

    private CreateNewAdViewModel createNewAdViewModel() {
      return new CreateNewAdViewModel(adsRepo());
    }

    private AdSelectCarInfoViewModel adSelectCarInfoViewModel() {
      return new AdSelectCarInfoViewModel(adsRepo());
    }

    private AdAdditionalOptionsViewModel adAdditionalOptionsViewModel() {
      return new AdAdditionalOptionsViewModel(adsRepo());
    }

    /**
     * Takes a remote ads source directly, with no AdsRepo and so no media source or local DAO.
     */
    private SelectCarBrandViewModel selectCarBrandViewModel() {
      return new SelectCarBrandViewModel(singletonC.remoteAdsDataSource());
    }

    /**
     * A new repo per call over a new showroom source, shared by no other ViewModel.
     */
    private ShowRoomsRepo showRoomsRepo() {
      return new ShowRoomsRepo(singletonC.remoteShowroomDataSource());
    }

    private AuthViewModel authViewModel() {
      return new AuthViewModel(userRepo());
    }

    private EditAdViewModel editAdViewModel() {
      return new EditAdViewModel(adsRepo());
    }

    /**
     * Three repositories. Only the ExploreRepository here is built from two cached sources, so its
     * remote and local explore sources are the same objects ExploreViewModel's repository holds,
     * while the AdsRepo and the remote part of UserRepo are new.
     */
    private CarDetailsViewModel carDetailsViewModel() {
      return new CarDetailsViewModel(adsRepo(), userRepo(), exploreRepository());
    }

    /**
     * Both explore sources come from cached providers, so every ExploreRepository wraps the same
     * pair.
     */
    private ExploreRepository exploreRepository() {
      return new ExploreRepository(singletonC.provideRemoteExploreDataSourceProvider.get(), singletonC.localExploreDataSourceProvider.get());
    }

    private AllShowRoomsViewModel allShowRoomsViewModel() {
      return new AllShowRoomsViewModel(showRoomsRepo());
    }

    private TopManViewModel topManViewModel() {
      return new TopManViewModel(singletonC.remoteServiceDataSource());
    }

    private CalculateViewModel calculateViewModel() {
      return new CalculateViewModel(singletonC.remoteCalculateDataSource());
    }

    /**
     * Gets this component's stored handle together with a new EvaluationRepo.
     */
    private FeedbackViewModel feedbackViewModel() {
      return new FeedbackViewModel(evaluationRepo(), savedStateHandle);
    }

    private CategoriesRepo categoriesRepo() {
      return new CategoriesRepo(singletonC.remoteCategoriesDataSource());
    }

    private CategoriesServicesViewModel categoriesServicesViewModel() {
      return new CategoriesServicesViewModel(categoriesRepo());
    }

    private BlogsViewModel blogsViewModel() {
      return new BlogsViewModel(homeRepository());
    }

    private CompleteAuthViewModel completeAuthViewModel() {
      return new CompleteAuthViewModel(userRepo());
    }

    private CalculateBottomSheetViewModel calculateBottomSheetViewModel() {
      return new CalculateBottomSheetViewModel(singletonC.remoteCalculateDataSource());
    }

    /**
     * Example trace: marketRepo() makes a new RemoteMarketDataSource, adsRepo() makes new remote
     * ads and media sources plus a Lazy over id 11, and homeRepository() reuses the cached
     * RemoteHomeDataSource. The first of these that reads provideRetrofitProvider builds the main
     * Retrofit and client if nothing has yet.
     */
    private Home2ViewModel home2ViewModel() {
      return new Home2ViewModel(marketRepo(), adsRepo(), homeRepository());
    }

    /**
     * Takes a market source directly instead of a MarketRepo.
     */
    private ClassifiedsViewModel classifiedsViewModel() {
      return new ClassifiedsViewModel(singletonC.remoteMarketDataSource());
    }

    private ExploreViewModel exploreViewModel() {
      return new ExploreViewModel(exploreRepository());
    }

    private ContactUsViewModel contactUsViewModel() {
      // Built through ContactUsViewModelProvider.newInstance with a new SupportRepo;
      // injectContactUsViewModel then sets Prefs2.
      return injectContactUsViewModel(com.minezo.topcar.ui.contact.ContactUsViewModelProvider.newInstance(supportRepo()));
    }

    private SupportRepo supportRepo() {
      return new SupportRepo(singletonC.remoteSupportDataSource());
    }

    private GenericTextViewModel genericTextViewModel() {
      return new GenericTextViewModel(supportRepo());
    }

    private MainActivityViewModel mainActivityViewModel() {
      // Built through newInstance with a new AdsRepo; injectMainActivityViewModel then sets
      // Prefs2.
      return injectMainActivityViewModel(com.minezo.topcar.ui.home.main.MainActivityViewModel_Factory.newInstance(adsRepo()));
    }

    private ShowroomAdsViewModel showroomAdsViewModel() {
      return new ShowroomAdsViewModel(singletonC.remoteShowroomDataSource());
    }

    /**
     * Gets a new EvaluationRepo2 and the stored handle.
     */
    private EvaluationViewModel evaluationViewModel() {
      return new EvaluationViewModel(evaluationRepo2(), savedStateHandle);
    }

    /**
     * Three fresh remote sources, all from the main Retrofit; none is shared with an
     * EvaluationRepo built for another ViewModel.
     */
    private EvaluationRepo2 evaluationRepo2() {
      return new EvaluationRepo2(singletonC.remoteEvaluationDataSource2(), singletonC.remoteAdsDataSource(), singletonC.remoteEvaluationDataSource());
    }

    /**
     * The only ViewModel given a Prefs rather than Prefs2; prefs() builds a new one per call over
     * the same SharedPreferences that Prefs2 wraps.
     */
    private IntroViewModel introViewModel() {
      return new IntroViewModel(singletonC.prefs(), userRepo());
    }

    private FAQViewModel fAQViewModel() {
      return new FAQViewModel(supportRepo());
    }

    private FavoriteViewModel favoriteViewModel() {
      return new FavoriteViewModel(userRepo());
    }

    private EvaluationSelectCarInfoViewModel evaluationSelectCarInfoViewModel() {
      return new EvaluationSelectCarInfoViewModel(adsRepo());
    }

    private EvaluationAdditionalOptionsViewModel evaluationAdditionalOptionsViewModel() {
      return new EvaluationAdditionalOptionsViewModel(evaluationRepo());
    }

    private AllNewsViewModel allNewsViewModel() {
      return new AllNewsViewModel(homeRepository());
    }

    private ProfileViewModel profileViewModel() {
      return new ProfileViewModel(userRepo());
    }

    private CompaniesProfileViewModel companiesProfileViewModel() {
      return new CompaniesProfileViewModel(categoriesRepo());
    }

    private SelectYearViewModel selectYearViewModel() {
      return new SelectYearViewModel(adsRepo());
    }

    private PendingAdsViewModel pendingAdsViewModel() {
      // Receives a new AdsRepo, whose DAO is a Lazy over id 11, and a DAO from a direct
      // localAdsDataSource() call, both from the same cached database. injectPendingAdsViewModel
      // then sets Prefs2 and the dispatcher.
      return injectPendingAdsViewModel(com.minezo.topcar.ui.home.pendingads.PendingAdsViewModelFactory.newInstance(adsRepo(), singletonC.localAdsDataSource(), userRepo()));
    }

    private NotificationsViewModel notificationsViewModel() {
      return new NotificationsViewModel(userRepo());
    }

    private ShowroomsDetailsViewModel showroomsDetailsViewModel() {
      return new ShowroomsDetailsViewModel(showRoomsRepo());
    }

    private SplashViewModel splashViewModel() {
      return new SplashViewModel(userRepo());
    }

    private PhoneVerificationViewModel phoneVerificationViewModel() {
      return new PhoneVerificationViewModel(userRepo());
    }

    private SearchFilterViewModel searchFilterViewModel() {
      return new SearchFilterViewModel(singletonC.remoteSearchDataSource());
    }

    private ServiceViewModel serviceViewModel() {
      // A new HomeRepository over the cached home source and a new ServiceRepository over a new
      // service source.
      return new ServiceViewModel(homeRepository(), serviceRepository());
    }

    private ServiceRepository serviceRepository() {
      return new ServiceRepository(singletonC.remoteServiceDataSource());
    }

    private ServicesCompaniesViewModel servicesCompaniesViewModel() {
      return new ServicesCompaniesViewModel(categoriesRepo());
    }

    private SubscriptionsViewModel subscriptionsViewModel() {
      // A new SubscriptionsRepo and a new UserRepo, each with its own remote source.
      return new SubscriptionsViewModel(subscriptionsRepo(), userRepo());
    }

    private SubscriptionsRepo subscriptionsRepo() {
      return new SubscriptionsRepo(singletonC.remoteSubscriptionsDataSource());
    }

    private PurchaseDateViewModel purchaseDateViewModel() {
      return new PurchaseDateViewModel(adsRepo());
    }

    private OfficeDetailsViewModel officeDetailsViewModel() {
      return new OfficeDetailsViewModel(showRoomsRepo());
    }

    private AdNewBrandViewModel adNewBrandViewModel() {
      // Takes a user service built by a direct call, not wrapped in UserRepo and not through the
      // id 8 provider.
      return new AdNewBrandViewModel(singletonC.remoteUserDataSource());
    }

    /**
     * Sets the cached dispatcher after construction and returns the same instance.
     */
    private AdUploadMediaViewModel injectAdUploadMediaViewModel(
        AdUploadMediaViewModel instance) {
      com.minezo.topcar.ui.ad.upload.AdUploadMediaViewModel_MembersInjector.injectAnalyticsDispatcher(instance, singletonC.provideAnalyticsDispatchersProvider.get());
      return instance;
    }

    /**
     * Sets the cached dispatcher after construction; SellViewModel gets no Prefs2.
     */
    private SellViewModel injectSellViewModel(SellViewModel instance) {
      com.minezo.topcar.ui.sell.SellViewModelMembersInjector.injectAnalyticsDispatcher(instance, singletonC.provideAnalyticsDispatchersProvider.get());
      return instance;
    }

    /**
     * Sets Prefs2 after construction; ContactUsViewModel gets no dispatcher.
     */
    private ContactUsViewModel injectContactUsViewModel(ContactUsViewModel instance) {
      com.minezo.topcar.ui.contact.ContactUsViewModelMembersInjector.injectPrefs(instance, singletonC.providePrefsProvider.get());
      return instance;
    }

    private MainActivityViewModel injectMainActivityViewModel(MainActivityViewModel instance) {
      com.minezo.topcar.ui.home.main.MainActivityViewModel_MembersInjector.injectPrefs(instance, singletonC.providePrefsProvider.get());
      return instance;
    }

    /**
     * Prefs2 first, then the dispatcher; both come from cached providers, so the order does not
     * change what is set.
     */
    private PendingAdsViewModel injectPendingAdsViewModel(PendingAdsViewModel instance) {
      com.minezo.topcar.ui.home.pendingads.PendingAdsViewModelMembersInjector.injectPrefs(instance, singletonC.providePrefsProvider.get());
      com.minezo.topcar.ui.home.pendingads.PendingAdsViewModelMembersInjector.injectAnalyticsDispatcher(instance, singletonC.provideAnalyticsDispatchersProvider.get());
      return instance;
    }

    /**
     * Each id must match a case in SwitchingProvider.get(). None of these providers is passed
     * through DoubleCheck.provider, so every get() runs the ViewModel factory method again and builds new
     * repositories under it. savedStateHandleParam is not read here; the factories read the
     * savedStateHandle field.
     */
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      // Ids run 0 to 46 in field order. A new ViewModel needs a field, a line here with the next
      // free id, a case in SwitchingProvider.get(), a key in getHiltViewModelMap() and an entry in
      // the activity component's getViewModelKeys().
      this.adAdditionalOptionsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 0);
      this.adNewBrandViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 1);
      this.adSelectCarInfoViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 2);
      this.adUploadMediaViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 3);
      this.allNewsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 4);
      this.allShowRoomsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 5);
      this.authViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 6);
      this.blogsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 7);
      this.calculateBottomSheetViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 8);
      this.calculateViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 9);
      this.carDetailsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 10);
      this.categoriesServicesViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 11);
      this.classifiedsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 12);
      this.companiesProfileViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 13);
      this.completeAuthViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 14);
      this.contactUsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 15);
      this.createNewAdViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 16);
      this.editAdViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 17);
      this.evaluationAdditionalOptionsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 18);
      this.evaluationSelectCarInfoViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 19);
      this.evaluationViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 20);
      this.exploreViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 21);
      this.fAQViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 22);
      this.favoriteViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 23);
      this.feedbackViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 24);
      this.genericTextViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 25);
      this.home2ViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 26);
      this.introViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 27);
      this.mainActivityViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 28);
      this.myAdsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 29);
      this.notificationsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 30);
      this.officeDetailsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 31);
      this.pendingAdsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 32);
      this.phoneVerificationViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 33);
      this.profileViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 34);
      this.purchaseDateViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 35);
      this.searchFilterViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 36);
      this.selectCarBrandViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 37);
      this.selectYearViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 38);
      this.sellViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 39);
      this.serviceViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 40);
      this.servicesCompaniesViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 41);
      this.showroomAdsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 42);
      this.showroomsDetailsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 43);
      this.splashViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 44);
      this.subscriptionsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 45);
      this.topManViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 46);
    }

    /**
     * A new map is built on each call, sized for 47 entries, which is the count of providers
     * above. Keys are string literals that equal each ViewModel's fully qualified class name, so
     * they do not follow a rename or a package move of the class. The raw (javax.inject.Provider) casts are
     * needed because, in Java generics, a provider of a ViewModel subtype is not a provider of
     * ViewModel.
     */
    @Override
    public Map<String, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // ImmutableMap rejects a null provider with NullPointerException at put, and build() throws
      // IllegalArgumentException if two puts share a key, so a repeated class name here stops the
      // map from being built.
      return ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(47)
          .put("com.minezo.topcar.ui.ad.options.AdAdditionalOptionsViewModel", (javax.inject.Provider) adAdditionalOptionsViewModelProvider)
          .put("com.minezo.topcar.ui.addbrand.AdNewBrandViewModel", (javax.inject.Provider) adNewBrandViewModelProvider)
          .put("com.minezo.topcar.ui.ad.info.AdSelectCarInfoViewModel", (javax.inject.Provider) adSelectCarInfoViewModelProvider)
          .put("com.minezo.topcar.ui.ad.upload.AdUploadMediaViewModel", (javax.inject.Provider) adUploadMediaViewModelProvider)
          .put("com.minezo.topcar.ui.news.AllNewsViewModel", (javax.inject.Provider) allNewsViewModelProvider)
          .put("com.minezo.topcar.ui.showrooms.all.AllShowRoomsViewModel", (javax.inject.Provider) allShowRoomsViewModelProvider)
          .put("com.minezo.topcar.ui.authentication.login.AuthViewModel", (javax.inject.Provider) authViewModelProvider)
          .put("com.minezo.topcar.ui.news.blogs.BlogsViewModel", (javax.inject.Provider) blogsViewModelProvider)
          .put("com.minezo.topcar.ui.calculator.CalculateBottomSheetViewModel", (javax.inject.Provider) calculateBottomSheetViewModelProvider)
          .put("com.minezo.topcar.ui.calculator.CalculateViewModel", (javax.inject.Provider) calculateViewModelProvider)
          .put("com.minezo.topcar.ui.cardetails.CarDetailsViewModel", (javax.inject.Provider) carDetailsViewModelProvider)
          .put("com.minezo.topcar.ui.services.main.CategoriesServicesViewModel", (javax.inject.Provider) categoriesServicesViewModelProvider)
          .put("com.minezo.topcar.ui.classifieds.ClassifiedsViewModel", (javax.inject.Provider) classifiedsViewModelProvider)
          .put("com.minezo.topcar.ui.services.profile.CompaniesProfileViewModel", (javax.inject.Provider) companiesProfileViewModelProvider)
          .put("com.minezo.topcar.ui.authentication.completeauth.CompleteAuthViewModel", (javax.inject.Provider) completeAuthViewModelProvider)
          .put("com.minezo.topcar.ui.contact.ContactUsViewModel", (javax.inject.Provider) contactUsViewModelProvider)
          .put("com.minezo.topcar.ui.ad.create.CreateNewAdViewModel", (javax.inject.Provider) createNewAdViewModelProvider)
          .put("com.minezo.topcar.ui.ad.edit.EditAdViewModel", (javax.inject.Provider) editAdViewModelProvider)
          .put("com.minezo.topcar.ui.evaluation.options.EvaluationAdditionalOptionsViewModel", (javax.inject.Provider) evaluationAdditionalOptionsViewModelProvider)
          .put("com.minezo.topcar.ui.evaluation.info.EvaluationSelectCarInfoViewModel", (javax.inject.Provider) evaluationSelectCarInfoViewModelProvider)
          .put("com.minezo.topcar.ui2.evaluation.EvaluationViewModel", (javax.inject.Provider) evaluationViewModelProvider)
          .put("com.minezo.topcar.ui.explore.ExploreViewModel", (javax.inject.Provider) exploreViewModelProvider)
          .put("com.minezo.topcar.ui.faq.FAQViewModel", (javax.inject.Provider) fAQViewModelProvider)
          .put("com.minezo.topcar.ui.favorite.FavoriteViewModel", (javax.inject.Provider) favoriteViewModelProvider)
          .put("com.minezo.topcar.ui.evaluation.feedback.FeedbackViewModel", (javax.inject.Provider) feedbackViewModelProvider)
          .put("com.minezo.topcar.ui.generic.GenericTextViewModel", (javax.inject.Provider) genericTextViewModelProvider)
          .put("com.minezo.topcar.ui.home.main.Home2ViewModel", (javax.inject.Provider) home2ViewModelProvider)
          .put("com.minezo.topcar.ui.intro.activity.IntroViewModel", (javax.inject.Provider) introViewModelProvider)
          .put("com.minezo.topcar.ui.home.main.MainActivityViewModel", (javax.inject.Provider) mainActivityViewModelProvider)
          .put("com.minezo.topcar.ui.myads.MyAdsViewModel", (javax.inject.Provider) myAdsViewModelProvider)
          .put("com.minezo.topcar.ui.notifications.NotificationsViewModel", (javax.inject.Provider) notificationsViewModelProvider)
          .put("com.minezo.topcar.ui.showrooms.office.OfficeDetailsViewModel", (javax.inject.Provider) officeDetailsViewModelProvider)
          .put("com.minezo.topcar.ui.home.pendingads.PendingAdsViewModel", (javax.inject.Provider) pendingAdsViewModelProvider)
          .put("com.minezo.topcar.ui.authentication.phoneverification.PhoneVerificationViewModel", (javax.inject.Provider) phoneVerificationViewModelProvider)
          .put("com.minezo.topcar.ui.profile.ProfileViewModel", (javax.inject.Provider) profileViewModelProvider)
          .put("com.minezo.topcar.ui.evaluation.dialog.purchasedate.PurchaseDateViewModel", (javax.inject.Provider) purchaseDateViewModelProvider)
          .put("com.minezo.topcar.ui.search.SearchFilterViewModel", (javax.inject.Provider) searchFilterViewModelProvider)
          .put("com.minezo.topcar.ui.evaluation.brand.SelectCarBrandViewModel", (javax.inject.Provider) selectCarBrandViewModelProvider)
          .put("com.minezo.topcar.ui.evaluation.dialog.year.SelectYearViewModel", (javax.inject.Provider) selectYearViewModelProvider)
          .put("com.minezo.topcar.ui.sell.SellViewModel", (javax.inject.Provider) sellViewModelProvider)
          .put("com.minezo.topcar.ui.services.service.ServiceViewModel", (javax.inject.Provider) serviceViewModelProvider)
          .put("com.minezo.topcar.ui.services.company.ServicesCompaniesViewModel", (javax.inject.Provider) servicesCompaniesViewModelProvider)
          .put("com.minezo.topcar.ui.showrooms.details.ads.ShowroomAdsViewModel", (javax.inject.Provider) showroomAdsViewModelProvider)
          .put("com.minezo.topcar.ui.showrooms.details.ShowroomsDetailsViewModel", (javax.inject.Provider) showroomsDetailsViewModelProvider)
          .put("com.minezo.topcar.ui.splash.SplashViewModel", (javax.inject.Provider) splashViewModelProvider)
          .put("com.minezo.topcar.ui.subscription.SubscriptionsViewModel", (javax.inject.Provider) subscriptionsViewModelProvider)
          .put("com.minezo.topcar.ui.topman.TopManViewModel", (javax.inject.Provider) topManViewModelProvider).build();
    }

    /**
     * Holds the ViewModel component and an id; get() dispatches on that id to one factory method,
     * so one class serves all 47 providers.
     */
    private static final class SwitchingProvider<T> implements javax.inject.Provider<T> {
      private final DaggerApplicationComponent singletonC;

      private final ActivityRetainedComponentImpl activityRetainedCImpl;

      private final ViewModelComponentImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(DaggerApplicationComponent singletonC,
          ActivityRetainedComponentImpl activityRetainedCImpl,
          ViewModelComponentImpl viewModelCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Every case returns a freshly built ViewModel with freshly built repositories. The
        // unchecked cast holds only while each provider field's declared type matches the factory
        // its id selects; id 3, for instance, must stay on the AdUploadMediaViewModel field.
        switch (id) {
          case 0: // com.minezo.topcar.ui.ad.options.AdAdditionalOptionsViewModel
          return (T) viewModelCImpl.adAdditionalOptionsViewModel();

          case 1: // com.minezo.topcar.ui.addbrand.AdNewBrandViewModel
          return (T) viewModelCImpl.adNewBrandViewModel();

          case 2: // com.minezo.topcar.ui.ad.info.AdSelectCarInfoViewModel
          return (T) viewModelCImpl.adSelectCarInfoViewModel();

          case 3: // com.minezo.topcar.ui.ad.upload.AdUploadMediaViewModel
          return (T) viewModelCImpl.adUploadMediaViewModel();

          case 4: // com.minezo.topcar.ui.news.AllNewsViewModel
          return (T) viewModelCImpl.allNewsViewModel();

          case 5: // com.minezo.topcar.ui.showrooms.all.AllShowRoomsViewModel
          return (T) viewModelCImpl.allShowRoomsViewModel();

          case 6: // com.minezo.topcar.ui.authentication.login.AuthViewModel
          return (T) viewModelCImpl.authViewModel();

          case 7: // com.minezo.topcar.ui.news.blogs.BlogsViewModel
          return (T) viewModelCImpl.blogsViewModel();

          case 8: // com.minezo.topcar.ui.calculator.CalculateBottomSheetViewModel
          return (T) viewModelCImpl.calculateBottomSheetViewModel();

          case 9: // com.minezo.topcar.ui.calculator.CalculateViewModel
          return (T) viewModelCImpl.calculateViewModel();

          case 10: // com.minezo.topcar.ui.cardetails.CarDetailsViewModel
          return (T) viewModelCImpl.carDetailsViewModel();

          case 11: // com.minezo.topcar.ui.services.main.CategoriesServicesViewModel
          return (T) viewModelCImpl.categoriesServicesViewModel();

          case 12: // com.minezo.topcar.ui.classifieds.ClassifiedsViewModel
          return (T) viewModelCImpl.classifiedsViewModel();

          case 13: // com.minezo.topcar.ui.services.profile.CompaniesProfileViewModel
          return (T) viewModelCImpl.companiesProfileViewModel();

          case 14: // com.minezo.topcar.ui.authentication.completeauth.CompleteAuthViewModel
          return (T) viewModelCImpl.completeAuthViewModel();

          case 15: // com.minezo.topcar.ui.contact.ContactUsViewModel
          return (T) viewModelCImpl.contactUsViewModel();

          case 16: // com.minezo.topcar.ui.ad.create.CreateNewAdViewModel
          return (T) viewModelCImpl.createNewAdViewModel();

          case 17: // com.minezo.topcar.ui.ad.edit.EditAdViewModel
          return (T) viewModelCImpl.editAdViewModel();

          case 18: // com.minezo.topcar.ui.evaluation.options.EvaluationAdditionalOptionsViewModel
          return (T) viewModelCImpl.evaluationAdditionalOptionsViewModel();

          case 19: // com.minezo.topcar.ui.evaluation.info.EvaluationSelectCarInfoViewModel
          return (T) viewModelCImpl.evaluationSelectCarInfoViewModel();

          case 20: // com.minezo.topcar.ui2.evaluation.EvaluationViewModel
          return (T) viewModelCImpl.evaluationViewModel();

          case 21: // com.minezo.topcar.ui.explore.ExploreViewModel
          return (T) viewModelCImpl.exploreViewModel();

          case 22: // com.minezo.topcar.ui.faq.FAQViewModel
          return (T) viewModelCImpl.fAQViewModel();

          case 23: // com.minezo.topcar.ui.favorite.FavoriteViewModel
          return (T) viewModelCImpl.favoriteViewModel();

          case 24: // com.minezo.topcar.ui.evaluation.feedback.FeedbackViewModel
          return (T) viewModelCImpl.feedbackViewModel();

          case 25: // com.minezo.topcar.ui.generic.GenericTextViewModel
          return (T) viewModelCImpl.genericTextViewModel();

          case 26: // com.minezo.topcar.ui.home.main.Home2ViewModel
          return (T) viewModelCImpl.home2ViewModel();

          case 27: // com.minezo.topcar.ui.intro.activity.IntroViewModel
          return (T) viewModelCImpl.introViewModel();

          case 28: // com.minezo.topcar.ui.home.main.MainActivityViewModel
          return (T) viewModelCImpl.mainActivityViewModel();

          case 29: // com.minezo.topcar.ui.myads.MyAdsViewModel
          return (T) viewModelCImpl.myAdsViewModel();

          case 30: // com.minezo.topcar.ui.notifications.NotificationsViewModel
          return (T) viewModelCImpl.notificationsViewModel();

          case 31: // com.minezo.topcar.ui.showrooms.office.OfficeDetailsViewModel
          return (T) viewModelCImpl.officeDetailsViewModel();

          case 32: // com.minezo.topcar.ui.home.pendingads.PendingAdsViewModel
          return (T) viewModelCImpl.pendingAdsViewModel();

          case 33: // com.minezo.topcar.ui.authentication.phoneverification.PhoneVerificationViewModel
          return (T) viewModelCImpl.phoneVerificationViewModel();

          case 34: // com.minezo.topcar.ui.profile.ProfileViewModel
          return (T) viewModelCImpl.profileViewModel();

          case 35: // com.minezo.topcar.ui.evaluation.dialog.purchasedate.PurchaseDateViewModel
          return (T) viewModelCImpl.purchaseDateViewModel();

          case 36: // com.minezo.topcar.ui.search.SearchFilterViewModel
          return (T) viewModelCImpl.searchFilterViewModel();

          case 37: // com.minezo.topcar.ui.evaluation.brand.SelectCarBrandViewModel
          return (T) viewModelCImpl.selectCarBrandViewModel();

          case 38: // com.minezo.topcar.ui.evaluation.dialog.year.SelectYearViewModel
          return (T) viewModelCImpl.selectYearViewModel();

          case 39: // com.minezo.topcar.ui.sell.SellViewModel
          return (T) viewModelCImpl.sellViewModel();

          case 40: // com.minezo.topcar.ui.services.service.ServiceViewModel
          return (T) viewModelCImpl.serviceViewModel();

          case 41: // com.minezo.topcar.ui.services.company.ServicesCompaniesViewModel
          return (T) viewModelCImpl.servicesCompaniesViewModel();

          case 42: // com.minezo.topcar.ui.showrooms.details.ads.ShowroomAdsViewModel
          return (T) viewModelCImpl.showroomAdsViewModel();

          case 43: // com.minezo.topcar.ui.showrooms.details.ShowroomsDetailsViewModel
          return (T) viewModelCImpl.showroomsDetailsViewModel();

          case 44: // com.minezo.topcar.ui.splash.SplashViewModel
          return (T) viewModelCImpl.splashViewModel();

          case 45: // com.minezo.topcar.ui.subscription.SubscriptionsViewModel
          return (T) viewModelCImpl.subscriptionsViewModel();

          case 46: // com.minezo.topcar.ui.topman.TopManViewModel
          return (T) viewModelCImpl.topManViewModel();

          // An id outside 0 to 46 throws AssertionError carrying that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Takes no inputs; each build() makes a new retained component with its own cached lifecycle.
   */
  private static final class ActivityRetainedComponentBuilder implements dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
    private final DaggerApplicationComponent singletonC;

    private ActivityRetainedComponentBuilder(DaggerApplicationComponent singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ActivityRetainedComponentBase build() {
      return new ActivityRetainedComponentImpl(singletonC);
    }
  }

  /**
   * Parent of activity components and of the ViewModel component builders they hand out; all
   * ViewModel components built through its activities reference this one instance.
   */
  private static final class ActivityRetainedComponentImpl extends ActivityRetainedComponentBase {
    private final DaggerApplicationComponent singletonC;

    private final ActivityRetainedComponentImpl activityRetainedCImpl = this;

    private javax.inject.Provider<dagger.hilt.android.ActivityRetainedLifecycle> lifecycleProvider;

    private ActivityRetainedComponentImpl(DaggerApplicationComponent singletonC) {
      this.singletonC = singletonC;


      initialize();

    }

    private void initialize() {
      // Id 0 is the only case in this scope's SwitchingProvider. The provider is passed through
      // DoubleCheck.provider and read by getActivityRetainedLifecycle().
      this.lifecycleProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<dagger.hilt.android.ActivityRetainedLifecycle>(singletonC, activityRetainedCImpl, 0));
    }

    @Override
    public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityComponentBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Returns the same object on every call for this retained component, since the provider is
      // cached; separate retained components have separate lifecycles.
      return lifecycleProvider.get();
    }

    /**
     * Serves a single id; get() does not read the stored component references.
     */
    private static final class SwitchingProvider<T> implements javax.inject.Provider<T> {
      private final DaggerApplicationComponent singletonC;

      private final ActivityRetainedComponentImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(DaggerApplicationComponent singletonC,
          ActivityRetainedComponentImpl activityRetainedCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0:
          // Each retained component reaches this line at most once, through its cached provider.
          return (T) dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Collects the Activity for one activity component; its parent retained component is fixed at
   * construction.
   */
  private static final class ActivityComponentBuilder implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {
    private final DaggerApplicationComponent singletonC;

    private final ActivityRetainedComponentImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityComponentBuilder(DaggerApplicationComponent singletonC,
        ActivityRetainedComponentImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityComponentBuilder activity(Activity activity) {
      // A null activity throws NullPointerException at once.
      this.activity = dagger.internal.Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public ActivityComponentBase build() {
      // Throws IllegalStateException when activity() was never called; the Activity then goes to
      // the component but is not stored.
      dagger.internal.Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityComponentImpl(singletonC, activityRetainedCImpl, activity);
    }
  }

  /**
   * Supplies fragment and view builders, the ViewModel key set and factory, and members injection
   * for activities. The Activity is not kept, and all injected values come from cached singleton
   * providers.
   */
  private static final class ActivityComponentImpl extends ActivityComponentBase {
    private final DaggerApplicationComponent singletonC;

    private final ActivityRetainedComponentImpl activityRetainedCImpl;

    private final ActivityComponentImpl activityCImpl = this;

    private ActivityComponentImpl(DaggerApplicationComponent singletonC,
        ActivityRetainedComponentImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    @Override
    public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
      // Every fragment component built through this shares this activity component and its
      // retained parent.
      return new FragmentComponentBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public dagger.hilt.android.internal.builders.ViewComponentBuilder viewComponentBuilder() {
      return new ViewComponentBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Empty: MainActivity gets no members here; IntroActivity, CreateNewAdActivity,
     * CameraActivity, PreviewExploreActivity, the calculator and story activities,
     * AllShowroomsActivity and OfficeDetailsActivity are likewise left untouched.
     */
    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    @Override
    public void injectIntroActivity(IntroActivity introActivity) {
    }

    @Override
    public void injectSubscriptionActivity(SubscriptionActivity subscriptionActivity) {
      injectSubscriptionActivity2(subscriptionActivity);
    }

    @Override
    public void injectCarDetailsActivity(CarDetailsActivity carDetailsActivity) {
      injectCarDetailsActivity2(carDetailsActivity);
    }

    @Override
    public void injectEditAdActivity(EditAdActivity editAdActivity) {
      injectEditAdActivity2(editAdActivity);
    }

    @Override
    public void injectCreateNewAdActivity(CreateNewAdActivity createNewAdActivity) {
    }

    @Override
    public void injectCameraActivity(CameraActivity cameraActivity) {
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
      injectSplashActivity2(splashActivity);
    }

    @Override
    public void injectAdUploadMediaActivity(AdUploadMediaActivity adUploadMediaActivity) {
      injectAdUploadMediaActivity2(adUploadMediaActivity);
    }

    @Override
    public void injectPreviewExploreActivity(PreviewExploreActivity previewExploreActivity) {
    }

    @Override
    public void injectCompleteAuthActivity(CompleteAuthActivity completeAuthActivity) {
      injectCompleteAuthActivity2(completeAuthActivity);
    }

    @Override
    public void injectAuthActivity(AuthActivity authActivity) {
      injectAuthActivity2(authActivity);
    }

    @Override
    public void injectPhoneVerificationActivity(
        PhoneVerificationActivity phoneVerificationActivity) {
      injectPhoneVerificationActivity2(phoneVerificationActivity);
    }

    @Override
    public void injectCalculateActivity(CalculateActivity calculateActivity) {
    }

    @Override
    public void injectResultCalculatorActivity(
        ResultCalculatorActivity resultCalculatorActivity) {
    }

    @Override
    public void injectStoryMainActivity(StoryMainActivity storyMainActivity) {
    }

    @Override
    public void injectShowroomsDetailsActivity(
        ShowroomsDetailsActivity showroomsDetailsActivity) {
      injectShowroomsDetailsActivity2(showroomsDetailsActivity);
    }

    @Override
    public void injectLockActivity(LockActivity lockActivity) {
      injectLockActivity2(lockActivity);
    }

    @Override
    public void injectForceUpdateActivity(ForceUpdateActivity forceUpdateActivity) {
      injectForceUpdateActivity2(forceUpdateActivity);
    }

    @Override
    public void injectAllShowroomsActivity(AllShowroomsActivity allShowroomsActivity) {
    }

    @Override
    public void injectOfficeDetailsActivity(OfficeDetailsActivity officeDetailsActivity) {
    }

    @Override
    public void injectLocalActivity(LocalActivity localActivity) {
      injectLocalActivity2(localActivity);
    }

    @Override
    public dagger.hilt.android.internal.builders.ViewModelComponentBuilder getViewModelComponentBuilder() {
      // A new builder on each call, tied to this activity's retained component.
      return new ViewModelComponentBuilder(singletonC, activityRetainedCImpl);
    }

    /**
     * Builds a new set on each call from 47 provide() calls, one per ViewModel in the map.
     * ImmutableSet.of drops duplicates without error and throws NullPointerException on null, so
     * two provide() calls returning the same value would leave fewer than 47 keys.
     */
    @Override
    public Set<String> getViewModelKeys() {
      return ImmutableSet.<String>of(
          com.minezo.topcar.ui.ad.options.AdAdditionalOptionsViewModelKeyFactory.provide(),
          com.minezo.topcar.ui.addbrand.AdNewBrandViewModelKeyFactory.provide(),
          com.minezo.topcar.ui.ad.info.AdSelectCarInfoViewModelNameProvider.provide(),
          com.minezo.topcar.ui.ad.upload.AdUploadMediaViewModelKeyFactory.provide(),
          com.minezo.topcar.ui.news.AllNewsViewModelKeyProvider.provide(),
          com.minezo.topcar.ui.showrooms.all.AllShowroomsViewModelProviderFactory.provide(),
          com.minezo.topcar.ui.authentication.login.AuthViewModelKeyFactory.provide(),
          com.minezo.topcar.ui.news.blogs.BlogsViewModelKeyProvider.provide(),
          com.minezo.topcar.ui.calculator.CalculateBottomSheetViewModelFactory.provide(),
          com.minezo.topcar.ui.calculator.CalculateViewModelFactory.provide(),
          CarDetailsViewModelFactory.provide(),
          com.minezo.topcar.ui.services.main.CategoriesServicesViewModelNameFactory.provide(),
          com.minezo.topcar.ui.classifieds.ClassifiedsViewModelProvider.provide(),
          com.minezo.topcar.ui.services.profile.CompaniesProfileViewModelNameFactory.provide(),
          com.minezo.topcar.ui.authentication.completeauth.CompleteAuthViewModelKeyFactory.provide(),
          com.minezo.topcar.ui.contact.ContactUsViewModelClassProvider.provide(),
          com.minezo.topcar.ui.ad.create.CreateNewAdViewModelNameProvider.provide(),
          com.minezo.topcar.ui.ad.edit.EditAdViewModelNameProvider.provide(),
          com.minezo.topcar.ui.evaluation.options.EvaluationAdditionalOptionsViewModelKeyProvider.provide(),
          com.minezo.topcar.ui.evaluation.info.EvaluationSelectCarInfoViewModelKeyProvider.provide(),
          com.minezo.topcar.ui2.evaluation.EvaluationViewModelFactory.provide(),
          com.minezo.topcar.ui.explore.ExploreViewModelKeyProvider.provide(),
          com.minezo.topcar.ui.faq.FAQViewModelKeyProvider.provide(),
          com.minezo.topcar.ui.favorite.FavoriteViewModelKeyProvider.provide(),
          com.minezo.topcar.ui.evaluation.feedback.FeedbackViewModelKeyProvider.provide(),
          com.minezo.topcar.ui.generic.GenericTextViewModelNameFactory.provide(),
          com.minezo.topcar.ui.home.main.Home2ViewModelNameFactory.provide(),
          com.minezo.topcar.ui.intro.activity.IntroViewModelClassKeyProvider.provide(),
          com.minezo.topcar.ui.home.main.MainActivityViewModelNameFactory.provide(),
          com.minezo.topcar.ui.myads.MyAdsViewModelKeyProvider.provide(),
          com.minezo.topcar.ui.notifications.NotificationsViewModelKeyProvider.provide(),
          com.minezo.topcar.ui.showrooms.office.OfficeDetailsViewModelProviderFactory.provide(),
          com.minezo.topcar.ui.home.pendingads.PendingAdsViewModelClassKeyProvider.provide(),
          com.minezo.topcar.ui.authentication.phoneverification.PhoneVerificationViewModelKeyFactory.provide(),
          com.minezo.topcar.ui.profile.ProfileViewModelKeyProvider.provide(),
          com.minezo.topcar.ui.evaluation.dialog.purchasedate.PurchaseDateViewModelKeyProvider.provide(),
          com.minezo.topcar.ui.search.SearchFilterViewModelNameFactory.provide(),
          com.minezo.topcar.ui.evaluation.brand.SelectCarBrandViewModelClassProvider.provide(),
          com.minezo.topcar.ui.evaluation.dialog.year.SelectYearViewModelKeyProvider.provide(),
          com.minezo.topcar.ui.sell.SellViewModelNameFactory.provide(),
          com.minezo.topcar.ui.services.service.ServiceViewModelNameFactory.provide(),
          com.minezo.topcar.ui.services.company.ServicesCompaniesViewModelNameFactory.provide(),
          com.minezo.topcar.ui.showrooms.details.ads.ShowroomAdsViewModelProviderFactory.provide(),
          ShowroomsDetailsViewModelProviderFactory.provide(),
          com.minezo.topcar.ui.splash.SplashViewModelNameProvider.provide(),
          com.minezo.topcar.ui.subscription.SubscriptionsViewModelNameProvider.provide(),
          com.minezo.topcar.ui.topman.TopManViewModelFactory.provide());
    }

    @Override
    public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Each call builds a new factory from the Application, a freshly built key set and a new
      // ViewModelComponentBuilder, so every call also runs getViewModelKeys() again.
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), getViewModelKeys(), new ViewModelComponentBuilder(singletonC, activityRetainedCImpl));
    }

    /**
     * Only the cached dispatcher is set.
     */
    private SubscriptionActivity injectSubscriptionActivity2(SubscriptionActivity instance) {
      com.minezo.topcar.ui.subscription.SubscriptionActivityMembersInjector.injectAnalyticsDispatcher(instance, singletonC.provideAnalyticsDispatchersProvider.get());
      return instance;
    }

    /**
     * Dispatcher first, then Prefs2, both cached.
     */
    private CarDetailsActivity injectCarDetailsActivity2(CarDetailsActivity instance) {
      com.minezo.topcar.ui.cardetails.CarDetailsActivityMembersInjector.injectAnalyticsDispatcher(instance, singletonC.provideAnalyticsDispatchersProvider.get());
      com.minezo.topcar.ui.cardetails.CarDetailsActivityMembersInjector.injectPrefs(instance, singletonC.providePrefsProvider.get());
      return instance;
    }

    /**
     * Prefs2 first, then the dispatcher.
     */
    private EditAdActivity injectEditAdActivity2(EditAdActivity instance) {
      com.minezo.topcar.ui.ad.edit.EditAdActivityMembersInjector.injectPrefs(instance, singletonC.providePrefsProvider.get());
      com.minezo.topcar.ui.ad.edit.EditAdActivityMembersInjector.injectAnalyticsDispatcher(instance, singletonC.provideAnalyticsDispatchersProvider.get());
      return instance;
    }

    /**
     * The only place the raw SharedPreferences is injected; it is the same cached instance that
     * Prefs2 and Prefs are built over.
     */
    private SplashActivity injectSplashActivity2(SplashActivity instance) {
      com.minezo.topcar.ui.splash.SplashActivityMembersInjector.injectPrefs(instance, singletonC.providePrefsProvider.get());
      com.minezo.topcar.ui.splash.SplashActivityMembersInjector.injectSharedPreferences(instance, singletonC.provideSharedPreferencesProvider.get());
      return instance;
    }

    /**
     * Dispatcher, then Prefs2.
     */
    private AdUploadMediaActivity injectAdUploadMediaActivity2(AdUploadMediaActivity instance) {
      com.minezo.topcar.ui.ad.upload.AdUploadMediaActivity_MembersInjector.injectAnalyticsDispatcher(instance, singletonC.provideAnalyticsDispatchersProvider.get());
      com.minezo.topcar.ui.ad.upload.AdUploadMediaActivity_MembersInjector.injectPrefs(instance, singletonC.providePrefsProvider.get());
      return instance;
    }

    /**
     * Only Prefs2 is set.
     */
    private CompleteAuthActivity injectCompleteAuthActivity2(CompleteAuthActivity instance) {
      com.minezo.topcar.ui.authentication.completeauth.CompleteAuthMembersInjector.injectPrefs(instance, singletonC.providePrefsProvider.get());
      return instance;
    }

    /**
     * Dispatcher, then Prefs2.
     */
    private AuthActivity injectAuthActivity2(AuthActivity instance) {
      com.minezo.topcar.ui.authentication.login.AuthActivityMembersInjector.injectAnalyticsDispatcher(instance, singletonC.provideAnalyticsDispatchersProvider.get());
      com.minezo.topcar.ui.authentication.login.AuthActivityMembersInjector.injectPrefs(instance, singletonC.providePrefsProvider.get());
      return instance;
    }

    /**
     * Dispatcher, then Prefs2.
     */
    private PhoneVerificationActivity injectPhoneVerificationActivity2(
        PhoneVerificationActivity instance) {
      com.minezo.topcar.ui.authentication.phoneverification.PhoneVerificationMembersInjector.injectAnalyticsDispatcher(instance, singletonC.provideAnalyticsDispatchersProvider.get());
      com.minezo.topcar.ui.authentication.phoneverification.PhoneVerificationMembersInjector.injectPrefs(instance, singletonC.providePrefsProvider.get());
      return instance;
    }

    /**
     * Only the dispatcher is set.
     */
    private ShowroomsDetailsActivity injectShowroomsDetailsActivity2(
        ShowroomsDetailsActivity instance) {
      com.minezo.topcar.ui.showrooms.details.ShowroomsDetailsActivity_MembersInjector.injectAnalyticsDispatcher(instance, singletonC.provideAnalyticsDispatchersProvider.get());
      return instance;
    }

    /**
     * Only Prefs2 is set.
     */
    private LockActivity injectLockActivity2(LockActivity instance) {
      com.minezo.topcar.ui.splash.LockActivityMembersInjector.injectPrefs(instance, singletonC.providePrefsProvider.get());
      return instance;
    }

    /**
     * Only Prefs2 is set.
     */
    private ForceUpdateActivity injectForceUpdateActivity2(ForceUpdateActivity instance) {
      com.minezo.topcar.ui.splash.update.ForceUpdateActivityMembersInjector.injectPrefs(instance, singletonC.providePrefsProvider.get());
      return instance;
    }

    /**
     * Only Prefs2 is set.
     */
    private LocalActivity injectLocalActivity2(LocalActivity instance) {
      com.minezo.topcar.ui.language.LocalActivityMembersInjector.injectPrefs(instance, singletonC.providePrefsProvider.get());
      return instance;
    }
  }

  /**
   * Collects the Service; the component it builds supplies nothing.
   */
  private static final class ServiceComponentBuilder implements dagger.hilt.android.internal.builders.ServiceComponentBuilder {
    private final DaggerApplicationComponent singletonC;

    private Service service;

    private ServiceComponentBuilder(DaggerApplicationComponent singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ServiceComponentBuilder service(Service service) {
      // A null service throws NullPointerException at once.
      this.service = dagger.internal.Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public ServiceComponentBase build() {
      // Throws IllegalStateException if service() was never called.
      dagger.internal.Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceComponentImpl(singletonC, service);
    }
  }

  /**
   * Services receive nothing from this component; the Service argument is dropped and the impl
   * holds only references.
   */
  private static final class ServiceComponentImpl extends ServiceComponentBase {
    private final DaggerApplicationComponent singletonC;

    private final ServiceComponentImpl serviceCImpl = this;

    private ServiceComponentImpl(DaggerApplicationComponent singletonC, Service serviceParam) {
      this.singletonC = singletonC;


    }
  }

  /**
   * Only applicationContextModule is required. The other two modules default to new instances, and
   * the deprecated setters null-check their module and discard it.
   */
  public static final class Builder {
    private dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModule;

    private NetworkModule networkModule;

    private DatabaseModule databaseModule;

    private Builder() {
    }

    /**
     * Example: builder().applicationContextModule(m).build() creates new DatabaseModule and
     * NetworkModule objects, while omitting applicationContextModule throws IllegalStateException
     * before any module is created.
     */
    public MyApplicationComponentBase build() {
      dagger.internal.Preconditions.checkBuilderRequirement(applicationContextModule, dagger.hilt.android.internal.modules.ApplicationContextModule.class);
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      return new DaggerApplicationComponent(applicationContextModule, databaseModule, networkModule);
    }

    public Builder applicationContextModule(
        dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModuleParam) {
      // Null throws NullPointerException; a later call replaces an earlier module.
      this.applicationContextModule = dagger.internal.Preconditions.checkNotNull(applicationContextModuleParam);
      return this;
    }

    public Builder databaseModule(DatabaseModule databaseModuleParam) {
      // Null throws NullPointerException; a module set here is used instead of the default new
      // DatabaseModule.
      this.databaseModule = dagger.internal.Preconditions.checkNotNull(databaseModuleParam);
      return this;
    }

    public Builder networkModule(NetworkModule networkModuleParam) {
      // Null throws NullPointerException; a module set here is used instead of the default new
      // NetworkModule.
      this.networkModule = dagger.internal.Preconditions.checkNotNull(networkModuleParam);
      return this;
    }

    /**
     * The argument is checked for null and then ignored, so calling this does not change the built
     * component; the four deprecated setters below behave the same way.
     */
    @Deprecated
    public Builder applicationModule(com.minezo.topcar.di.EmptyModule emptyModuleParam) {
      dagger.internal.Preconditions.checkNotNull(emptyModuleParam);
      return this;
    }

    @Deprecated
    public Builder analyticsModule(com.minezo.topcar.di.AnalyticsModule analyticsModuleParam) {
      dagger.internal.Preconditions.checkNotNull(analyticsModuleParam);
      return this;
    }

    @Deprecated
    public Builder dataModule(datamodule.DataModule dataModuleParam) {
      dagger.internal.Preconditions.checkNotNull(dataModuleParam);
      return this;
    }

    @Deprecated
    public Builder firebaseModule(com.minezo.topcar.di.FirebaseModule firebaseModuleParam) {
      dagger.internal.Preconditions.checkNotNull(firebaseModuleParam);
      return this;
    }

    @Deprecated
    public Builder hiltWrapper_WorkerFactoryModule(
        HiltWrapper_WorkerFactoryModule hiltWrapper_WorkerFactoryModuleParam) {
      dagger.internal.Preconditions.checkNotNull(hiltWrapper_WorkerFactoryModuleParam);
      return this;
    }
  }

  /**
   * Holds only the root component and an id, with no stored value of its own; ids 0 to 16 each map
   * to one factory method on the root component.
   */
  private static final class SingletonProvider<T> implements javax.inject.Provider<T> {
    private final DaggerApplicationComponent singletonC;

    private final int id;

    SingletonProvider(DaggerApplicationComponent singletonC, int id) {
      this.singletonC = singletonC;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // Each get() calls the factory method again. Ids 8 and 11 reach callers without the DoubleCheck.provider
      // wrapping that the other ids get in initialize().
      switch (id) {
        case 0: // com.minezo.topcar.analytics.AnalyticsDispatcher
        return (T) singletonC.analyticsDispatcher();

        case 1: // analyticsadapters.FirebaseAnalyticsAdapter
        return (T) singletonC.firebaseAnalyticsAdapter();

        case 2: // com.google.firebase.analytics.FirebaseAnalytics
        return (T) singletonC.firebaseAnalytics();

        case 3: // com.google.firebase.crashlytics.FirebaseCrashlytics
        // The only case whose factory takes no module, context or other argument.
        return (T) com.minezo.topcar.di.FirebaseCrashlyticsFactory.provideFirebaseCrashlytics();

        case 4: // com.minezo.topcar.data.prefs2.Prefs2
        return (T) singletonC.prefs2();

        case 5: // android.content.SharedPreferences
        return (T) singletonC.sharedPreferences();

        // Reached only through the DelegateFactory's delegate; running it builds the main OkHttp
        // client first.
        case 6: // retrofit2.Retrofit
        return (T) singletonC.namedRetrofit();

        case 7: // okhttp3.OkHttpClient
        return (T) singletonC.namedOkHttpClient();

        // Also reached by the Lazy inside each TokenAuthenticator when it first asks for the user
        // service, by which time initialize() has set the Retrofit delegate.
        case 8: // com.minezo.topcar.data.datasource.user.RemoteUserDataSource
        return (T) singletonC.remoteUserDataSource();

        case 9: // retrofit2.Retrofit for media
        return (T) singletonC.namedRetrofit2();

        case 10: // okhttp3.OkHttpClient for media
        return (T) singletonC.namedOkHttpClient2();

        case 11: // com.minezo.topcar.data.datasource.ads.LocalAdsDataSource
        return (T) singletonC.localAdsDataSource();

        case 12: // com.minezo.topcar.data.database.TopCarDatabase
        return (T) singletonC.topCarDatabase();

        case 13: // com.minezo.topcar.data.datasource.home.RemoteHomeDataSource
        return (T) singletonC.remoteHomeDataSource();

        case 14: // com.minezo.topcar.data.datasource.user.LocalSettingsDataSource
        return (T) singletonC.localSettingsDataSource();

        case 15: // com.minezo.topcar.data.datasource.explore.RemoteExploreDataSource
        return (T) singletonC.remoteExploreDataSource();

        case 16: // com.minezo.topcar.data.datasource.explore.LocalExploreDataSource
        return (T) singletonC.localExploreDataSource();

        // An id outside 0 to 16 throws AssertionError with the id, which happens only if
        // initialize() and this switch disagree.
        default: throw new AssertionError(id);
      }
    }
  }
}

/*
 * Builds the HTTP stack that the remote data sources run on. It creates a Moshi instance with
 * Kotlin reflection support, two OkHttp clients and two Retrofit instances that share
 * BuildConfig.BASE_URL, plus a Retrofit-generated implementation of each remote data source
 * interface. Data passes from client to Retrofit to service: each Retrofit takes a client and the
 * Moshi converter, and each service factory takes a Retrofit. Both clients attach the same
 * TokenAuthenticator and AuthorizationInterceptor, and they log full bodies only in debug builds.
 * The clients differ only in their timeouts and in the debug-only Flipper hook.
 */
package com.minezo.topcar.di

import android.app.Application

import com.squareup.moshi.Moshi
import com.minezo.topcar.BuildConfig
import com.minezo.topcar.data.datasource.ads.RemoteAdsDataSource
import com.minezo.topcar.data.datasource.ads.RemoteAdsMediaDataSource
import com.minezo.topcar.data.datasource.category.RemoteCategoriesDataSource
import com.minezo.topcar.data.datasource.evaluation.RemoteEvaluationDataSource
import com.minezo.topcar.data.datasource.explore.RemoteExploreDataSource
import com.minezo.topcar.data.datasource.home.RemoteHomeDataSource
import com.minezo.topcar.data.datasource.market.RemoteMarketDataSource
import com.minezo.topcar.data.datasource.remote.RemoteCalculateDataSource
import com.minezo.topcar.data.datasource.remote.RemoteSearchDataSource
import com.minezo.topcar.data.datasource.remote.RemoteServiceDataSource
import com.minezo.topcar.data.datasource.remote.RemoteSubscriptionsDataSource
import com.minezo.topcar.data.datasource.remote.RemoteSupportDataSource
import com.minezo.topcar.data.datasource.showroom.RemoteShowroomDataSource
import com.minezo.topcar.data.datasource.user.RemoteUserDataSource
import com.minezo.topcar.data.evaluation.RemoteEvaluationDataSource2
import com.minezo.topcar.data.network.authenticators.TokenAuthenticator
import com.minezo.topcar.data.network.interceptors.AuthorizationInterceptor

import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.facebook.flipper.plugins.network.FlipperOkhttpInterceptor
import com.facebook.flipper.plugins.network.NetworkFlipperPlugin
import com.facebook.flipper.android.AndroidFlipperClient
import retrofit2.converter.moshi.MoshiConverterFactory

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit

class NetworkModule {

    /**
     * Retrofit.create returns a proxy whose annotated interface methods become HTTP calls resolved
     * against BASE_URL, using the given Retrofit's client and converter.
     */
    fun provideAdsMediaService(mediaRetrofit: Retrofit)
            : RemoteAdsMediaDataSource {
        return mediaRetrofit.create(RemoteAdsMediaDataSource::class.java)
    }

    fun provideAdsService(retrofit: Retrofit)
            : RemoteAdsDataSource {
        return retrofit.create(RemoteAdsDataSource::class.java)
    }

    fun provideCalculateService(retrofit: Retrofit)
            : RemoteCalculateDataSource {
        return retrofit.create(RemoteCalculateDataSource::class.java)
    }

    fun provideCategoriesService(retrofit: Retrofit)
            : RemoteCategoriesDataSource {
        return retrofit.create(RemoteCategoriesDataSource::class.java)
    }

    /**
     * Uses the Retrofit passed as mediaRetrofit, like provideAdsMediaService, while
     * provideEvaluationService builds RemoteEvaluationDataSource from the retrofit parameter.
     */
    fun provideEvaluationDataSource(mediaRetrofit: Retrofit)
            : RemoteEvaluationDataSource2 {
        return mediaRetrofit.create(RemoteEvaluationDataSource2::class.java)
    }

    fun provideEvaluationService(retrofit: Retrofit)
            : RemoteEvaluationDataSource {
        return retrofit.create(RemoteEvaluationDataSource::class.java)
    }

    fun provideMarketService(retrofit: Retrofit)
            : RemoteMarketDataSource {
        return retrofit.create(RemoteMarketDataSource::class.java)
    }

    /**
     * Configured like provideOkHttpClient, except for 300-second timeouts instead of 120-second
     * ones and no Flipper interceptor.
     */
    fun provideMediaOkHttpClient(
        authorizationInterceptor: AuthorizationInterceptor,
        tokenAuthenticator: TokenAuthenticator
    ): OkHttpClient {
        return OkHttpClient.Builder().apply {
            connectTimeout(300, TimeUnit.SECONDS)
            readTimeout(300, TimeUnit.SECONDS)
            writeTimeout(300, TimeUnit.SECONDS)
            // OkHttp consults the authenticator when a response comes back 401; if it returns a
            // request, that request is sent, and returning null hands the 401 to the caller.
            authenticator(tokenAuthenticator)
            // As an application interceptor, it logs once per call as the caller sees it, not once
            // per redirect or authenticator retry.
            addInterceptor(HttpLoggingInterceptor().setLevel(httpLoggingLevel()))
            // As a network interceptor, it runs for every request that actually goes onto the
            // wire, including the one re-sent after the authenticator, so AuthorizationInterceptor
            // sees each attempt.
            addNetworkInterceptor(authorizationInterceptor)
            // A failed connection is not retried by OkHttp; the IOException goes straight to the
            // caller.
            retryOnConnectionFailure(false)
            // Redirect (3xx) responses are returned as they are instead of being followed.
            followRedirects(false)
        }.build()
    }

    /**
     * Retrofit.Builder rejects a base URL whose path does not end in '/', so BuildConfig.BASE_URL
     * must keep that trailing slash for build() to succeed.
     */
    fun provideMediaRetrofit(mediaOkHttpClient: OkHttpClient, moshi: Moshi): Retrofit {
        return Retrofit.Builder()
            .baseUrl(BuildConfig.BASE_URL)
            .client(mediaOkHttpClient)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
    }

    /**
     * KotlinJsonAdapterFactory lets Moshi build adapters for Kotlin classes by reflection,
     * respecting constructor default values and non-null types.
     */
    fun provideMoshi(): Moshi = Moshi.Builder()
        .add(KotlinJsonAdapterFactory())
        .build()

    fun provideOkHttpClient(
        authorizationInterceptor: AuthorizationInterceptor,
        tokenAuthenticator: TokenAuthenticator,
        application: Application
    ): OkHttpClient {
        // Each call inside apply mutates the same builder, so the ignored return values lose
        // nothing before build().
        return OkHttpClient.Builder().apply {
            // 120 seconds each, against 300 in provideMediaOkHttpClient.
            connectTimeout(120, TimeUnit.SECONDS)
            readTimeout(120, TimeUnit.SECONDS)
            writeTimeout(120, TimeUnit.SECONDS)
            authenticator(tokenAuthenticator)
            // Application interceptors run in the order they are added, so logging wraps the
            // Flipper interceptor added below in debug builds.
            addInterceptor(HttpLoggingInterceptor().setLevel(httpLoggingLevel()))
            addNetworkInterceptor(authorizationInterceptor)
            retryOnConnectionFailure(false)
            followRedirects(false)
            // Lets Flipper's network plugin inspect the traffic
            if (BuildConfig.DEBUG) {
                // The plugin is looked up by its registered name, and the nullable cast lets a
                // missing plugin pass null to the interceptor instead of throwing.
                val plugin = AndroidFlipperClient.getInstance(application).getPlugin(
                    "NetworkFlipperPlugin") as NetworkFlipperPlugin?
                addInterceptor(FlipperOkhttpInterceptor(plugin, true))
            }
        }.build()
    }

    /**
     * BODY logs request and response lines, headers and full bodies; NONE produces no output, so
     * release builds log nothing.
     */
    private fun httpLoggingLevel(): HttpLoggingInterceptor.Level =
        if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE

    fun provideRemoteExploreDataSource(retrofit: Retrofit): RemoteExploreDataSource {
        return retrofit.create(RemoteExploreDataSource::class.java)
    }

    fun provideRemoteOrdersDataSource(retrofit: Retrofit): RemoteHomeDataSource {
        return retrofit.create(RemoteHomeDataSource::class.java)
    }

    /**
     * Same base URL and Moshi converter as provideMediaRetrofit; only the client passed in
     * differs.
     */
    fun provideRetrofit(okHttpClient: OkHttpClient, moshi: Moshi): Retrofit {
        return Retrofit.Builder()
            .baseUrl(BuildConfig.BASE_URL)
            .client(okHttpClient)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
    }

    fun provideSearchService(retrofit: Retrofit)
            : RemoteSearchDataSource {
        return retrofit.create(RemoteSearchDataSource::class.java)
    }

    fun provideShowroomService(retrofit: Retrofit)
            : RemoteShowroomDataSource {
        return retrofit.create(RemoteShowroomDataSource::class.java)
    }

    fun provideSubscriptionPackageService(retrofit: Retrofit)
            : RemoteSubscriptionsDataSource {
        return retrofit.create(RemoteSubscriptionsDataSource::class.java)
    }

    fun provideSupportService(retrofit: Retrofit)
            : RemoteSupportDataSource {
        return retrofit.create(RemoteSupportDataSource::class.java)
    }

    fun provideTopManService(retrofit: Retrofit)
            : RemoteServiceDataSource {
        return retrofit.create(RemoteServiceDataSource::class.java)
    }

    /**
     * Neither Retrofit builder sets validateEagerly, so each interface method's annotations are
     * checked on its first call rather than during create, and a malformed endpoint fails at call
     * time.
     */
    fun provideUserService(retrofit: Retrofit): RemoteUserDataSource {
        return retrofit.create(RemoteUserDataSource::class.java)
    }
}

/*
 * Builds an OkHttpClient via NetworkModule.provideOkHttpClient from three collaborators: an
 * AuthorizationInterceptor, a TokenAuthenticator and the Android Application. Unlike
 * MediaOkHttpClientFactory, it also hands the Application to the module. All three are fetched
 * from their providers on each get() call, in argument order, and the factory holds no client
 * between calls.
 */
package com.minezo.topcar.di;

import android.app.Application;

import com.minezo.topcar.data.network.authenticators.TokenAuthenticator;
import com.minezo.topcar.data.network.interceptors.AuthorizationInterceptor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class OkHttpClientFactory implements Provider<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<AuthorizationInterceptor> authorizationInterceptorProvider;

  private final Provider<TokenAuthenticator> tokenAuthenticatorProvider;

  /**
   * Only read inside get(), so the Application instance is not requested when the factory is
   * constructed.
   */
  private final Provider<Application> applicationProvider;

  public OkHttpClientFactory(NetworkModule module,
      Provider<AuthorizationInterceptor> authorizationInterceptorProvider,
      Provider<TokenAuthenticator> tokenAuthenticatorProvider,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.authorizationInterceptorProvider = authorizationInterceptorProvider;
    this.tokenAuthenticatorProvider = tokenAuthenticatorProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(module, authorizationInterceptorProvider.get(), tokenAuthenticatorProvider.get(), applicationProvider.get());
  }

  public static OkHttpClientFactory create(NetworkModule module,
      Provider<AuthorizationInterceptor> authorizationInterceptorProvider,
      Provider<TokenAuthenticator> tokenAuthenticatorProvider,
      Provider<Application> applicationProvider) {
    return new OkHttpClientFactory(module, authorizationInterceptorProvider, tokenAuthenticatorProvider, applicationProvider);
  }

  /**
   * Static variant for callers already holding the three dependencies. A null return from the
   * module is turned into a NullPointerException by checkNotNullFromProvides.
   */
  public static OkHttpClient provideOkHttpClient(NetworkModule instance,
      AuthorizationInterceptor authorizationInterceptor, TokenAuthenticator tokenAuthenticator,
      Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(authorizationInterceptor, tokenAuthenticator, application));
  }
}

/*
 * Builds an OkHttpClient through NetworkModule.provideMediaOkHttpClient, feeding it an
 * AuthorizationInterceptor and a TokenAuthenticator. Both collaborators are fetched from their
 * providers inside get(), interceptor first and then authenticator, because Java evaluates
 * arguments left to right. The factory caches no client: each get() call asks the module again.
 */
package com.minezo.topcar.di;

import com.minezo.topcar.data.network.authenticators.TokenAuthenticator;
import com.minezo.topcar.data.network.interceptors.AuthorizationInterceptor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class MediaOkHttpClientFactory implements Provider<OkHttpClient> {
  private final NetworkModule module;

  /**
   * Resolved lazily; no interceptor is requested until a client is actually asked for.
   */
  private final Provider<AuthorizationInterceptor> authorizationInterceptorProvider;

  private final Provider<TokenAuthenticator> tokenAuthenticatorProvider;

  public MediaOkHttpClientFactory(NetworkModule module,
      Provider<AuthorizationInterceptor> authorizationInterceptorProvider,
      Provider<TokenAuthenticator> tokenAuthenticatorProvider) {
    this.module = module;
    this.authorizationInterceptorProvider = authorizationInterceptorProvider;
    this.tokenAuthenticatorProvider = tokenAuthenticatorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideMediaOkHttpClient(module, authorizationInterceptorProvider.get(), tokenAuthenticatorProvider.get());
  }

  public static MediaOkHttpClientFactory create(NetworkModule module,
      Provider<AuthorizationInterceptor> authorizationInterceptorProvider,
      Provider<TokenAuthenticator> tokenAuthenticatorProvider) {
    return new MediaOkHttpClientFactory(module, authorizationInterceptorProvider, tokenAuthenticatorProvider);
  }

  /**
   * Static variant that takes ready-made dependencies. checkNotNullFromProvides throws
   * NullPointerException if the module method returns null, so callers never receive a null
   * client.
   */
  public static OkHttpClient provideMediaOkHttpClient(NetworkModule instance,
      AuthorizationInterceptor authorizationInterceptor,
      TokenAuthenticator tokenAuthenticator) {
    return Preconditions.checkNotNullFromProvides(instance.provideMediaOkHttpClient(authorizationInterceptor, tokenAuthenticator));
  }
}

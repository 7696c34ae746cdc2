/*
 * Builds an AuthorizationInterceptor from a Prefs2 provider. get() asks the provider for a Prefs2
 * on each call and passes it to the constructor through newInstance, while create only wraps the
 * provider.
 */
package com.minezo.topcar.data.network.interceptors;

import com.minezo.topcar.data.prefs2.Prefs2;

import javax.inject.Provider;

public final class AuthorizationInterceptor_Factory implements Provider<AuthorizationInterceptor> {
  private final Provider<Prefs2> prefsProvider;

  public AuthorizationInterceptor_Factory(Provider<Prefs2> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public AuthorizationInterceptor get() {
    return newInstance(prefsProvider.get());
  }

  public static AuthorizationInterceptor_Factory create(Provider<Prefs2> prefsProvider) {
    return new AuthorizationInterceptor_Factory(prefsProvider);
  }

  /**
   * Static, so code that already holds a Prefs2 can build the interceptor without a provider.
   */
  public static AuthorizationInterceptor newInstance(Prefs2 prefs) {
    return new AuthorizationInterceptor(prefs);
  }
}

/*
 * Builds TokenAuthenticator objects from three providers: get() pulls a Context, wraps the remote
 * user provider in a Lazy, constructs the object through newInstance, and then hands the Prefs2 to
 * TokenAuthenticator_MembersInjector.injectPrefs. So the prefs field is set only after the
 * constructor has returned, and the constructor cannot rely on the supplied Prefs2.
 */
package com.minezo.topcar.data.network.authenticators;

import android.content.Context;

import com.minezo.topcar.data.datasource.user.RemoteUserDataSource;
import com.minezo.topcar.data.prefs2.Prefs2;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import dagger.Lazy;

public final class TokenAuthenticator_Factory implements Provider<TokenAuthenticator> {
  private final Provider<Context> contextProvider;

  private final Provider<RemoteUserDataSource> remoteUserDataSourceProvider;

  private final Provider<Prefs2> prefsProvider;

  public TokenAuthenticator_Factory(Provider<Context> contextProvider,
      Provider<RemoteUserDataSource> remoteUserDataSourceProvider,
      Provider<Prefs2> prefsProvider) {
    this.contextProvider = contextProvider;
    this.remoteUserDataSourceProvider = remoteUserDataSourceProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public TokenAuthenticator get() {
    // The remote user provider is not called here. It goes through DoubleCheck.lazy and reaches the
    // constructor as the Lazy argument.
    TokenAuthenticator instance = newInstance(contextProvider.get(), DoubleCheck.lazy(remoteUserDataSourceProvider));
    // This step runs after construction and before the object is returned, so any object get()
    // hands back already has its prefs taken from prefsProvider.
    TokenAuthenticator_MembersInjector.injectPrefs(instance, prefsProvider.get());
    return instance;
  }

  public static TokenAuthenticator_Factory create(Provider<Context> contextProvider,
      Provider<RemoteUserDataSource> remoteUserDataSourceProvider,
      Provider<Prefs2> prefsProvider) {
    return new TokenAuthenticator_Factory(contextProvider, remoteUserDataSourceProvider, prefsProvider);
  }

  /**
   * The remote user source must already be wrapped in a Lazy. A caller holding a plain provider
   * has to wrap it first, as get() does with DoubleCheck.lazy.
   */
  public static TokenAuthenticator newInstance(Context context,
      Lazy<RemoteUserDataSource> remoteUserDataSource) {
    return new TokenAuthenticator(context, remoteUserDataSource);
  }
}

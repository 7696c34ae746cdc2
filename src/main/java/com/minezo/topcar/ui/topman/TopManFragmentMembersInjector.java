/*
 * Gives a TopManFragment an AnalyticsDispatcher through the shared DispatcherMembersInjector
 * helper and a Prefs2 through its own injectPrefs. Each value is pulled from its provider on every
 * injectMembers call.
 */
package com.minezo.topcar.ui.topman;

import com.minezo.topcar.analytics.AnalyticsDispatcher;
import com.minezo.topcar.core.fragments.DispatcherMembersInjector;
import com.minezo.topcar.data.prefs2.Prefs2;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TopManFragmentMembersInjector implements MembersInjector<TopManFragment> {
  private final Provider<AnalyticsDispatcher> dispatcherProvider;

  private final Provider<Prefs2> prefsProvider;

  public TopManFragmentMembersInjector(Provider<AnalyticsDispatcher> dispatcherProvider,
      Provider<Prefs2> prefsProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<TopManFragment> create(
      Provider<AnalyticsDispatcher> dispatcherProvider, Provider<Prefs2> prefsProvider) {
    return new TopManFragmentMembersInjector(dispatcherProvider, prefsProvider);
  }

  @Override
  public void injectMembers(TopManFragment instance) {
    DispatcherMembersInjector.injectDispatcher(instance, dispatcherProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay visible to this package; a null prefs is
   * stored as given.
   */
  public static void injectPrefs(TopManFragment instance, Prefs2 prefs) {
    instance.prefs = prefs;
  }
}

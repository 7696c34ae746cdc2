package com.minezo.topcar.ui.topman;

import com.minezo.topcar.analytics.AnalyticsDispatcher;
import com.minezo.topcar.core.fragments.DispatcherMembersInjector;
import com.minezo.topcar.data.prefs2.Prefs2;

import ca.b_2;
import xa.a_2;

/**
 * Sets the shared dispatcher and the prefs field of a TopManFragment.
 */
public final class TopManFragmentMembersInjector implements b_2<TopManFragment> {
  private final a_2<AnalyticsDispatcher> dispatcherProvider;

  private final a_2<Prefs2> prefsProvider;

  public TopManFragmentMembersInjector(a_2<AnalyticsDispatcher> dispatcherProvider,
      a_2<Prefs2> prefsProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.prefsProvider = prefsProvider;
  }

  public static b_2<TopManFragment> create(
      a_2<AnalyticsDispatcher> dispatcherProvider, a_2<Prefs2> prefsProvider) {
    return new TopManFragmentMembersInjector(dispatcherProvider, prefsProvider);
  }

  /**
   * Each provider is queried on every call. The dispatcher is set before prefs.
   */
  @Override
  public void injectMembers(TopManFragment instance) {
    DispatcherMembersInjector.injectDispatcher(instance, dispatcherProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  /**
   * Static, so the prefs field can be set without an injector instance.
   */
  public static void injectPrefs(TopManFragment instance, Prefs2 prefs) {
    instance.prefs = prefs;
  }
}

/*
 * Fills a ContactUsFragment's injected fields from two providers: the analytics dispatcher through
 * the shared DispatcherMembersInjector helper, then Prefs2 straight into the fragment's prefs
 * field.
 */
package com.minezo.topcar.ui.contact;

import dagger.MembersInjector;

import com.minezo.topcar.analytics.AnalyticsDispatcher;
import com.minezo.topcar.core.fragments.DispatcherMembersInjector;
import com.minezo.topcar.data.prefs2.Prefs2;

import javax.inject.Provider;

public final class ContactUsFragmentMembersInjector implements MembersInjector<ContactUsFragment> {
  private final Provider<AnalyticsDispatcher> dispatcherProvider;

  private final Provider<Prefs2> prefsProvider;

  public ContactUsFragmentMembersInjector(Provider<AnalyticsDispatcher> dispatcherProvider,
      Provider<Prefs2> prefsProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<ContactUsFragment> create(
      Provider<AnalyticsDispatcher> dispatcherProvider, Provider<Prefs2> prefsProvider) {
    return new ContactUsFragmentMembersInjector(dispatcherProvider, prefsProvider);
  }

  /**
   * Both providers are queried on every call, so whether instances are shared depends solely on
   * how those bindings are scoped.
   */
  public void injectMembers(ContactUsFragment instance) {
    DispatcherMembersInjector.injectDispatcher(instance, dispatcherProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  /**
   * Static, needing no injector instance; it replaces whatever prefs held before.
   */
  public static void injectPrefs(ContactUsFragment instance, Prefs2 prefs) {
    instance.prefs = prefs;
  }
}

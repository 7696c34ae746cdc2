/*
 * Assigns a Prefs2 to a PaymentFragment's prefs field, taking a value from the provider on each
 * injectMembers call. injectPrefs is static, so code holding an instance can set the field without
 * building an injector.
 */
package com.minezo.topcar.ui.subscription.payment;

import com.minezo.topcar.data.prefs2.Prefs2;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PaymentFragmentMembersInjector implements MembersInjector<PaymentFragment> {
  private final Provider<Prefs2> prefsProvider;

  public PaymentFragmentMembersInjector(Provider<Prefs2> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<PaymentFragment> create(Provider<Prefs2> prefsProvider) {
    return new PaymentFragmentMembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(PaymentFragment instance) {
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectPrefs(PaymentFragment instance, Prefs2 prefs) {
    instance.prefs = prefs;
  }
}

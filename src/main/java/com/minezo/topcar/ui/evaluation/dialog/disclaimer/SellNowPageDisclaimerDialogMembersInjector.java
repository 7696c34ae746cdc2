/*
 * Sets a DisclaimerDialogFragment's prefs field from a Prefs2 provider, querying the provider anew
 * on each injectMembers call.
 */
package com.minezo.topcar.ui.evaluation.dialog.disclaimer;

import dagger.MembersInjector;

import com.minezo.topcar.data.prefs2.Prefs2;

import javax.inject.Provider;

public final class SellNowPageDisclaimerDialogMembersInjector implements MembersInjector<DisclaimerDialogFragment> {
  private final Provider<Prefs2> prefsProvider;

  public SellNowPageDisclaimerDialogMembersInjector(Provider<Prefs2> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<DisclaimerDialogFragment> create(Provider<Prefs2> prefsProvider) {
    return new SellNowPageDisclaimerDialogMembersInjector(prefsProvider);
  }

  // The untyped injectMembers(Object) is the bridge javac generates for injectMembers below.

  public void injectMembers(DisclaimerDialogFragment instance) {
    // One provider query per call; no other field of the dialog is touched here.
    injectPrefs(instance, prefsProvider.get());
  }

  /**
   * Static, needing no injector instance; a plain field write that replaces any earlier prefs.
   */
  public static void injectPrefs(DisclaimerDialogFragment instance, Prefs2 prefs) {
    instance.prefs = prefs;
  }
}

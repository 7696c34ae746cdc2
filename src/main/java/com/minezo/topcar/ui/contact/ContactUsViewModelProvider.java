/*
 * Builds ContactUsViewModel instances in two steps: get constructs one from a SupportRepo through
 * newInstance, then sets its prefs field via ContactUsViewModelMembersInjector.injectPrefs.
 */
package com.minezo.topcar.ui.contact;

import com.minezo.topcar.data.prefs2.Prefs2;
import com.minezo.topcar.data.repo.SupportRepo;

import javax.inject.Provider;

public final class ContactUsViewModelProvider implements Provider {
  private final Provider<SupportRepo> supportRepoProvider;

  private final Provider<Prefs2> prefsProvider;

  public ContactUsViewModelProvider(Provider<SupportRepo> supportRepoProvider,
      Provider<Prefs2> prefsProvider) {
    this.supportRepoProvider = supportRepoProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public ContactUsViewModel get() {
    // Each get builds a new view model; nothing is cached here.
    ContactUsViewModel instance = newInstance(supportRepoProvider.get());
    // Field injection follows construction, so prefs is still unset while the constructor runs.
    ContactUsViewModelMembersInjector.injectPrefs(instance, prefsProvider.get());
    return instance;
  }

  public static ContactUsViewModelProvider create(Provider<SupportRepo> supportRepoProvider,
      Provider<Prefs2> prefsProvider) {
    return new ContactUsViewModelProvider(supportRepoProvider, prefsProvider);
  }

  /**
   * Constructor only; prefs stays unset.
   */
  public static ContactUsViewModel newInstance(SupportRepo supportRepo) {
    return new ContactUsViewModel(supportRepo);
  }
}

package com.minezo.topcar.ui.contact;

import com.minezo.topcar.data.prefs2.Prefs2;
import com.minezo.topcar.data.repo.SupportRepo;

import xa.a_2;

/**
 * Builds a new ContactUsViewModel on every get(). The repo goes to the constructor, and prefs is
 * set afterwards as a field.
 */
public final class ContactUsViewModelProvider implements a_2 {
  private final a_2<SupportRepo> supportRepoProvider;

  private final a_2<Prefs2> prefsProvider;

  public ContactUsViewModelProvider(a_2<SupportRepo> supportRepoProvider,
      a_2<Prefs2> prefsProvider) {
    this.supportRepoProvider = supportRepoProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public ContactUsViewModel get() {
    ContactUsViewModel instance = newInstance(supportRepoProvider.get());
    // The constructor has already run, so it cannot rely on prefs; only code after this line sees
    // the field.
    ContactUsViewModelMembersInjector.injectPrefs(instance, prefsProvider.get());
    return instance;
  }

  public static ContactUsViewModelProvider create(a_2<SupportRepo> supportRepoProvider,
      a_2<Prefs2> prefsProvider) {
    return new ContactUsViewModelProvider(supportRepoProvider, prefsProvider);
  }

  /**
   * Constructs without field injection; callers using this directly must set prefs themselves.
   */
  public static ContactUsViewModel newInstance(SupportRepo supportRepo) {
    return new ContactUsViewModel(supportRepo);
  }
}

/*
 * Builds a new MainActivityViewModel on each get. The AdsRepo goes in through the constructor, and
 * Prefs2 is then assigned to the field by MainActivityViewModel_MembersInjector.
 */
package com.minezo.topcar.ui.home.main;

import com.minezo.topcar.data.prefs2.Prefs2;
import com.minezo.topcar.data.repo.AdsRepo;

import javax.inject.Provider;

public final class MainActivityViewModel_Factory implements Provider<MainActivityViewModel> {
  private final Provider<AdsRepo> adsRepoProvider;

  private final Provider<Prefs2> prefsProvider;

  public MainActivityViewModel_Factory(Provider<AdsRepo> adsRepoProvider,
      Provider<Prefs2> prefsProvider) {
    this.adsRepoProvider = adsRepoProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public MainActivityViewModel get() {
    // Field injection runs only after the constructor returns, so prefs is still unset while the
    // constructor runs.
    MainActivityViewModel instance = newInstance(adsRepoProvider.get());
    MainActivityViewModel_MembersInjector.injectPrefs(instance, prefsProvider.get());
    return instance;
  }

  public static MainActivityViewModel_Factory create(Provider<AdsRepo> adsRepoProvider,
      Provider<Prefs2> prefsProvider) {
    return new MainActivityViewModel_Factory(adsRepoProvider, prefsProvider);
  }

  /**
   * Static so a component can build the view model with only the repository, without a factory
   * instance.
   */
  public static MainActivityViewModel newInstance(AdsRepo adsRepo) {
    return new MainActivityViewModel(adsRepo);
  }
}

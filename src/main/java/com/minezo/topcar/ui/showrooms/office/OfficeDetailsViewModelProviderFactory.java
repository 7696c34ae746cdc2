/*
 * Makes the OfficeDetails view model name available as a Provider. get() delegates to the static
 * provide(), which returns OfficeDetailsViewModelName's value after Dagger's non-null check.
 * create() returns the one instance that SingletonHolder builds lazily on first access.
 */
package com.minezo.topcar.ui.showrooms.office;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OfficeDetailsViewModelProviderFactory implements Provider {
  private static final class SingletonHolder {

    private static final OfficeDetailsViewModelProviderFactory INSTANCE = new OfficeDetailsViewModelProviderFactory();

    private static OfficeDetailsViewModelProviderFactory getInstance() {
      return INSTANCE;
    }
  }

  public static OfficeDetailsViewModelProviderFactory create() {
    return SingletonHolder.getInstance();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OfficeDetailsViewModelName.provide());
  }

  @Override
  public String get() {
    return provide();
  }
}

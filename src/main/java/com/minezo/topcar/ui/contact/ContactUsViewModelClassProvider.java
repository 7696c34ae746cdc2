/*
 * Supplies the ContactUsViewModel class-name string as a Provider; create returns one shared
 * holder-kept instance, and get delegates to static provide.
 */
package com.minezo.topcar.ui.contact;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactUsViewModelClassProvider implements Provider {
  public static ContactUsViewModelClassProvider create() {
    return Holder.instance();
  }

  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Throws rather than let a null name reach callers as a key.
    return Preconditions.checkNotNullFromProvides(ContactUsViewModelName.provide());
  }

  // Lazily initialized single instance.
  private static final class Holder {
    private static final ContactUsViewModelClassProvider INSTANCE = new ContactUsViewModelClassProvider();

    static ContactUsViewModelClassProvider instance() {
      return INSTANCE;
    }
  }
}

/*
 * Contract through which a component injects a given ContactUsFragment instance.
 */
package com.minezo.topcar.ui.contact;

public interface ContactUsFragmentInjector {
  void injectContactUsFragment(ContactUsFragment contactUsFragment);
}

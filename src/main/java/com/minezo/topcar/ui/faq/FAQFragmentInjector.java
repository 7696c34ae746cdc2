/*
 * Declares the one method that injects dependencies into an FAQFragment.
 */
package com.minezo.topcar.ui.faq;

public interface FAQFragmentInjector {
  void injectFAQFragment(FAQFragment fAQFragment);
}

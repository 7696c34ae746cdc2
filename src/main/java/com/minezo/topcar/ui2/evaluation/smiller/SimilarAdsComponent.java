/*
 * Declares the entry point for injecting members into a SimilarAdsFragment.
 */
package com.minezo.topcar.ui2.evaluation.smiller;

public interface SimilarAdsComponent {
  void injectSimilarAdsFragment(SimilarAdsFragment fragment);
}

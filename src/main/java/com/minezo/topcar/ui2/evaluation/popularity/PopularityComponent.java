/*
 * Declares the entry point for injecting members into a PopularityChartFragment.
 */
package com.minezo.topcar.ui2.evaluation.popularity;

public interface PopularityComponent {
  void injectPopularityFragment(PopularityChartFragment fragment);
}

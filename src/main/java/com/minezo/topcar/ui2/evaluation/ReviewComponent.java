/*
 * Declares the entry point for injecting members into a BlogDetailFragment.
 */
package com.minezo.topcar.ui2.evaluation;

public interface ReviewComponent {
  void injectReviewFragment(BlogDetailFragment fragment);
}

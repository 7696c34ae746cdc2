/*
 * Declares the entry point for injecting members into a PostAdDetailFragment.
 */
package com.minezo.topcar.ui2.evaluation;

public interface PostAdComponent {
  void injectPostAdFragment(PostAdDetailFragment fragment);
}

package com.minezo.topcar.ui.news.blogs;

/**
 * Exposes member injection for BlogsFragment; the fragment's component object implements this
 * interface.
 */
public interface BlogsFragmentComponent {
  /** Injects the injectable members of {@link BlogsFragment}. */
  void injectBlogsFragment(BlogsFragment blogsFragment);
}

/*
 * Gives the BlogsViewModel class name as a fixed string key.
 */
package com.minezo.topcar.ui.news.blogs;

public final class BlogsViewModelKey {
  private BlogsViewModelKey() {
  }

  public static String provide() {
    return "com.minezo.topcar.ui.news.blogs.BlogsViewModel";
  }
}

/*
 * Exposes the BlogsViewModelKey string through the Provider interface. A single shared instance is
 * used, and the value is checked for null.
 */
package com.minezo.topcar.ui.news.blogs;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BlogsViewModelKeyProvider implements Provider<String> {
  /**
   * The holder class makes INSTANCE only when create() first touches it, and JVM class
   * initialization makes that thread-safe.
   */
  private static final class BlogsViewModelKeyProviderHolder {
    private static final BlogsViewModelKeyProvider INSTANCE = new BlogsViewModelKeyProvider();
  }

  public static BlogsViewModelKeyProvider create() {
    return BlogsViewModelKeyProviderHolder.INSTANCE;
  }

  public static String provide() {
    // This is an implementation of the contribution accessor method. See BlogsViewModelKey#provide().
    return Preconditions.checkNotNullFromProvides(BlogsViewModelKey.provide());
  }

  @Override
  public String get() {
    return provide();
  }
}

/*
 * Gives the AllNewsViewModel class name as a fixed string key.
 */
package com.minezo.topcar.ui.news;

public final class AllNewsViewModelKey {
  private AllNewsViewModelKey() {
  }

  public static String provide() {
    return "com.minezo.topcar.ui.news.AllNewsViewModel";
  }
}

/*
 * Declares the one method that injects dependencies into a FavoriteFragment.
 */
package com.minezo.topcar.ui.favorite;

public interface FavoriteFragmentInjector {
  void injectFavoriteFragment(FavoriteFragment favoriteFragment);
}

/*
 * Returns the fully qualified FavoriteViewModel class name as a fixed string; the private
 * constructor blocks instances.
 */
package com.minezo.topcar.ui.favorite;

public final class FavoriteViewModelKey {

    public static String provide() {
        return "com.minezo.topcar.ui.favorite.FavoriteViewModel";
    }

    private FavoriteViewModelKey() {

    }
}

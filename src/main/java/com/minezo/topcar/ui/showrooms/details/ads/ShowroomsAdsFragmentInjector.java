/*
 * Component hook that performs member injection on a ShowroomsAdsFragment.
 */
package com.minezo.topcar.ui.showrooms.details.ads;

public interface ShowroomsAdsFragmentInjector {

    void injectShowroomsAdsFragment(ShowroomsAdsFragment fragment);

}

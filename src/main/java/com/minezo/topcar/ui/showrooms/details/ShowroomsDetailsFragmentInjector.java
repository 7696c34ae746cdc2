/*
 * Contract a component implements to inject a ShowroomsDetailsFragment's members.
 */
package com.minezo.topcar.ui.showrooms.details;

public interface ShowroomsDetailsFragmentInjector {

    void injectShowroomsDetailsFragment(ShowroomsDetailsFragment fragment);

}

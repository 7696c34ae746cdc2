/*
 * Implemented by the component; ShowroomsDetailsBaseActivity calls it to inject the activity.
 */
package com.minezo.topcar.ui.showrooms.details;

public interface ShowroomsDetailsActivityInjector {

    void injectShowroomsDetailsActivity(ShowroomsDetailsActivity activity);

}

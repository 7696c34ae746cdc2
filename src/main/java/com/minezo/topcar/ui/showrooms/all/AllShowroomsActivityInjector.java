/*
 * Implemented by the component; AllShowroomsBaseActivity calls it to inject AllShowroomsActivity.
 */
package com.minezo.topcar.ui.showrooms.all;

public interface AllShowroomsActivityInjector {

    void injectAllShowroomsActivity(AllShowroomsActivity activity);

}

/*
 * Contract a generated component implements to inject an AllShowroomsFragment's members.
 */
package com.minezo.topcar.ui.showrooms.all;

public interface AllShowroomsFragmentInjector {

    void injectAllShowroomsFragment(AllShowroomsFragment fragment);

}

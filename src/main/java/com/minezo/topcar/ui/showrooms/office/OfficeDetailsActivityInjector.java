/*
 * Implemented by the component; OfficeDetailsBaseActivity calls it to inject
 * OfficeDetailsActivity.
 */
package com.minezo.topcar.ui.showrooms.office;

public interface OfficeDetailsActivityInjector {

    void injectOfficeDetailsActivity(OfficeDetailsActivity activity);

}

/*
 * Declares the single method a generated component uses to inject an AdAdditionalOptionsFragment's
 * members.
 */
package com.minezo.topcar.ui.ad.options;

public interface AdAdditionalOptionsComponent {

    void injectAdAdditionalOptionsFragment(AdAdditionalOptionsFragment adAdditionalOptionsFragment);
}

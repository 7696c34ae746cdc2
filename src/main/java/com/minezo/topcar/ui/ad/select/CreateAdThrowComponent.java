/*
 * Declares the method a generated component uses to inject a CreateAdThrowFragment.
 */
package com.minezo.topcar.ui.ad.select;

public interface CreateAdThrowComponent {

    void injectCreateAdThrowFragment(CreateAdThrowFragment createAdThrow);
}

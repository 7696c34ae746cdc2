/*
 * Declares how an activity component fills an EditAdActivity's injected fields.
 */
package com.minezo.topcar.ui.ad.edit;

public interface EditAdActivityInjector {
    void injectEditAdActivity(EditAdActivity editAdActivity);
}

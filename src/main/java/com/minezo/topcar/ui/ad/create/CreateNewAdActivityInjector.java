/*
 * Declares how an activity component fills a CreateNewAdActivity's injected fields.
 */
package com.minezo.topcar.ui.ad.create;

public interface CreateNewAdActivityInjector {
    void injectCreateNewAdActivity(CreateNewAdActivity createNewAdActivity);
}

/*
 * Supplies the ShowroomAds view model's name through the Provider interface. Both get() and the
 * static provide() return ShowroomAdsViewModelName's string, checked as non-null by Dagger.
 * create() hands back the same instance each time, initialized by SingletonHolder when first
 * requested.
 */
package com.minezo.topcar.ui.showrooms.details.ads;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ShowroomAdsViewModelProviderFactory implements Provider {
    private static final class SingletonHolder {
        private static final ShowroomAdsViewModelProviderFactory INSTANCE = new ShowroomAdsViewModelProviderFactory();

        private static ShowroomAdsViewModelProviderFactory getInstance() {
            return INSTANCE;
        }
    }

    public static ShowroomAdsViewModelProviderFactory create() {
        return SingletonHolder.getInstance();
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(ShowroomAdsViewModelName.provide());
    }

    @Override
    public String get() {
        return provide();
    }
}

/*
 * Exposes the SellViewModel class-name string as a Provider, backed by one shared stateless
 * instance.
 */
package com.minezo.topcar.ui.sell;

public final class SellViewModelNameFactory implements javax.inject.Provider<String> {
    public static SellViewModelNameFactory create() {
        return InstanceHolder.getInstance();
    }

    public static String provide() {
        // Throws if the value is null, so a null name fails at this call.
        return dagger.internal.Preconditions.checkNotNullFromProvides(SellViewModelName.provide());
    }

    @Override
    public String get() {
        return provide();
    }

    /**
     * The instance is built on first use by JVM class initialization, once and thread-safely.
     */
    private static final class InstanceHolder {
        private static final SellViewModelNameFactory INSTANCE = new SellViewModelNameFactory();

        static SellViewModelNameFactory getInstance() {
            return INSTANCE;
        }
    }
}

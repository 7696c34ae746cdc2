package com.minezo.topcar.common;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.components.SingletonComponent;

/**
 * The application-scope Hilt component's injector for MyApplication, with the entry point that
 * service injection reads.
 */
public interface ApplicationComponent extends SingletonComponent, ServiceComponentManager.ServiceComponentBuilderEntryPoint {
    void injectMyApplication(MyApplication application);
}

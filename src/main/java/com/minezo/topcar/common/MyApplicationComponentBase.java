/*
 * Abstract component base that injects MyApplication and exposes builders for the
 * activity-retained and service child components.
 */
package com.minezo.topcar.common;

import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;

import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

import dagger.hilt.internal.GeneratedComponent;

public abstract class MyApplicationComponentBase implements ApplicationComponent, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent
{
    @Override
    public abstract void injectMyApplication(MyApplication application);

    @Override
    public abstract dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder();

    public abstract ServiceComponentBuilder serviceComponentBuilder();
}

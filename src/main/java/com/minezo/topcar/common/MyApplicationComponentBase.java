package com.minezo.topcar.common;

import dagger.hilt.android.internal.managers.b_2;

import ha.d_2;

import ka.a_2;

public abstract class MyApplicationComponentBase implements ApplicationComponent, b_2.b_3, a_2
{
    @Override
    public abstract void injectMyApplication(MyApplication application);

    @Override
    public abstract ha.b_2 retainedComponentBuilder();

    public abstract d_2 serviceComponentBuilder();
}

package com.minezo.topcar.common;

import androidx.lifecycle.ViewModel;

import ia.c_2;

import java.util.Map;

import ka.a_2;

public abstract class ViewModelComponentBase implements fa.f_2, c_2.b_2, a_2
{
    /**
     * The map is keyed by String, and the implementing subclass supplies its entries.
     */
    @Override
    public abstract Map<String, xa.a_2<ViewModel>> getHiltViewModelMap();
}

/*
 * Abstract base for Hilt's ViewModelComponent, adding only the view-model provider map accessor.
 */
package com.minezo.topcar.common;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import java.util.Map;

import dagger.hilt.internal.GeneratedComponent;

public abstract class ViewModelComponentBase implements dagger.hilt.android.components.ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent
{
    /**
     * The map is string-keyed, and each Provider get() may build a fresh ViewModel.
     */
    @Override
    public abstract Map<String, javax.inject.Provider<ViewModel>> getHiltViewModelMap();
}

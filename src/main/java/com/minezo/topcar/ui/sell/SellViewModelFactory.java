/*
 * Builds SellViewModel objects: get() asks each of the four providers for a value, constructs the
 * model with the first three, then sets its analytics dispatcher field through
 * SellViewModelMembersInjector. The dispatcher is not a constructor argument, so it is set only
 * after construction. Code that calls newInstance directly gets a model with that field still
 * unset.
 */
package com.minezo.topcar.ui.sell;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.minezo.topcar.analytics.AnalyticsDispatcher;
import com.minezo.topcar.data.repo.EvaluationRepo;

import javax.inject.Provider;

public final class SellViewModelFactory implements Provider<SellViewModel> {
    private final Provider<Application> applicationProvider;

    private final Provider<EvaluationRepo> evaluationRepoProvider;

    private final Provider<SavedStateHandle> savedStateHandleProvider;

    /**
     * Stored apart from the constructor inputs because its value goes into a field after the model
     * exists.
     */
    private final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

    public SellViewModelFactory(Provider<Application> applicationProvider,
            Provider<EvaluationRepo> evaluationRepoProvider,
            Provider<SavedStateHandle> savedStateHandleProvider,
            Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
        this.applicationProvider = applicationProvider;
        this.evaluationRepoProvider = evaluationRepoProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
        this.analyticsDispatcherProvider = analyticsDispatcherProvider;
    }

    public static SellViewModelFactory create(Provider<Application> applicationProvider,
            Provider<EvaluationRepo> evaluationRepoProvider,
            Provider<SavedStateHandle> savedStateHandleProvider,
            Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
        return new SellViewModelFactory(applicationProvider, evaluationRepoProvider, savedStateHandleProvider, analyticsDispatcherProvider);
    }

    /**
     * Only constructs; it does not set the analytics dispatcher.
     */
    public static SellViewModel newInstance(Application application,
            EvaluationRepo evaluationRepo, SavedStateHandle savedStateHandle) {
        return new SellViewModel(application, evaluationRepo, savedStateHandle);
    }

    @Override
    public SellViewModel get() {
        // A new SellViewModel is created on each get() call; this class caches nothing.
        SellViewModel instance = newInstance(applicationProvider.get(), evaluationRepoProvider.get(), savedStateHandleProvider.get());
        // Must come after construction, since the field can only be set on an existing instance.
        SellViewModelMembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
        return instance;
    }
}

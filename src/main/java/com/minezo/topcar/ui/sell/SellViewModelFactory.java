package com.minezo.topcar.ui.sell;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.minezo.topcar.analytics.AnalyticsDispatcher;
import com.minezo.topcar.data.repo.EvaluationRepo;

import xa.a_2;

/**
 * Every get() builds a new SellViewModel and asks each provider again for its value.
 */
public final class SellViewModelFactory implements a_2<SellViewModel> {
    private final a_2<Application> applicationProvider;

    private final a_2<EvaluationRepo> evaluationRepoProvider;

    private final a_2<SavedStateHandle> savedStateHandleProvider;

    private final a_2<AnalyticsDispatcher> analyticsDispatcherProvider;

    public SellViewModelFactory(a_2<Application> applicationProvider,
            a_2<EvaluationRepo> evaluationRepoProvider,
            a_2<SavedStateHandle> savedStateHandleProvider,
            a_2<AnalyticsDispatcher> analyticsDispatcherProvider) {
        this.applicationProvider = applicationProvider;
        this.evaluationRepoProvider = evaluationRepoProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
        this.analyticsDispatcherProvider = analyticsDispatcherProvider;
    }

    public static SellViewModelFactory create(a_2<Application> applicationProvider,
            a_2<EvaluationRepo> evaluationRepoProvider,
            a_2<SavedStateHandle> savedStateHandleProvider,
            a_2<AnalyticsDispatcher> analyticsDispatcherProvider) {
        return new SellViewModelFactory(applicationProvider, evaluationRepoProvider, savedStateHandleProvider, analyticsDispatcherProvider);
    }

    /**
     * This only constructs the view model and leaves analyticsDispatcher unset, so callers using
     * it directly must inject that field themselves.
     */
    public static SellViewModel newInstance(Application application,
            EvaluationRepo evaluationRepo, SavedStateHandle savedStateHandle) {
        return new SellViewModel(application, evaluationRepo, savedStateHandle);
    }

    @Override
    public SellViewModel get() {
        SellViewModel instance = newInstance(applicationProvider.get(), evaluationRepoProvider.get(), savedStateHandleProvider.get());
        // The field is assigned only after the constructor returns, so the constructor never sees
        // the dispatcher injected here.
        SellViewModelMembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
        return instance;
    }
}

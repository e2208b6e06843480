/*
 * Builds OilGasTotalPresenter instances for Dagger, either drawing an OilGasTotalUseCase from a
 * held Provider or using one the caller supplies.
 */
package com.dalnofen.modules.supervise.presenter;

import com.dalnofen.modules.supervise.domain.OilGasTotalUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OilGasTotalPresenter_Factory implements Factory<OilGasTotalPresenter> {
    /**
     * Held so the use case is requested only when a presenter is actually built.
     */
    private final Provider<OilGasTotalUseCase> mUseCaseProvider;

    public OilGasTotalPresenter_Factory(Provider<OilGasTotalUseCase> mUseCaseProvider) {
        this.mUseCaseProvider = mUseCaseProvider;
    }

    @Override
    public OilGasTotalPresenter get() {
        return provideInstance(mUseCaseProvider);
    }

    public static OilGasTotalPresenter provideInstance(Provider<OilGasTotalUseCase> mUseCaseProvider) {
        // Requests one use case per call and wraps it in a new presenter, so every get() yields a
        // separate OilGasTotalPresenter.
        return new OilGasTotalPresenter(mUseCaseProvider.get());
    }

    public static OilGasTotalPresenter_Factory create(Provider<OilGasTotalUseCase> mUseCaseProvider) {
        return new OilGasTotalPresenter_Factory(mUseCaseProvider);
    }

    /**
     * Builds the presenter without any provider, for callers that already own the use case.
     */
    public static OilGasTotalPresenter newOilGasTotalPresenter(OilGasTotalUseCase mUseCase) {
        return new OilGasTotalPresenter(mUseCase);
    }
}

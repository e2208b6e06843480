/*
 * Builds OilGasEventPresenter instances for Dagger, either by drawing an OilGasEventUseCase from a
 * held Provider or from one the caller already has.
 */
package com.dalnofen.modules.supervise.presenter;

import com.dalnofen.modules.supervise.domain.OilGasEventUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OilGasEventPresenter_Factory implements Factory<OilGasEventPresenter> {
    /**
     * Held so the use case is requested only when a presenter is actually created.
     */
    private final Provider<OilGasEventUseCase> mUseCaseProvider;

    public OilGasEventPresenter_Factory(Provider<OilGasEventUseCase> mUseCaseProvider) {
        this.mUseCaseProvider = mUseCaseProvider;
    }

    @Override
    public OilGasEventPresenter get() {
        return provideInstance(mUseCaseProvider);
    }

    /**
     * Draws one use case per call and wraps it in a new presenter, so every get() returns a
     * separate OilGasEventPresenter.
     */
    public static OilGasEventPresenter provideInstance(Provider<OilGasEventUseCase> mUseCaseProvider) {
        return new OilGasEventPresenter(mUseCaseProvider.get());
    }

    public static OilGasEventPresenter_Factory create(Provider<OilGasEventUseCase> mUseCaseProvider) {
        return new OilGasEventPresenter_Factory(mUseCaseProvider);
    }

    /**
     * Direct construction for callers that already hold the use case and need no provider.
     */
    public static OilGasEventPresenter newOilGasEventPresenter(OilGasEventUseCase mUseCase) {
        return new OilGasEventPresenter(mUseCase);
    }
}

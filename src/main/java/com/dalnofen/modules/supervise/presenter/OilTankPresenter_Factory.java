/*
 * Builds OilTankPresenter instances for Dagger, either through a held Provider of OilTankUseCase
 * or from a use case the caller already has.
 */
package com.dalnofen.modules.supervise.presenter;

import com.dalnofen.modules.supervise.domain.OilTankUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OilTankPresenter_Factory implements Factory<OilTankPresenter> {
    /**
     * Held so the use case is fetched only when get() builds a presenter.
     */
    private final Provider<OilTankUseCase> mUseCaseProvider;

    public OilTankPresenter_Factory(Provider<OilTankUseCase> mUseCaseProvider) {
        this.mUseCaseProvider = mUseCaseProvider;
    }

    @Override
    public OilTankPresenter get() {
        return provideInstance(mUseCaseProvider);
    }

    public static OilTankPresenter provideInstance(Provider<OilTankUseCase> mUseCaseProvider) {
        // Pulls one use case per call and wraps it in a new presenter, so every get() returns a
        // distinct OilTankPresenter.
        return new OilTankPresenter(mUseCaseProvider.get());
    }

    public static OilTankPresenter_Factory create(Provider<OilTankUseCase> mUseCaseProvider) {
        return new OilTankPresenter_Factory(mUseCaseProvider);
    }

    /**
     * Builds the presenter without any provider, for callers holding the use case.
     */
    public static OilTankPresenter newOilTankPresenter(OilTankUseCase mUseCase) {
        return new OilTankPresenter(mUseCase);
    }
}

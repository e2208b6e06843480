/*
 * Builds OilGunMeteringPresenter instances for Dagger, through a held Provider of
 * OilGunMeteringUseCase or directly from a use case the caller supplies.
 */
package com.dalnofen.modules.supervise.presenter;

import com.dalnofen.modules.supervise.domain.OilGunMeteringUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OilGunMeteringPresenter_Factory implements Factory<OilGunMeteringPresenter> {
    /**
     * Held so the use case is fetched only when get() is called, not when the factory is created.
     */
    private final Provider<OilGunMeteringUseCase> mUseCaseProvider;

    public OilGunMeteringPresenter_Factory(Provider<OilGunMeteringUseCase> mUseCaseProvider) {
        this.mUseCaseProvider = mUseCaseProvider;
    }

    @Override
    public OilGunMeteringPresenter get() {
        return provideInstance(mUseCaseProvider);
    }

    public static OilGunMeteringPresenter provideInstance(Provider<OilGunMeteringUseCase> mUseCaseProvider) {
        // Takes one use case from the provider per call and wraps it in a new presenter, so
        // repeated get() calls never share a presenter instance.
        return new OilGunMeteringPresenter(mUseCaseProvider.get());
    }

    public static OilGunMeteringPresenter_Factory create(Provider<OilGunMeteringUseCase> mUseCaseProvider) {
        return new OilGunMeteringPresenter_Factory(mUseCaseProvider);
    }

    /**
     * Direct path for callers that already hold an OilGunMeteringUseCase.
     */
    public static OilGunMeteringPresenter newOilGunMeteringPresenter(OilGunMeteringUseCase mUseCase) {
        return new OilGunMeteringPresenter(mUseCase);
    }
}

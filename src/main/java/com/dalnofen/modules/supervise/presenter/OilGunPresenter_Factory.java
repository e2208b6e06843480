/*
 * Builds OilGunPresenter instances for Dagger from a held Provider of OilGunUseCase, or directly
 * from a use case the caller passes in.
 */
package com.dalnofen.modules.supervise.presenter;

import com.dalnofen.modules.supervise.domain.OilGunUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OilGunPresenter_Factory implements Factory<OilGunPresenter> {
    /**
     * Held so a use case is requested only when a presenter is built.
     */
    private final Provider<OilGunUseCase> mUseCaseProvider;

    public OilGunPresenter_Factory(Provider<OilGunUseCase> mUseCaseProvider) {
        this.mUseCaseProvider = mUseCaseProvider;
    }

    @Override
    public OilGunPresenter get() {
        return provideInstance(mUseCaseProvider);
    }

    public static OilGunPresenter provideInstance(Provider<OilGunUseCase> mUseCaseProvider) {
        // Draws one use case per call and wraps it in a new presenter, so each get() returns a
        // separate instance.
        return new OilGunPresenter(mUseCaseProvider.get());
    }

    public static OilGunPresenter_Factory create(Provider<OilGunUseCase> mUseCaseProvider) {
        return new OilGunPresenter_Factory(mUseCaseProvider);
    }

    /**
     * Used by callers that already own an OilGunUseCase.
     */
    public static OilGunPresenter newOilGunPresenter(OilGunUseCase mUseCase) {
        return new OilGunPresenter(mUseCase);
    }
}

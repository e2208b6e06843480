/*
 * Builds OilGasPresenter instances for Dagger from a held Provider of OilGasUseCase, or directly
 * from a use case the caller passes in.
 */
package com.dalnofen.modules.supervise.presenter;

import com.dalnofen.modules.supervise.domain.OilGasUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OilGasPresenter_Factory implements Factory<OilGasPresenter> {
    /**
     * Held so the use case is fetched only when get() builds a presenter.
     */
    private final Provider<OilGasUseCase> mUseCaseProvider;

    public OilGasPresenter_Factory(Provider<OilGasUseCase> mUseCaseProvider) {
        this.mUseCaseProvider = mUseCaseProvider;
    }

    @Override
    public OilGasPresenter get() {
        return provideInstance(mUseCaseProvider);
    }

    public static OilGasPresenter provideInstance(Provider<OilGasUseCase> mUseCaseProvider) {
        // Pulls one use case per call and wraps it in a new presenter, so each get() returns a
        // distinct instance.
        return new OilGasPresenter(mUseCaseProvider.get());
    }

    public static OilGasPresenter_Factory create(Provider<OilGasUseCase> mUseCaseProvider) {
        return new OilGasPresenter_Factory(mUseCaseProvider);
    }

    /**
     * Used by callers that already hold an OilGasUseCase.
     */
    public static OilGasPresenter newOilGasPresenter(OilGasUseCase mUseCase) {
        return new OilGasPresenter(mUseCase);
    }
}

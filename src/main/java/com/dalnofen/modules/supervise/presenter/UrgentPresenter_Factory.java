/*
 * Makes UrgentPresenter objects for injection and draws the use case from a stored provider each
 * time get is called. create wraps the provider, while newUrgentPresenter takes a use case that is
 * already built.
 */
package com.dalnofen.modules.supervise.presenter;

import com.dalnofen.modules.supervise.domain.UrgentUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UrgentPresenter_Factory implements Factory<UrgentPresenter> {
    private final Provider<UrgentUseCase> mUseCaseProvider;

    public UrgentPresenter_Factory(Provider<UrgentUseCase> mUseCaseProvider) {
        this.mUseCaseProvider = mUseCaseProvider;
    }

    @Override
    public UrgentPresenter get() {
        return provideInstance(mUseCaseProvider);
    }

    public static UrgentPresenter provideInstance(Provider<UrgentUseCase> mUseCaseProvider) {
        // A new presenter is built on every call, and no instance is cached here.
        return new UrgentPresenter(mUseCaseProvider.get());
    }

    public static UrgentPresenter_Factory create(Provider<UrgentUseCase> mUseCaseProvider) {
        return new UrgentPresenter_Factory(mUseCaseProvider);
    }

    public static UrgentPresenter newUrgentPresenter(UrgentUseCase mUseCase) {
        return new UrgentPresenter(mUseCase);
    }
}

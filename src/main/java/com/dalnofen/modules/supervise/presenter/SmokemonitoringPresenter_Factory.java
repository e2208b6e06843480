/*
 * Creates SmokemonitoringPresenter objects for the injector and takes each presenter's use case
 * from a stored provider. create wraps a provider once, and get then builds a new presenter on
 * each call.
 */
package com.dalnofen.modules.supervise.presenter;

import com.dalnofen.modules.supervise.domain.SmokemonitoringUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmokemonitoringPresenter_Factory implements Factory<SmokemonitoringPresenter> {
    private final Provider<SmokemonitoringUseCase> mUseCaseProvider;

    public SmokemonitoringPresenter_Factory(Provider<SmokemonitoringUseCase> mUseCaseProvider) {
        this.mUseCaseProvider = mUseCaseProvider;
    }

    @Override
    public SmokemonitoringPresenter get() {
        return provideInstance(mUseCaseProvider);
    }

    public static SmokemonitoringPresenter provideInstance(Provider<SmokemonitoringUseCase> mUseCaseProvider) {
        // The provider is queried on every build, so whether presenters share a use case depends
        // on that provider's scope.
        return new SmokemonitoringPresenter(mUseCaseProvider.get());
    }

    public static SmokemonitoringPresenter_Factory create(Provider<SmokemonitoringUseCase> mUseCaseProvider) {
        return new SmokemonitoringPresenter_Factory(mUseCaseProvider);
    }

    public static SmokemonitoringPresenter newSmokemonitoringPresenter(SmokemonitoringUseCase mUseCase) {
        return new SmokemonitoringPresenter(mUseCase);
    }
}

/*
 * Dagger factory that builds StorageOilCardsPresenter from a list use case provider and an
 * authentication use case provider. get delegates to provideInstance, which pulls one instance
 * from each provider and constructs a new presenter. create wraps providers into a factory, and
 * newStorageOilCardsPresenter constructs directly from instances.
 */
package com.dalnofen.modules.performance.presenter;

import com.dalnofen.modules.performance.domain.AuthenticateUseCae;
import com.dalnofen.modules.performance.domain.StorageOilCardsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorageOilCardsPresenter_Factory implements Factory<StorageOilCardsPresenter> {

    private final Provider<StorageOilCardsUseCase> mUseCaseProvider;
    private final Provider<AuthenticateUseCae> mAuthenticateUseCaeProvider;

    public StorageOilCardsPresenter_Factory(Provider<StorageOilCardsUseCase> mUseCaseProvider, Provider<AuthenticateUseCae> mAuthenticateUseCaeProvider) {
        this.mUseCaseProvider = mUseCaseProvider;
        this.mAuthenticateUseCaeProvider = mAuthenticateUseCaeProvider;
    }

    @Override
    public StorageOilCardsPresenter get() {
        return provideInstance(mUseCaseProvider, mAuthenticateUseCaeProvider);
    }

    public static StorageOilCardsPresenter provideInstance(Provider<StorageOilCardsUseCase> mUseCaseProvider, Provider<AuthenticateUseCae> mAuthenticateUseCaeProvider) {
        // Each call pulls fresh values from both providers, so whether presenters share use cases
        // depends on how those providers are bound.
        return new StorageOilCardsPresenter(mUseCaseProvider.get(), mAuthenticateUseCaeProvider.get());
    }

    public static StorageOilCardsPresenter_Factory create(Provider<StorageOilCardsUseCase> mUseCaseProvider, Provider<AuthenticateUseCae> mAuthenticateUseCaeProvider) {
        return new StorageOilCardsPresenter_Factory(mUseCaseProvider, mAuthenticateUseCaeProvider);
    }

    public static StorageOilCardsPresenter newStorageOilCardsPresenter(StorageOilCardsUseCase mUseCase, AuthenticateUseCae mAuthenticateUseCae) {
        return new StorageOilCardsPresenter(mUseCase, mAuthenticateUseCae);
    }
}

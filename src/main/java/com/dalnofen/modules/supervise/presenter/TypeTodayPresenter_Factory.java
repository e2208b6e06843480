/*
 * Builds TypeTodayPresenter objects for injection. create stores a use-case provider, and get
 * makes a new presenter from it each time it is called.
 */
package com.dalnofen.modules.supervise.presenter;

import com.dalnofen.modules.supervise.domain.TypeTodayUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TypeTodayPresenter_Factory implements Factory<TypeTodayPresenter> {
    private final Provider<TypeTodayUseCase> mUseCaseProvider;

    public TypeTodayPresenter_Factory(Provider<TypeTodayUseCase> mUseCaseProvider) {
        this.mUseCaseProvider = mUseCaseProvider;
    }

    @Override
    public TypeTodayPresenter get() {
        // Reuses the static builder, so both paths construct presenters the same way.
        return provideInstance(mUseCaseProvider);
    }

    public static TypeTodayPresenter provideInstance(Provider<TypeTodayUseCase> mUseCaseProvider) {
        return new TypeTodayPresenter(mUseCaseProvider.get());
    }

    public static TypeTodayPresenter_Factory create(Provider<TypeTodayUseCase> mUseCaseProvider) {
        return new TypeTodayPresenter_Factory(mUseCaseProvider);
    }

    /**
     * Direct construction path for callers that already have a use case, bypassing the provider.
     */
    public static TypeTodayPresenter newTypeTodayPresenter(TypeTodayUseCase mUseCase) {
        return new TypeTodayPresenter(mUseCase);
    }
}

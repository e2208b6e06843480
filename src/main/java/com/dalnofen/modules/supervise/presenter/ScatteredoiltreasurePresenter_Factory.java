/*
 * Supplies ScatteredoiltreasurePresenter instances for dependency injection by pairing each
 * presenter with a use case taken from a provider. The injector calls create once to wrap the
 * provider, then calls get whenever it needs a presenter.
 */
package com.dalnofen.modules.supervise.presenter;

import com.dalnofen.modules.supervise.domain.ScatteredoiltreasureUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScatteredoiltreasurePresenter_Factory implements Factory<ScatteredoiltreasurePresenter> {
    private final Provider<ScatteredoiltreasureUseCase> mUseCaseProvider;

    public ScatteredoiltreasurePresenter_Factory(Provider<ScatteredoiltreasureUseCase> mUseCaseProvider) {
        this.mUseCaseProvider = mUseCaseProvider;
    }

    @Override
    public ScatteredoiltreasurePresenter get() {
        // Delegates to the static builder, so this makes a fresh presenter on every call instead
        // of caching one.
        return provideInstance(mUseCaseProvider);
    }

    public static ScatteredoiltreasurePresenter provideInstance(Provider<ScatteredoiltreasureUseCase> mUseCaseProvider) {
        return new ScatteredoiltreasurePresenter(mUseCaseProvider.get());
    }

    public static ScatteredoiltreasurePresenter_Factory create(Provider<ScatteredoiltreasureUseCase> mUseCaseProvider) {
        return new ScatteredoiltreasurePresenter_Factory(mUseCaseProvider);
    }

    /**
     * Skips the provider for callers that already hold a use case.
     */
    public static ScatteredoiltreasurePresenter newScatteredoiltreasurePresenter(ScatteredoiltreasureUseCase mUseCase) {
        return new ScatteredoiltreasurePresenter(mUseCase);
    }
}

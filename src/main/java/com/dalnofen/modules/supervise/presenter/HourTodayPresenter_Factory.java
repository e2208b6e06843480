/*
 * Builds HourTodayPresenter instances for Dagger, either through a held Provider of the use case
 * or directly from a use case the caller already has.
 */
package com.dalnofen.modules.supervise.presenter;

import com.dalnofen.modules.supervise.domain.HourTodayUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HourTodayPresenter_Factory implements Factory<HourTodayPresenter> {
    /**
     * Kept so that each get() can ask the provider for a use case at the moment the presenter is
     * built, not when the factory is built.
     */
    private final Provider<HourTodayUseCase> mUseCaseProvider;

    public HourTodayPresenter_Factory(Provider<HourTodayUseCase> mUseCaseProvider) {
        this.mUseCaseProvider = mUseCaseProvider;
    }

    @Override
    public HourTodayPresenter get() {
        return provideInstance(mUseCaseProvider);
    }

    /**
     * Asks the provider for one use case on each call and wraps it in a new presenter, so repeated
     * get() calls never share a presenter instance.
     */
    public static HourTodayPresenter provideInstance(Provider<HourTodayUseCase> mUseCaseProvider) {
        return new HourTodayPresenter(mUseCaseProvider.get());
    }

    public static HourTodayPresenter_Factory create(Provider<HourTodayUseCase> mUseCaseProvider) {
        return new HourTodayPresenter_Factory(mUseCaseProvider);
    }

    /**
     * Skips the provider entirely for callers that already hold a use case.
     */
    public static HourTodayPresenter newHourTodayPresenter(HourTodayUseCase mUseCase) {
        return new HourTodayPresenter(mUseCase);
    }
}

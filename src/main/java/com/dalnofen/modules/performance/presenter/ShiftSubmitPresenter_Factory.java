/*
 * Dagger factory for ShiftSubmitPresenter. get hands the stored provider to provideInstance, which
 * takes one submit case from it and constructs a new presenter on each call. create builds the
 * factory from a provider, and newShiftSubmitPresenter builds a presenter from a ready case.
 */
package com.dalnofen.modules.performance.presenter;

import com.dalnofen.modules.performance.domain.ShiftSubmitCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShiftSubmitPresenter_Factory implements Factory<ShiftSubmitPresenter> {
    private final Provider<ShiftSubmitCase> mApplyUseCaseProvider;
    public ShiftSubmitPresenter_Factory(Provider<ShiftSubmitCase> mApplyUseCaseProvider) {
        this.mApplyUseCaseProvider = mApplyUseCaseProvider;
    }

    @Override
    public ShiftSubmitPresenter get() {
        return provideInstance(mApplyUseCaseProvider);
    }

    public static ShiftSubmitPresenter provideInstance(Provider<ShiftSubmitCase> mApplyUseCaseProvider) {
        return new ShiftSubmitPresenter(mApplyUseCaseProvider.get());
    }

    public static ShiftSubmitPresenter_Factory create(Provider<ShiftSubmitCase> mApplyUseCaseProvider) {
        return new ShiftSubmitPresenter_Factory(mApplyUseCaseProvider);
    }

    public static ShiftSubmitPresenter newShiftSubmitPresenter(ShiftSubmitCase shiftSubmitCase) {
        return new ShiftSubmitPresenter(shiftSubmitCase);
    }
}

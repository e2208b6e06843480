/*
 * Dagger factory for ShiftDetailPresenter. It holds a single provider for ShiftDetailCase and
 * builds a new presenter from one instance of it on each get().
 */
package com.dalnofen.modules.performance.presenter;

import com.dalnofen.modules.performance.domain.ShiftDetailCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShiftDetailPresenter_Factory implements Factory<ShiftDetailPresenter> {
    private final Provider<ShiftDetailCase> shiftDetailCaseProvider;

    public ShiftDetailPresenter_Factory(Provider<ShiftDetailCase> shiftDetailCaseProvider) {
        this.shiftDetailCaseProvider = shiftDetailCaseProvider;
    }

    @Override
    public ShiftDetailPresenter get() {
        return provideInstance(shiftDetailCaseProvider);
    }

    public static ShiftDetailPresenter provideInstance(Provider<ShiftDetailCase> shiftDetailCaseProvider) {
        // One case instance is taken per presenter, and whether it is shared depends on the
        // provider's scoping.
        return new ShiftDetailPresenter(shiftDetailCaseProvider.get());
    }

    /**
     * Stores the provider without calling it.
     */
    public static ShiftDetailPresenter_Factory create(Provider<ShiftDetailCase> shiftDetailCaseProvider) {
        return new ShiftDetailPresenter_Factory(shiftDetailCaseProvider);
    }

    public static ShiftDetailPresenter newShiftDetailPresenter(ShiftDetailCase shiftDetailCase) {
        return new ShiftDetailPresenter(shiftDetailCase);
    }
}

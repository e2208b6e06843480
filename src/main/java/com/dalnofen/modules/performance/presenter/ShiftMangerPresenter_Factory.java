/*
 * Dagger factory for ShiftMangerPresenter. get passes the stored provider to provideInstance,
 * which takes one use case from it and constructs a new presenter on each call. create builds the
 * factory from a provider, and newShiftMangerPresenter builds a presenter directly from an
 * instance.
 */
package com.dalnofen.modules.performance.presenter;

import com.dalnofen.modules.performance.domain.ShiftMangerCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShiftMangerPresenter_Factory implements Factory<ShiftMangerPresenter> {
    private final Provider<ShiftMangerCase> shiftMangerCaseProvider;
    public ShiftMangerPresenter_Factory(Provider<ShiftMangerCase> shiftMangerCaseProvider) {
        this.shiftMangerCaseProvider = shiftMangerCaseProvider;
    }

    @Override
    public ShiftMangerPresenter get() {
        return provideInstance(shiftMangerCaseProvider);
    }

    public static ShiftMangerPresenter provideInstance(Provider<ShiftMangerCase> shiftMangerCaseProvider) {
        return new ShiftMangerPresenter(shiftMangerCaseProvider.get());
    }

    public static ShiftMangerPresenter_Factory create(Provider<ShiftMangerCase> shiftMangerCaseProvider) {
        return new ShiftMangerPresenter_Factory(shiftMangerCaseProvider);
    }

    public static ShiftMangerPresenter newShiftMangerPresenter(ShiftMangerCase shiftMangerCase) {
        return new ShiftMangerPresenter(shiftMangerCase);
    }
}

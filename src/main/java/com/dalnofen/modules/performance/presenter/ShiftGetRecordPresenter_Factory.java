/*
 * Dagger factory for ShiftGetRecordPresenter. It keeps one provider for ShiftGetRecordCase and, on
 * each get(), passes one instance from it to the presenter's constructor.
 */
package com.dalnofen.modules.performance.presenter;

import com.dalnofen.modules.performance.domain.ShiftGetRecordCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShiftGetRecordPresenter_Factory implements Factory<ShiftGetRecordPresenter> {
    private final Provider<ShiftGetRecordCase> shiftGetRecordCaseProvider;

    public ShiftGetRecordPresenter_Factory(Provider<ShiftGetRecordCase> shiftGetRecordCaseProvider) {
        this.shiftGetRecordCaseProvider = shiftGetRecordCaseProvider;
    }

    @Override
    public ShiftGetRecordPresenter get() {
        return provideInstance(shiftGetRecordCaseProvider);
    }

    public static ShiftGetRecordPresenter provideInstance(Provider<ShiftGetRecordCase> shiftGetRecordCaseProvider) {
        // Each call builds a new presenter, and whether the case is shared between presenters
        // depends on the provider's scoping.
        return new ShiftGetRecordPresenter(shiftGetRecordCaseProvider.get());
    }

    public static ShiftGetRecordPresenter_Factory create(Provider<ShiftGetRecordCase> shiftGetRecordCaseProvider) {
        return new ShiftGetRecordPresenter_Factory(shiftGetRecordCaseProvider);
    }

    /**
     * Builds a presenter from a ready case instance without going through the provider.
     */
    public static ShiftGetRecordPresenter newShiftGetRecordPresenter(ShiftGetRecordCase shiftGetRecordCase) {
        return new ShiftGetRecordPresenter(shiftGetRecordCase);
    }
}

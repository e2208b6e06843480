/*
 * Dagger factory that builds ShiftGetverifyPresenter from two providers, one for each constructor
 * argument. get delegates to the static provideInstance, which asks each provider for an instance
 * at that moment, so every get call makes a new presenter from whatever the providers return then.
 * create wraps a pair of providers into a factory, while newShiftGetverifyPresenter skips
 * providers and takes ready instances.
 */
package com.dalnofen.modules.performance.presenter;

import com.dalnofen.modules.performance.domain.CheckStatusCase;
import com.dalnofen.modules.performance.domain.ShiftGetverifyCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShiftGetverifyPresenter_Factory implements Factory<ShiftGetverifyPresenter> {
    private final Provider<ShiftGetverifyCase> shiftGetverifyCaseProvider;
    private final Provider<CheckStatusCase> checkStatusCaseProvider;
    public ShiftGetverifyPresenter_Factory(Provider<ShiftGetverifyCase> shiftGetverifyCaseProvider,Provider<CheckStatusCase> checkStatusCaseProvider) {
        this.shiftGetverifyCaseProvider = shiftGetverifyCaseProvider;
        this.checkStatusCaseProvider = checkStatusCaseProvider;
    }

    @Override
    public ShiftGetverifyPresenter get() {
        return provideInstance(shiftGetverifyCaseProvider,checkStatusCaseProvider);
    }

    public static ShiftGetverifyPresenter provideInstance(Provider<ShiftGetverifyCase> shiftGetverifyCaseProvider,Provider<CheckStatusCase> checkStatusCaseProvider) {
        // The argument order matches the constructor: the shift verify case first, then the status
        // case.
        return new ShiftGetverifyPresenter(shiftGetverifyCaseProvider.get(),checkStatusCaseProvider.get());
    }

    public static ShiftGetverifyPresenter_Factory create(Provider<ShiftGetverifyCase> shiftGetverifyCaseProvider,Provider<CheckStatusCase> checkStatusCaseProvider) {
        return new ShiftGetverifyPresenter_Factory(shiftGetverifyCaseProvider,checkStatusCaseProvider);
    }

    public static ShiftGetverifyPresenter newShiftGetverifyPresenter(ShiftGetverifyCase shiftGetverifyCase, CheckStatusCase checkStatusCase) {
        return new ShiftGetverifyPresenter(shiftGetverifyCase, checkStatusCase);
    }
}

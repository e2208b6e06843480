/*
 * Dagger factory for RefueCardPresenter. It keeps providers for the amount, meal-list and month id
 * use cases and, on each get(), takes one instance from each and passes them to the constructor in
 * that order. Whether presenters share use case objects depends on the providers' scoping.
 */
package com.dalnofen.modules.performance.presenter;

import com.dalnofen.modules.performance.domain.FuelcardAmountUseCae;
import com.dalnofen.modules.performance.domain.FuelcardMealListUseCae;
import com.dalnofen.modules.performance.domain.FuelcardMonthIdUseCae;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefueCardPresenter_Factory implements Factory<RefueCardPresenter> {
    private final Provider<FuelcardAmountUseCae> mFuelcardAmountUseCaeProvider;

    private final Provider<FuelcardMealListUseCae> mFuelcardMealListUseCaeProvider;

    private final Provider<FuelcardMonthIdUseCae> mFuelcardMonthIdUseCaeProvider;

    public RefueCardPresenter_Factory(
            Provider<FuelcardAmountUseCae> mFuelcardAmountUseCaeProvider,
            Provider<FuelcardMealListUseCae> mFuelcardMealListUseCaeProvider,
            Provider<FuelcardMonthIdUseCae> mFuelcardMonthIdUseCaeProvider) {
        this.mFuelcardAmountUseCaeProvider = mFuelcardAmountUseCaeProvider;
        this.mFuelcardMealListUseCaeProvider = mFuelcardMealListUseCaeProvider;
        this.mFuelcardMonthIdUseCaeProvider = mFuelcardMonthIdUseCaeProvider;
    }

    @Override
    public RefueCardPresenter get() {
        // Each call builds a new presenter and asks all three providers again.
        return provideInstance(
                mFuelcardAmountUseCaeProvider,
                mFuelcardMealListUseCaeProvider,
                mFuelcardMonthIdUseCaeProvider);
    }

    public static RefueCardPresenter provideInstance(
            Provider<FuelcardAmountUseCae> mFuelcardAmountUseCaeProvider,
            Provider<FuelcardMealListUseCae> mFuelcardMealListUseCaeProvider,
            Provider<FuelcardMonthIdUseCae> mFuelcardMonthIdUseCaeProvider) {
        // The argument order follows the constructor exactly. The three types differ, so a
        // misordered argument fails to compile.
        return new RefueCardPresenter(
                mFuelcardAmountUseCaeProvider.get(),
                mFuelcardMealListUseCaeProvider.get(),
                mFuelcardMonthIdUseCaeProvider.get());
    }

    /**
     * Only stores the providers. Nothing is taken from them until get() runs.
     */
    public static RefueCardPresenter_Factory create(
            Provider<FuelcardAmountUseCae> mFuelcardAmountUseCaeProvider,
            Provider<FuelcardMealListUseCae> mFuelcardMealListUseCaeProvider,
            Provider<FuelcardMonthIdUseCae> mFuelcardMonthIdUseCaeProvider) {
        return new RefueCardPresenter_Factory(
                mFuelcardAmountUseCaeProvider,
                mFuelcardMealListUseCaeProvider,
                mFuelcardMonthIdUseCaeProvider);
    }

    /**
     * Builds a presenter directly from existing use case instances and bypasses the providers.
     */
    public static RefueCardPresenter newRefueCardPresenter(FuelcardAmountUseCae fuelcardAmountUseCae, FuelcardMealListUseCae fuelcardMealListUseCae, FuelcardMonthIdUseCae fuelcardMonthIdUseCae) {
        return new RefueCardPresenter(fuelcardAmountUseCae, fuelcardMealListUseCae, fuelcardMonthIdUseCae);
    }
}

/*
 * Dagger factory that assembles StorageOilCardPayPresenter from three providers held in final
 * fields. get hands them to provideInstance, which calls each provider once and constructs a new
 * presenter per call. create packs providers into a factory, and newStorageOilCardPayPresenter
 * builds a presenter from ready instances without providers.
 */
package com.dalnofen.modules.performance.presenter;

import com.dalnofen.modules.performance.domain.GetCashNumCase;
import com.dalnofen.modules.performance.domain.StorageOilCardPayUseCase;
import com.dalnofen.modules.performance.domain.StordcardPayListCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorageOilCardPayPresenter_Factory implements Factory<StorageOilCardPayPresenter> {

    private final Provider<GetCashNumCase> cashNumCaseProvider;
    private final Provider<StordcardPayListCase> mStordcardPayListCaseProvider;
    private final Provider<StorageOilCardPayUseCase> payUseCaseProvider;

    public StorageOilCardPayPresenter_Factory(Provider<GetCashNumCase> cashNumCaseProvider, Provider<StordcardPayListCase> mStordcardPayListCaseProvider, Provider<StorageOilCardPayUseCase> payUseCaseProvider) {
        this.cashNumCaseProvider = cashNumCaseProvider;
        this.mStordcardPayListCaseProvider = mStordcardPayListCaseProvider;
        this.payUseCaseProvider = payUseCaseProvider;
    }

    @Override
    public StorageOilCardPayPresenter get() {
        return provideInstance(cashNumCaseProvider, mStordcardPayListCaseProvider, payUseCaseProvider);
    }

    public static StorageOilCardPayPresenter provideInstance(Provider<GetCashNumCase> cashNumCaseProvider, Provider<StordcardPayListCase> mStordcardPayListCaseProvider, Provider<StorageOilCardPayUseCase> payUseCaseProvider) {
        // The argument order must match the constructor: cash number case, pay type list case,
        // then payment case. The three are distinct types, so a swap fails to compile instead of
        // wiring the wrong case.
        return new StorageOilCardPayPresenter(cashNumCaseProvider.get(), mStordcardPayListCaseProvider.get(), payUseCaseProvider.get());
    }

    public static StorageOilCardPayPresenter_Factory create(Provider<GetCashNumCase> cashNumCaseProvider, Provider<StordcardPayListCase> mStordcardPayListCaseProvider, Provider<StorageOilCardPayUseCase> payUseCaseProvider) {
        return new StorageOilCardPayPresenter_Factory(cashNumCaseProvider, mStordcardPayListCaseProvider, payUseCaseProvider);
    }

    public static StorageOilCardPayPresenter newStorageOilCardPayPresenter(GetCashNumCase cashNumCase, StordcardPayListCase stordcardPayListCase, StorageOilCardPayUseCase payUseCase) {
        return new StorageOilCardPayPresenter(cashNumCase, stordcardPayListCase, payUseCase);
    }
}

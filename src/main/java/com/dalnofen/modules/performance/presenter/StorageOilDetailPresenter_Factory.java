/*
 * Builds StorageOilDetailPresenter instances for Dagger from providers of the income, auth and
 * banner use cases. get delegates to provideInstance, which reads each provider and passes the
 * three values to the presenter constructor. create wraps three providers in a factory, and
 * newStorageOilDetailPresenter builds a presenter from use cases the caller already holds.
 */
package com.dalnofen.modules.performance.presenter;

import com.dalnofen.modules.performance.domain.GetAuthCase;
import com.dalnofen.modules.performance.domain.StorageBannerUseCase;
import com.dalnofen.modules.performance.domain.StorageOilIncomeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorageOilDetailPresenter_Factory
    implements Factory<StorageOilDetailPresenter> {
  private final Provider<StorageOilIncomeUseCase> mUseCaseProvider;

  private final Provider<GetAuthCase> getAuthCaseProvider;

  private final Provider<StorageBannerUseCase> mCardsUseCaseProvider;

  public StorageOilDetailPresenter_Factory(Provider<StorageOilIncomeUseCase> mUseCaseProvider,
      Provider<GetAuthCase> getAuthCaseProvider,
      Provider<StorageBannerUseCase> mCardsUseCaseProvider) {
    this.mUseCaseProvider = mUseCaseProvider;
    this.getAuthCaseProvider = getAuthCaseProvider;
    this.mCardsUseCaseProvider = mCardsUseCaseProvider;
  }

  @Override
  public StorageOilDetailPresenter get() {
    // No instance is cached, so every get builds a new presenter from fresh provider reads.
    return provideInstance(mUseCaseProvider, getAuthCaseProvider, mCardsUseCaseProvider);
  }

  public static StorageOilDetailPresenter provideInstance(
      Provider<StorageOilIncomeUseCase> mUseCaseProvider,
      Provider<GetAuthCase> getAuthCaseProvider,
      Provider<StorageBannerUseCase> mCardsUseCaseProvider) {
    // The argument order must match the presenter constructor: income case, auth case, then banner
    // case.
    return new StorageOilDetailPresenter(
        mUseCaseProvider.get(), getAuthCaseProvider.get(), mCardsUseCaseProvider.get());
  }

  public static StorageOilDetailPresenter_Factory create(
      Provider<StorageOilIncomeUseCase> mUseCaseProvider,
      Provider<GetAuthCase> getAuthCaseProvider,
      Provider<StorageBannerUseCase> mCardsUseCaseProvider) {
    return new StorageOilDetailPresenter_Factory(
        mUseCaseProvider, getAuthCaseProvider, mCardsUseCaseProvider);
  }

  public static StorageOilDetailPresenter newStorageOilDetailPresenter(
      StorageOilIncomeUseCase mUseCase, GetAuthCase getAuthCase, StorageBannerUseCase mCardsUseCase) {
    // No providers are involved; the caller's three instances go straight into the constructor.
    return new StorageOilDetailPresenter(mUseCase, getAuthCase, mCardsUseCase);
  }
}

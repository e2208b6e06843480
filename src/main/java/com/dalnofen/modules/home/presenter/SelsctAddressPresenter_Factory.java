/*
 * Builds SelsctAddressPresenter objects for dagger from three use-case providers. get delegates to
 * provideInstance, which takes one instance from each provider in the order purchase, splash,
 * select-address and passes them to the presenter constructor, so each call yields a new
 * presenter; whether the use cases are shared between presenters depends on the providers. create
 * wraps the providers, and newSelsctAddressPresenter builds from ready instances.
 */
package com.dalnofen.modules.home.presenter;

import com.dalnofen.modules.home.domain.PurchaseUseCase;
import com.dalnofen.modules.home.domain.SelectAddressUseCase;
import com.dalnofen.modules.main.domain.SplashUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelsctAddressPresenter_Factory implements Factory<SelsctAddressPresenter> {
  /**
   * Providers are held, not called, until get runs, so building the factory creates no use case.
   */
  private final Provider<PurchaseUseCase> mPurchaseUseCaseProvider;

  private final Provider<SplashUseCase> mSplashUseCaseProvider;

  private final Provider<SelectAddressUseCase> mSelectAddressUseCaseProvider;

  public SelsctAddressPresenter_Factory(
      Provider<PurchaseUseCase> mPurchaseUseCaseProvider,
      Provider<SplashUseCase> mSplashUseCaseProvider,
      Provider<SelectAddressUseCase> mSelectAddressUseCaseProvider) {
    this.mPurchaseUseCaseProvider = mPurchaseUseCaseProvider;
    this.mSplashUseCaseProvider = mSplashUseCaseProvider;
    this.mSelectAddressUseCaseProvider = mSelectAddressUseCaseProvider;
  }

  @Override
  public SelsctAddressPresenter get() {
    return provideInstance(
        mPurchaseUseCaseProvider, mSplashUseCaseProvider, mSelectAddressUseCaseProvider);
  }

  public static SelsctAddressPresenter provideInstance(
      Provider<PurchaseUseCase> mPurchaseUseCaseProvider,
      Provider<SplashUseCase> mSplashUseCaseProvider,
      Provider<SelectAddressUseCase> mSelectAddressUseCaseProvider) {
    // The argument order must match the constructor's parameter order of purchase, splash and
    // select-address; the three types differ, so a swap fails to compile rather than mixing them
    // up.
    return new SelsctAddressPresenter(
        mPurchaseUseCaseProvider.get(),
        mSplashUseCaseProvider.get(),
        mSelectAddressUseCaseProvider.get());
  }

  public static SelsctAddressPresenter_Factory create(
      Provider<PurchaseUseCase> mPurchaseUseCaseProvider,
      Provider<SplashUseCase> mSplashUseCaseProvider,
      Provider<SelectAddressUseCase> mSelectAddressUseCaseProvider) {
    return new SelsctAddressPresenter_Factory(
        mPurchaseUseCaseProvider, mSplashUseCaseProvider, mSelectAddressUseCaseProvider);
  }

  public static SelsctAddressPresenter newSelsctAddressPresenter(
      PurchaseUseCase mPurchaseUseCase,
      SplashUseCase mSplashUseCase,
      SelectAddressUseCase mSelectAddressUseCase) {
    return new SelsctAddressPresenter(mPurchaseUseCase, mSplashUseCase, mSelectAddressUseCase);
  }
}

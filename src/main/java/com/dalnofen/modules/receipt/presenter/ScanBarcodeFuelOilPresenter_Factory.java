/*
 * A Dagger Factory for ScanBarcodeFuelOilPresenter that holds one provider for each constructor
 * dependency. Each get() resolves both providers through provideInstance and returns a new
 * presenter. Use cases are therefore shared between presenters only if their providers return
 * shared instances.
 */
package com.dalnofen.modules.receipt.presenter;

import com.dalnofen.modules.receipt.domain.ScanBarCodeFuelOilUseCase;
import com.dalnofen.modules.receipt.domain.ScanBarCodePayUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanBarcodeFuelOilPresenter_Factory implements Factory<ScanBarcodeFuelOilPresenter> {
  private final Provider<ScanBarCodeFuelOilUseCase> mUseCaseProvider;

  private final Provider<ScanBarCodePayUseCase> mPayUseCaseProvider;

  public ScanBarcodeFuelOilPresenter_Factory(Provider<ScanBarCodeFuelOilUseCase> mUseCaseProvider,
      Provider<ScanBarCodePayUseCase> mPayUseCaseProvider) {
    this.mUseCaseProvider = mUseCaseProvider;
    this.mPayUseCaseProvider = mPayUseCaseProvider;
  }

  @Override
  public ScanBarcodeFuelOilPresenter get() {
    return provideInstance(mUseCaseProvider, mPayUseCaseProvider);
  }

  public static ScanBarcodeFuelOilPresenter provideInstance(
      Provider<ScanBarCodeFuelOilUseCase> mUseCaseProvider,
      Provider<ScanBarCodePayUseCase> mPayUseCaseProvider) {
    // Argument order matters: the fuel-oil use case goes first and the pay use case second,
    // matching the presenter constructor.
    return new ScanBarcodeFuelOilPresenter(mUseCaseProvider.get(), mPayUseCaseProvider.get());
  }

  public static ScanBarcodeFuelOilPresenter_Factory create(
      Provider<ScanBarCodeFuelOilUseCase> mUseCaseProvider,
      Provider<ScanBarCodePayUseCase> mPayUseCaseProvider) {
    return new ScanBarcodeFuelOilPresenter_Factory(mUseCaseProvider, mPayUseCaseProvider);
  }

  /**
   * Builds a presenter from use cases that are already resolved, for callers that don't go through
   * providers.
   */
  public static ScanBarcodeFuelOilPresenter newScanBarcodeFuelOilPresenter(
      ScanBarCodeFuelOilUseCase useCase, ScanBarCodePayUseCase payUseCase) {
    return new ScanBarcodeFuelOilPresenter(useCase, payUseCase);
  }
}

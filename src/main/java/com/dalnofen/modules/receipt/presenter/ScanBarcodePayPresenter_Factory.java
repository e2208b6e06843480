/*
 * A Dagger Factory for ScanBarcodePayPresenter that keeps one provider for the pay use case and
 * one for the create-user use case. get() passes both to provideInstance, which calls each
 * provider once and builds a new presenter, so two get() calls give two presenters.
 */
package com.dalnofen.modules.receipt.presenter;

import com.dalnofen.modules.receipt.domain.CreateUserInfoUseCase;
import com.dalnofen.modules.receipt.domain.ScanBarCodePayUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanBarcodePayPresenter_Factory implements Factory<ScanBarcodePayPresenter> {
  private final Provider<ScanBarCodePayUseCase> mPayUseCaseProvider;

  private final Provider<CreateUserInfoUseCase> mCreateUserUseCaseProvider;

  public ScanBarcodePayPresenter_Factory(
      Provider<ScanBarCodePayUseCase> mPayUseCaseProvider,
      Provider<CreateUserInfoUseCase> mCreateUserUseCaseProvider) {
    this.mPayUseCaseProvider = mPayUseCaseProvider;
    this.mCreateUserUseCaseProvider = mCreateUserUseCaseProvider;
  }

  @Override
  public ScanBarcodePayPresenter get() {
    return provideInstance(mPayUseCaseProvider, mCreateUserUseCaseProvider);
  }

  public static ScanBarcodePayPresenter provideInstance(
      Provider<ScanBarCodePayUseCase> mPayUseCaseProvider,
      Provider<CreateUserInfoUseCase> mCreateUserUseCaseProvider) {
    // The pay use case is resolved before the create-user use case, and both are passed in
    // constructor order.
    return new ScanBarcodePayPresenter(mPayUseCaseProvider.get(), mCreateUserUseCaseProvider.get());
  }

  public static ScanBarcodePayPresenter_Factory create(
      Provider<ScanBarCodePayUseCase> mPayUseCaseProvider,
      Provider<CreateUserInfoUseCase> mCreateUserUseCaseProvider) {
    return new ScanBarcodePayPresenter_Factory(mPayUseCaseProvider, mCreateUserUseCaseProvider);
  }

  /**
   * Skips the providers entirely and wires the given use cases into a new presenter.
   */
  public static ScanBarcodePayPresenter newScanBarcodePayPresenter(
      ScanBarCodePayUseCase payUseCase, CreateUserInfoUseCase createUserUseCase) {
    return new ScanBarcodePayPresenter(payUseCase, createUserUseCase);
  }
}

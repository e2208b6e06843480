/*
 * Dagger factory for GetOilGasEventPresenter. get calls provideInstance with the stored provider,
 * which fetches a use case and builds a new presenter each time. create wraps a provider in a
 * factory. newGetOilGasEventPresenter builds a presenter from a use case the caller already has,
 * without going through any provider.
 */
package com.dalnofen.modules.supervise.presenter;

import com.dalnofen.modules.supervise.domain.GetOilGasEventUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOilGasEventPresenter_Factory
    implements Factory<GetOilGasEventPresenter> {
  private final Provider<GetOilGasEventUseCase> mUseCaseProvider;

  public GetOilGasEventPresenter_Factory(
      Provider<GetOilGasEventUseCase> mUseCaseProvider) {
    this.mUseCaseProvider = mUseCaseProvider;
  }

  @Override
  public GetOilGasEventPresenter get() {
    return provideInstance(mUseCaseProvider);
  }

  public static GetOilGasEventPresenter provideInstance(
      Provider<GetOilGasEventUseCase> mUseCaseProvider) {
    return new GetOilGasEventPresenter(mUseCaseProvider.get());
  }

  public static GetOilGasEventPresenter_Factory create(
      Provider<GetOilGasEventUseCase> mUseCaseProvider) {
    return new GetOilGasEventPresenter_Factory(mUseCaseProvider);
  }

  public static GetOilGasEventPresenter newGetOilGasEventPresenter(
      GetOilGasEventUseCase gogeuc) {
    return new GetOilGasEventPresenter(gogeuc);
  }
}

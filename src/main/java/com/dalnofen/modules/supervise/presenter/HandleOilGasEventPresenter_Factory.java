/*
 * Dagger factory for HandleOilGasEventPresenter. get passes the stored provider to
 * provideInstance, which obtains a use case and wraps it in a new presenter on every call, so
 * sharing of the use case follows whatever the provider returns. create builds a factory around a
 * provider, and newHandleOilGasEventPresenter constructs a presenter from a use case given
 * directly.
 */
package com.dalnofen.modules.supervise.presenter;

import com.dalnofen.modules.supervise.domain.HandleOilGasEventUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HandleOilGasEventPresenter_Factory
    implements Factory<HandleOilGasEventPresenter> {
  private final Provider<HandleOilGasEventUseCase> mUseCaseProvider;

  public HandleOilGasEventPresenter_Factory(
      Provider<HandleOilGasEventUseCase> mUseCaseProvider) {
    this.mUseCaseProvider = mUseCaseProvider;
  }

  @Override
  public HandleOilGasEventPresenter get() {
    return provideInstance(mUseCaseProvider);
  }

  public static HandleOilGasEventPresenter provideInstance(
      Provider<HandleOilGasEventUseCase> mUseCaseProvider) {
    return new HandleOilGasEventPresenter(mUseCaseProvider.get());
  }

  public static HandleOilGasEventPresenter_Factory create(
      Provider<HandleOilGasEventUseCase> mUseCaseProvider) {
    return new HandleOilGasEventPresenter_Factory(mUseCaseProvider);
  }

  public static HandleOilGasEventPresenter newHandleOilGasEventPresenter(
      HandleOilGasEventUseCase hogeuc) {
    return new HandleOilGasEventPresenter(hogeuc);
  }
}

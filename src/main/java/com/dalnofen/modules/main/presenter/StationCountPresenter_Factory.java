/*
 * Dagger factory for StationCountPresenter that holds a single use case provider. get() goes
 * through provideInstance, which resolves the provider on each call, so each get() yields a new
 * presenter. create wraps a provider in a factory, and newStationCountPresenter takes a resolved
 * use case directly.
 */
package com.dalnofen.modules.main.presenter;

import com.dalnofen.modules.main.domain.StationCountUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StationCountPresenter_Factory implements Factory<StationCountPresenter> {
  private final Provider<StationCountUseCase> mUseCaseProvider;

  public StationCountPresenter_Factory(Provider<StationCountUseCase> mUseCaseProvider) {
    this.mUseCaseProvider = mUseCaseProvider;
  }

  @Override
  public StationCountPresenter get() {
    return provideInstance(mUseCaseProvider);
  }

  public static StationCountPresenter provideInstance(
      Provider<StationCountUseCase> mUseCaseProvider) {
    return new StationCountPresenter(mUseCaseProvider.get());
  }

  public static StationCountPresenter_Factory create(
      Provider<StationCountUseCase> mUseCaseProvider) {
    return new StationCountPresenter_Factory(mUseCaseProvider);
  }

  /**
   * Bypasses providers, for callers that already hold a StationCountUseCase.
   */
  public static StationCountPresenter newStationCountPresenter(
      StationCountUseCase stationCountUseCase) {
    return new StationCountPresenter(stationCountUseCase);
  }
}

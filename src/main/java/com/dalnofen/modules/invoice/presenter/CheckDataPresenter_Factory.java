/*
 * Dagger Factory that builds CheckDataPresenter from a Provider of its use case. get and the
 * static provideInstance share one construction path, while newCheckDataPresenter takes a use case
 * already in hand.
 */
package com.dalnofen.modules.invoice.presenter;

import com.dalnofen.modules.invoice.domain.CheckDataUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckDataPresenter_Factory implements Factory<CheckDataPresenter> {
  private final Provider<CheckDataUseCase> checkDataUseCaseProvider;

  public CheckDataPresenter_Factory(Provider<CheckDataUseCase> checkDataUseCaseProvider) {
    this.checkDataUseCaseProvider = checkDataUseCaseProvider;
  }

  @Override
  public CheckDataPresenter get() {
    return provideInstance(checkDataUseCaseProvider);
  }

  public static CheckDataPresenter provideInstance(
      Provider<CheckDataUseCase> checkDataUseCaseProvider) {
    return new CheckDataPresenter(checkDataUseCaseProvider.get());
  }

  public static CheckDataPresenter_Factory create(
      Provider<CheckDataUseCase> checkDataUseCaseProvider) {
    return new CheckDataPresenter_Factory(checkDataUseCaseProvider);
  }

  public static CheckDataPresenter newCheckDataPresenter(CheckDataUseCase checkDataUseCase) {
    return new CheckDataPresenter(checkDataUseCase);
  }
}

/*
 * Dagger Factory building OneHandPresenter from a Provider of OneHandUseCase. get and
 * provideInstance create a new presenter each time, and newOneHandPresenter skips the provider.
 */
package com.dalnofen.modules.invoice.presenter;

import com.dalnofen.modules.invoice.domain.OneHandUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OneHandPresenter_Factory implements Factory<OneHandPresenter> {
  private final Provider<OneHandUseCase> oneHandUseCaseProvider;

  public OneHandPresenter_Factory(Provider<OneHandUseCase> oneHandUseCaseProvider) {
    this.oneHandUseCaseProvider = oneHandUseCaseProvider;
  }

  @Override
  public OneHandPresenter get() {
    return provideInstance(oneHandUseCaseProvider);
  }

  public static OneHandPresenter provideInstance(Provider<OneHandUseCase> oneHandUseCaseProvider) {
    return new OneHandPresenter(oneHandUseCaseProvider.get());
  }

  /**
   * create only wraps the provider; nothing is built until get is called.
   */
  public static OneHandPresenter_Factory create(Provider<OneHandUseCase> oneHandUseCaseProvider) {
    return new OneHandPresenter_Factory(oneHandUseCaseProvider);
  }

  public static OneHandPresenter newOneHandPresenter(OneHandUseCase oneHandUseCase) {
    return new OneHandPresenter(oneHandUseCase);
  }
}

/*
 * Dagger factory for DateListPresenter. get delegates to provideInstance, which pulls a use case
 * from the provider and builds a new presenter each time it is called. create wraps a provider in
 * a factory, while newDateListPresenter constructs a presenter straight from an existing use case.
 */
package com.dalnofen.modules.supervise.presenter;

import com.dalnofen.modules.supervise.domain.DateListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DateListPresenter_Factory implements Factory<DateListPresenter> {
  private final Provider<DateListUseCase> mUseCaseProvider;

  public DateListPresenter_Factory(Provider<DateListUseCase> mUseCaseProvider) {
    this.mUseCaseProvider = mUseCaseProvider;
  }

  @Override
  public DateListPresenter get() {
    return provideInstance(mUseCaseProvider);
  }

  public static DateListPresenter provideInstance(
      Provider<DateListUseCase> mUseCaseProvider) {
    return new DateListPresenter(mUseCaseProvider.get());
  }

  public static DateListPresenter_Factory create(Provider<DateListUseCase> mUseCaseProvider) {
    return new DateListPresenter_Factory(mUseCaseProvider);
  }

  public static DateListPresenter newDateListPresenter(DateListUseCase dluc) {
    return new DateListPresenter(dluc);
  }
}

/*
 * Dagger factory producing DateListUseCase. create stores a Repository provider for later get
 * calls, and newDateListUseCase skips the provider when a Repository is already at hand.
 */
package com.dalnofen.modules.supervise.domain;

import com.dalnofen.data.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DateListUseCase_Factory implements Factory<DateListUseCase> {
  private final Provider<Repository> repositoryProvider;

  public DateListUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Nothing is cached: every get does a fresh provider lookup and builds a new use case.
   */
  @Override
  public DateListUseCase get() {
    return provideInstance(repositoryProvider);
  }

  public static DateListUseCase provideInstance(Provider<Repository> repositoryProvider) {
    return new DateListUseCase(repositoryProvider.get());
  }

  public static DateListUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new DateListUseCase_Factory(repositoryProvider);
  }

  public static DateListUseCase newDateListUseCase(Repository repository) {
    return new DateListUseCase(repository);
  }
}

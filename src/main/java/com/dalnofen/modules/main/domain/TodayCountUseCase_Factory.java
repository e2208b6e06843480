/*
 * Dagger Factory for TodayCountUseCase: get and the static provideInstance both end in a new
 * TodayCountUseCase built from a fresh Provider.get(), so nothing is cached between calls.
 */
package com.dalnofen.modules.main.domain;

import com.dalnofen.data.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TodayCountUseCase_Factory implements Factory<TodayCountUseCase> {
  private final Provider<Repository> repositoryProvider;

  public TodayCountUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TodayCountUseCase get() {
    return provideInstance(repositoryProvider);
  }

  public static TodayCountUseCase provideInstance(Provider<Repository> repositoryProvider) {
    return new TodayCountUseCase(repositoryProvider.get());
  }

  /**
   * Static entry point that wraps a Repository provider in a factory.
   */
  public static TodayCountUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new TodayCountUseCase_Factory(repositoryProvider);
  }

  public static TodayCountUseCase newTodayCountUseCase(Repository repository) {
    return new TodayCountUseCase(repository);
  }
}

/*
 * Dagger factory for ChartDataUseCase. get delegates to provideInstance, which takes a Repository
 * from the provider and returns a new use case each call. The day field is left at its default and
 * must be set by the caller. create and newChartDataUseCase cover the provider and
 * direct-Repository paths.
 */
package com.dalnofen.modules.main.domain;

import com.dalnofen.data.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChartDataUseCase_Factory implements Factory<ChartDataUseCase> {
  private final Provider<Repository> repositoryProvider;

  public ChartDataUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChartDataUseCase get() {
    return provideInstance(repositoryProvider);
  }

  public static ChartDataUseCase provideInstance(Provider<Repository> repositoryProvider) {
    return new ChartDataUseCase(repositoryProvider.get());
  }

  public static ChartDataUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new ChartDataUseCase_Factory(repositoryProvider);
  }

  public static ChartDataUseCase newChartDataUseCase(Repository repository) {
    return new ChartDataUseCase(repository);
  }
}

/*
 * Dagger factory for HourTodayUseCase. The instance get pulls a Repository from the stored
 * provider, create wraps a provider, and newHourTodayUseCase builds directly from a given
 * Repository.
 */
package com.dalnofen.modules.supervise.domain;

import com.dalnofen.data.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HourTodayUseCase_Factory implements Factory<HourTodayUseCase> {
  private final Provider<Repository> repositoryProvider;

  public HourTodayUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HourTodayUseCase get() {
    return provideInstance(repositoryProvider);
  }

  public static HourTodayUseCase provideInstance(Provider<Repository> repositoryProvider) {
    return new HourTodayUseCase(repositoryProvider.get());
  }

  public static HourTodayUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new HourTodayUseCase_Factory(repositoryProvider);
  }

  public static HourTodayUseCase newHourTodayUseCase(Repository repository) {
    return new HourTodayUseCase(repository);
  }
}

/*
 * Dagger Factory for StationCountUseCase: each get calls provideInstance, which requests a
 * Repository from the stored provider and wraps it in a new use case. Any scoping therefore comes
 * from the provider, not from this factory.
 */
package com.dalnofen.modules.main.domain;

import com.dalnofen.data.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StationCountUseCase_Factory implements Factory<StationCountUseCase> {
  private final Provider<Repository> repositoryProvider;

  public StationCountUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StationCountUseCase get() {
    return provideInstance(repositoryProvider);
  }

  public static StationCountUseCase provideInstance(Provider<Repository> repositoryProvider) {
    return new StationCountUseCase(repositoryProvider.get());
  }

  public static StationCountUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new StationCountUseCase_Factory(repositoryProvider);
  }

  /**
   * Skips the provider and uses the Repository passed in.
   */
  public static StationCountUseCase newStationCountUseCase(Repository repository) {
    return new StationCountUseCase(repository);
  }
}

/*
 * Dagger factory for StationListUseCase. get delegates to provideInstance, which fetches a
 * repository from the provider and constructs a new use case on each call.
 */
package com.dalnofen.modules.jiaoyitongji.domain;

import com.dalnofen.data.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StationListUseCase_Factory implements Factory<StationListUseCase> {
  private final Provider<Repository> repositoryProvider;

  public StationListUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StationListUseCase get() {
    return provideInstance(repositoryProvider);
  }

  public static StationListUseCase provideInstance(Provider<Repository> repositoryProvider) {
    return new StationListUseCase(repositoryProvider.get());
  }

  /**
   * create only stores the provider; nothing is fetched until get.
   */
  public static StationListUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new StationListUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds from an already-obtained repository, without the provider.
   */
  public static StationListUseCase newStationListUseCase(Repository repository) {
    return new StationListUseCase(repository);
  }
}

/*
 * Builds SmokemonitoringUseCase objects for Dagger from a Provider of Repository. get routes
 * through the static provideInstance, which fetches a Repository on each call; create wraps a
 * provider without fetching, and newSmokemonitoringUseCase takes a ready Repository.
 */
package com.dalnofen.modules.supervise.domain;

import com.dalnofen.data.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmokemonitoringUseCase_Factory implements Factory<SmokemonitoringUseCase> {
  private final Provider<Repository> repositoryProvider;

  public SmokemonitoringUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SmokemonitoringUseCase get() {
    return provideInstance(repositoryProvider);
  }

  public static SmokemonitoringUseCase provideInstance(Provider<Repository> repositoryProvider) {
    // pageNo is 0 on the returned object until setPageNo is called.
    return new SmokemonitoringUseCase(repositoryProvider.get());
  }

  public static SmokemonitoringUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new SmokemonitoringUseCase_Factory(repositoryProvider);
  }

  public static SmokemonitoringUseCase newSmokemonitoringUseCase(Repository repository) {
    return new SmokemonitoringUseCase(repository);
  }
}

/*
 * Builds TypeTodayUseCase objects for Dagger from a Provider of Repository. get delegates to
 * provideInstance, which fetches a Repository on each call; create only stores a provider, and
 * newTypeTodayUseCase accepts a Repository directly.
 */
package com.dalnofen.modules.supervise.domain;

import com.dalnofen.data.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TypeTodayUseCase_Factory implements Factory<TypeTodayUseCase> {
  private final Provider<Repository> repositoryProvider;

  public TypeTodayUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TypeTodayUseCase get() {
    return provideInstance(repositoryProvider);
  }

  public static TypeTodayUseCase provideInstance(Provider<Repository> repositoryProvider) {
    // stationId is 0 on the new object until setStationId is called.
    return new TypeTodayUseCase(repositoryProvider.get());
  }

  public static TypeTodayUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new TypeTodayUseCase_Factory(repositoryProvider);
  }

  public static TypeTodayUseCase newTypeTodayUseCase(Repository repository) {
    return new TypeTodayUseCase(repository);
  }
}

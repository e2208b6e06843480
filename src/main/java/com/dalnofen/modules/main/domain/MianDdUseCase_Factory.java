/*
 * Dagger factory for MianDdUseCase. get calls provideInstance, which pulls a Repository from the
 * provider and constructs a new use case every time, with stationId still unset. create turns a
 * provider into a factory, and newMianDdUseCase builds from a Repository directly.
 */
package com.dalnofen.modules.main.domain;

import com.dalnofen.data.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MianDdUseCase_Factory implements Factory<MianDdUseCase> {
  private final Provider<Repository> repositoryProvider;

  public MianDdUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MianDdUseCase get() {
    return provideInstance(repositoryProvider);
  }

  public static MianDdUseCase provideInstance(Provider<Repository> repositoryProvider) {
    return new MianDdUseCase(repositoryProvider.get());
  }

  public static MianDdUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new MianDdUseCase_Factory(repositoryProvider);
  }

  public static MianDdUseCase newMianDdUseCase(Repository repository) {
    return new MianDdUseCase(repository);
  }
}

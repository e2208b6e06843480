/*
 * Dagger factory for MianOrderCountUseCase. get defers to provideInstance, which fetches a
 * Repository from the held provider on each call and constructs a new use case from it, so
 * instances are never reused here. create wraps a provider into a factory, and
 * newMianOrderCountUseCase constructs one straight from a Repository.
 */
package com.dalnofen.modules.main.domain;

import com.dalnofen.data.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MianOrderCountUseCase_Factory implements Factory<MianOrderCountUseCase> {
  private final Provider<Repository> repositoryProvider;

  public MianOrderCountUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MianOrderCountUseCase get() {
    return provideInstance(repositoryProvider);
  }

  public static MianOrderCountUseCase provideInstance(Provider<Repository> repositoryProvider) {
    return new MianOrderCountUseCase(repositoryProvider.get());
  }

  public static MianOrderCountUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new MianOrderCountUseCase_Factory(repositoryProvider);
  }

  public static MianOrderCountUseCase newMianOrderCountUseCase(Repository repository) {
    return new MianOrderCountUseCase(repository);
  }
}

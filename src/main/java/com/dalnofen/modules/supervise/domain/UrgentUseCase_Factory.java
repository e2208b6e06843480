/*
 * Creates UrgentUseCase objects for Dagger from a Provider of Repository. get delegates to the
 * static provideInstance, which fetches a Repository on each call and passes it to the
 * constructor; create wraps a provider without fetching, and newUrgentUseCase takes a Repository
 * directly.
 */
package com.dalnofen.modules.supervise.domain;

import com.dalnofen.data.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UrgentUseCase_Factory implements Factory<UrgentUseCase> {
  private final Provider<Repository> repositoryProvider;

  public UrgentUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UrgentUseCase get() {
    return provideInstance(repositoryProvider);
  }

  public static UrgentUseCase provideInstance(Provider<Repository> repositoryProvider) {
    return new UrgentUseCase(repositoryProvider.get());
  }

  public static UrgentUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new UrgentUseCase_Factory(repositoryProvider);
  }

  public static UrgentUseCase newUrgentUseCase(Repository repository) {
    return new UrgentUseCase(repository);
  }
}

/*
 * Dagger Factory for MianRefreshUseCase: get delegates to provideInstance, which pulls a
 * Repository from the provider and builds a new use case. Every get therefore returns a fresh
 * instance whose newestDate starts unset.
 */
package com.dalnofen.modules.main.domain;

import com.dalnofen.data.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MianRefreshUseCase_Factory implements Factory<MianRefreshUseCase> {
  private final Provider<Repository> repositoryProvider;

  public MianRefreshUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MianRefreshUseCase get() {
    return provideInstance(repositoryProvider);
  }

  public static MianRefreshUseCase provideInstance(Provider<Repository> repositoryProvider) {
    return new MianRefreshUseCase(repositoryProvider.get());
  }

  public static MianRefreshUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new MianRefreshUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds directly from a Repository the caller already holds, bypassing the provider.
   */
  public static MianRefreshUseCase newMianRefreshUseCase(Repository repository) {
    return new MianRefreshUseCase(repository);
  }
}

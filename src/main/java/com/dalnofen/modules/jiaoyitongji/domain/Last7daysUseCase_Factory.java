/*
 * Dagger factory that builds Last7daysUseCase from a Repository provider. get and provideInstance
 * ask the provider for a repository on each call and return a new use case, with no caching here.
 */
package com.dalnofen.modules.jiaoyitongji.domain;

import com.dalnofen.data.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Last7daysUseCase_Factory implements Factory<Last7daysUseCase> {
  private final Provider<Repository> repositoryProvider;

  public Last7daysUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Last7daysUseCase get() {
    return provideInstance(repositoryProvider);
  }

  public static Last7daysUseCase provideInstance(Provider<Repository> repositoryProvider) {
    return new Last7daysUseCase(repositoryProvider.get());
  }

  public static Last7daysUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new Last7daysUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds directly from a given repository, bypassing the provider.
   */
  public static Last7daysUseCase newLast7daysUseCase(Repository repository) {
    return new Last7daysUseCase(repository);
  }
}

/*
 * Dagger factory for LinechartUseCase. Each get call pulls a repository from the provider and
 * returns a fresh use case, so every instance starts with no station set.
 */
package com.dalnofen.modules.jiaoyitongji.domain;

import com.dalnofen.data.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LinechartUseCase_Factory implements Factory<LinechartUseCase> {
  private final Provider<Repository> repositoryProvider;

  public LinechartUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LinechartUseCase get() {
    return provideInstance(repositoryProvider);
  }

  public static LinechartUseCase provideInstance(Provider<Repository> repositoryProvider) {
    return new LinechartUseCase(repositoryProvider.get());
  }

  /**
   * create wraps the provider without calling it, so no repository is fetched until get.
   */
  public static LinechartUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new LinechartUseCase_Factory(repositoryProvider);
  }

  public static LinechartUseCase newLinechartUseCase(Repository repository) {
    return new LinechartUseCase(repository);
  }
}

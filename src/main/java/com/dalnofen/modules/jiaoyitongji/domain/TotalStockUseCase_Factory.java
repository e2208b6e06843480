/*
 * Dagger factory for TotalStockUseCase. get delegates to provideInstance, which takes a repository
 * from the provider and constructs a fresh use case on every call.
 */
package com.dalnofen.modules.jiaoyitongji.domain;

import com.dalnofen.data.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TotalStockUseCase_Factory implements Factory<TotalStockUseCase> {
  private final Provider<Repository> repositoryProvider;

  public TotalStockUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TotalStockUseCase get() {
    return provideInstance(repositoryProvider);
  }

  public static TotalStockUseCase provideInstance(Provider<Repository> repositoryProvider) {
    return new TotalStockUseCase(repositoryProvider.get());
  }

  /**
   * create only stores the provider; no repository is fetched until get.
   */
  public static TotalStockUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new TotalStockUseCase_Factory(repositoryProvider);
  }

  public static TotalStockUseCase newTotalStockUseCase(Repository repository) {
    return new TotalStockUseCase(repository);
  }
}

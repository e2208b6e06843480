/*
 * Dagger factory for TotalSaleUseCase. get goes through provideInstance, taking a repository from
 * the provider and building a new use case each time.
 */
package com.dalnofen.modules.jiaoyitongji.domain;

import com.dalnofen.data.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TotalSaleUseCase_Factory implements Factory<TotalSaleUseCase> {
  private final Provider<Repository> repositoryProvider;

  public TotalSaleUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TotalSaleUseCase get() {
    return provideInstance(repositoryProvider);
  }

  public static TotalSaleUseCase provideInstance(Provider<Repository> repositoryProvider) {
    return new TotalSaleUseCase(repositoryProvider.get());
  }

  public static TotalSaleUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new TotalSaleUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds straight from the repository passed in, skipping the provider.
   */
  public static TotalSaleUseCase newTotalSaleUseCase(Repository repository) {
    return new TotalSaleUseCase(repository);
  }
}

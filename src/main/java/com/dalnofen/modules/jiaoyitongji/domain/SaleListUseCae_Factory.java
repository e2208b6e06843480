/*
 * Dagger factory that builds SaleListUseCae from a Repository provider. get routes through the
 * static provideInstance, which takes a repository from the provider on every call.
 */
package com.dalnofen.modules.jiaoyitongji.domain;

import com.dalnofen.data.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaleListUseCae_Factory implements Factory<SaleListUseCae> {
  private final Provider<Repository> repositoryProvider;

  public SaleListUseCae_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaleListUseCae get() {
    return provideInstance(repositoryProvider);
  }

  public static SaleListUseCae provideInstance(Provider<Repository> repositoryProvider) {
    return new SaleListUseCae(repositoryProvider.get());
  }

  public static SaleListUseCae_Factory create(Provider<Repository> repositoryProvider) {
    return new SaleListUseCae_Factory(repositoryProvider);
  }

  /**
   * Skips the provider and builds straight from the repository passed in.
   */
  public static SaleListUseCae newSaleListUseCae(Repository repository) {
    return new SaleListUseCae(repository);
  }
}

/*
 * Dagger factory that builds StockListUseCae from a Repository provider. get calls
 * provideInstance, which pulls a repository on every call and returns a new instance.
 */
package com.dalnofen.modules.jiaoyitongji.domain;

import com.dalnofen.data.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StockListUseCae_Factory implements Factory<StockListUseCae> {
  private final Provider<Repository> repositoryProvider;

  public StockListUseCae_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StockListUseCae get() {
    return provideInstance(repositoryProvider);
  }

  public static StockListUseCae provideInstance(Provider<Repository> repositoryProvider) {
    return new StockListUseCae(repositoryProvider.get());
  }

  /**
   * create wraps the provider without calling it, so construction waits for get.
   */
  public static StockListUseCae_Factory create(Provider<Repository> repositoryProvider) {
    return new StockListUseCae_Factory(repositoryProvider);
  }

  public static StockListUseCae newStockListUseCae(Repository repository) {
    return new StockListUseCae(repository);
  }
}

/*
 * Supplies BuyFuelOilcardPayCase instances for injection. get() delegates to provideInstance,
 * which asks the held provider for a Repository and builds a new payment case. create wraps a
 * provider in a factory, and newBuyFuelOilcardPayCase builds a case directly from a repository.
 */
package com.dalnofen.modules.performance.domain;

import com.dalnofen.data.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuyFuelOilcardPayCase_Factory implements Factory<BuyFuelOilcardPayCase> {
  private final Provider<Repository> repositoryProvider;

  public BuyFuelOilcardPayCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BuyFuelOilcardPayCase get() {
    return provideInstance(repositoryProvider);
  }

  public static BuyFuelOilcardPayCase provideInstance(Provider<Repository> repositoryProvider) {
    // Each call returns a fresh case whose eleven payment fields are all null until the caller
    // sets them.
    return new BuyFuelOilcardPayCase(repositoryProvider.get());
  }

  public static BuyFuelOilcardPayCase_Factory create(Provider<Repository> repositoryProvider) {
    return new BuyFuelOilcardPayCase_Factory(repositoryProvider);
  }

  public static BuyFuelOilcardPayCase newBuyFuelOilcardPayCase(Repository repository) {
    return new BuyFuelOilcardPayCase(repository);
  }
}

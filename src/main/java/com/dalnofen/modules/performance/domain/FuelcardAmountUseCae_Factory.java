/*
 * Supplies FuelcardAmountUseCae instances for injection. get() forwards to provideInstance, which
 * draws a Repository from the held provider and constructs a new case. create wraps a provider,
 * and newFuelcardAmountUseCae constructs a case directly from a repository the caller passes in.
 */
package com.dalnofen.modules.performance.domain;

import com.dalnofen.data.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FuelcardAmountUseCae_Factory implements Factory<FuelcardAmountUseCae> {
  private final Provider<Repository> repositoryProvider;

  public FuelcardAmountUseCae_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FuelcardAmountUseCae get() {
    return provideInstance(repositoryProvider);
  }

  public static FuelcardAmountUseCae provideInstance(Provider<Repository> repositoryProvider) {
    // Every call constructs a separate case, so a phone set on one instance is not seen by
    // another.
    return new FuelcardAmountUseCae(repositoryProvider.get());
  }

  public static FuelcardAmountUseCae_Factory create(Provider<Repository> repositoryProvider) {
    return new FuelcardAmountUseCae_Factory(repositoryProvider);
  }

  public static FuelcardAmountUseCae newFuelcardAmountUseCae(Repository repository) {
    return new FuelcardAmountUseCae(repository);
  }
}

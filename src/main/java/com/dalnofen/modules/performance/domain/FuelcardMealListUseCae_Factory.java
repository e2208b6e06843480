/*
 * Supplies FuelcardMealListUseCae instances for injection. get() calls provideInstance, which
 * obtains a Repository from the held provider and constructs a new case. The static helpers create
 * a factory from a provider, or a case from a concrete repository.
 */
package com.dalnofen.modules.performance.domain;

import com.dalnofen.data.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FuelcardMealListUseCae_Factory implements Factory<FuelcardMealListUseCae> {
  private final Provider<Repository> repositoryProvider;

  public FuelcardMealListUseCae_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FuelcardMealListUseCae get() {
    return provideInstance(repositoryProvider);
  }

  public static FuelcardMealListUseCae provideInstance(Provider<Repository> repositoryProvider) {
    // Works only because this factory shares the package of the package-private constructor. Each
    // call yields a case with amount 0.
    return new FuelcardMealListUseCae(repositoryProvider.get());
  }

  public static FuelcardMealListUseCae_Factory create(Provider<Repository> repositoryProvider) {
    return new FuelcardMealListUseCae_Factory(repositoryProvider);
  }

  public static FuelcardMealListUseCae newFuelcardMealListUseCae(Repository repository) {
    return new FuelcardMealListUseCae(repository);
  }
}

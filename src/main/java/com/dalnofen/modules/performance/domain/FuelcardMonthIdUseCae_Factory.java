/*
 * Builds FuelcardMonthIdUseCae objects for Dagger from a held Provider of Repository; get() and
 * provideInstance ask the provider for a repository and wrap it in a fresh use case on each call.
 */
package com.dalnofen.modules.performance.domain;

import com.dalnofen.data.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FuelcardMonthIdUseCae_Factory implements Factory<FuelcardMonthIdUseCae> {
  private final Provider<Repository> repositoryProvider;

  public FuelcardMonthIdUseCae_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FuelcardMonthIdUseCae get() {
    // No instance is cached here, so every get() call yields a new use case object.
    return provideInstance(repositoryProvider);
  }

  public static FuelcardMonthIdUseCae provideInstance(
      Provider<Repository> repositoryProvider) {
    return new FuelcardMonthIdUseCae(repositoryProvider.get());
  }

  public static FuelcardMonthIdUseCae_Factory create(
      Provider<Repository> repositoryProvider) {
    return new FuelcardMonthIdUseCae_Factory(repositoryProvider);
  }

  public static FuelcardMonthIdUseCae newFuelcardMonthIdUseCae(Repository repository) {
    return new FuelcardMonthIdUseCae(repository);
  }
}

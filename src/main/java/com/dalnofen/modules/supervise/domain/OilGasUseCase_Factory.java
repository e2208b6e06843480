/*
 * Creates OilGasUseCase objects for Dagger, reaching its package-private constructor from the same
 * package. get forwards to provideInstance, which fetches a Repository from the provider and
 * constructs the use case; create only wraps a provider, and newOilGasUseCase uses a Repository
 * directly.
 */
package com.dalnofen.modules.supervise.domain;

import com.dalnofen.data.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OilGasUseCase_Factory implements Factory<OilGasUseCase> {
  private final Provider<Repository> repositoryProvider;

  public OilGasUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OilGasUseCase get() {
    return provideInstance(repositoryProvider);
  }

  public static OilGasUseCase provideInstance(Provider<Repository> repositoryProvider) {
    return new OilGasUseCase(repositoryProvider.get());
  }

  public static OilGasUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new OilGasUseCase_Factory(repositoryProvider);
  }

  public static OilGasUseCase newOilGasUseCase(Repository repository) {
    return new OilGasUseCase(repository);
  }
}

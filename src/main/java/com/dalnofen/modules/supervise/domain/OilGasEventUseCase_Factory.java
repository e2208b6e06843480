/*
 * Dagger factory for OilGasEventUseCase. get and provideInstance obtain a Repository from the
 * provider, create stores a provider in a new factory, and newOilGasEventUseCase skips the
 * provider altogether.
 */
package com.dalnofen.modules.supervise.domain;

import com.dalnofen.data.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OilGasEventUseCase_Factory implements Factory<OilGasEventUseCase> {
  private final Provider<Repository> repositoryProvider;

  public OilGasEventUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OilGasEventUseCase get() {
    return provideInstance(repositoryProvider);
  }

  public static OilGasEventUseCase provideInstance(Provider<Repository> repositoryProvider) {
    return new OilGasEventUseCase(repositoryProvider.get());
  }

  public static OilGasEventUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new OilGasEventUseCase_Factory(repositoryProvider);
  }

  public static OilGasEventUseCase newOilGasEventUseCase(Repository repository) {
    return new OilGasEventUseCase(repository);
  }
}

/*
 * Dagger factory for GetOilGasEventUseCase. The stored provider is queried once per get, while the
 * static helpers build from a provider or wrap one in a new factory.
 */
package com.dalnofen.modules.supervise.domain;

import com.dalnofen.data.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOilGasEventUseCase_Factory implements Factory<GetOilGasEventUseCase> {
  private final Provider<Repository> repositoryProvider;

  public GetOilGasEventUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetOilGasEventUseCase get() {
    return provideInstance(repositoryProvider);
  }

  public static GetOilGasEventUseCase provideInstance(Provider<Repository> repositoryProvider) {
    return new GetOilGasEventUseCase(repositoryProvider.get());
  }

  public static GetOilGasEventUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new GetOilGasEventUseCase_Factory(repositoryProvider);
  }

  public static GetOilGasEventUseCase newGetOilGasEventUseCase(Repository repository) {
    return new GetOilGasEventUseCase(repository);
  }
}

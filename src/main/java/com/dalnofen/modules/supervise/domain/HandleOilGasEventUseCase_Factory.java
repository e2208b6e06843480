/*
 * Dagger factory for HandleOilGasEventUseCase. It holds a Repository provider for get, and offers
 * static helpers to wrap a provider or to build directly from a Repository.
 */
package com.dalnofen.modules.supervise.domain;

import com.dalnofen.data.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HandleOilGasEventUseCase_Factory implements Factory<HandleOilGasEventUseCase> {
  private final Provider<Repository> repositoryProvider;

  public HandleOilGasEventUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HandleOilGasEventUseCase get() {
    return provideInstance(repositoryProvider);
  }

  public static HandleOilGasEventUseCase provideInstance(Provider<Repository> repositoryProvider) {
    return new HandleOilGasEventUseCase(repositoryProvider.get());
  }

  public static HandleOilGasEventUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new HandleOilGasEventUseCase_Factory(repositoryProvider);
  }

  public static HandleOilGasEventUseCase newHandleOilGasEventUseCase(Repository repository) {
    return new HandleOilGasEventUseCase(repository);
  }
}

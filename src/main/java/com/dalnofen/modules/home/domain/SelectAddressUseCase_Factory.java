/*
 * Builds SelectAddressUseCase objects for dagger from a Repository provider: get and
 * provideInstance take a Repository from the provider on each call and return a new use case whose
 * stationId is still unset, create wraps the provider, and newSelectAddressUseCase uses a given
 * Repository.
 */
package com.dalnofen.modules.home.domain;

import com.dalnofen.data.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectAddressUseCase_Factory implements Factory<SelectAddressUseCase> {
  private final Provider<Repository> repositoryProvider;

  public SelectAddressUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SelectAddressUseCase get() {
    return provideInstance(repositoryProvider);
  }

  public static SelectAddressUseCase provideInstance(Provider<Repository> repositoryProvider) {
    return new SelectAddressUseCase(repositoryProvider.get());
  }

  public static SelectAddressUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new SelectAddressUseCase_Factory(repositoryProvider);
  }

  public static SelectAddressUseCase newSelectAddressUseCase(Repository repository) {
    return new SelectAddressUseCase(repository);
  }
}

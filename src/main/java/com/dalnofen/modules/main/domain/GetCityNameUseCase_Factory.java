/*
 * Dagger factory for GetCityNameUseCase, placed in the same package so it can reach the
 * package-private constructor. get routes through provideInstance, which takes a Repository from
 * the provider and creates a new use case on every call. create and newGetCityNameUseCase offer
 * the provider-based and direct paths.
 */
package com.dalnofen.modules.main.domain;

import com.dalnofen.data.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCityNameUseCase_Factory implements Factory<GetCityNameUseCase> {
  private final Provider<Repository> repositoryProvider;

  public GetCityNameUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCityNameUseCase get() {
    return provideInstance(repositoryProvider);
  }

  public static GetCityNameUseCase provideInstance(Provider<Repository> repositoryProvider) {
    return new GetCityNameUseCase(repositoryProvider.get());
  }

  public static GetCityNameUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new GetCityNameUseCase_Factory(repositoryProvider);
  }

  public static GetCityNameUseCase newGetCityNameUseCase(Repository repository) {
    return new GetCityNameUseCase(repository);
  }
}

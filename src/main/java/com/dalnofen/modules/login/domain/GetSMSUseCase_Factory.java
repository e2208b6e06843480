/*
 * Builds GetSMSUseCase objects for Dagger from a Provider of Repository. Each get call fetches a
 * Repository from the provider and constructs a new use case. create wraps a provider, and
 * newGetSMSUseCase skips providers and takes a Repository directly.
 */
package com.dalnofen.modules.login.domain;

import com.dalnofen.data.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSMSUseCase_Factory implements Factory<GetSMSUseCase> {
  private final Provider<Repository> repositoryProvider;

  public GetSMSUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSMSUseCase get() {
    return provideInstance(repositoryProvider);
  }

  public static GetSMSUseCase provideInstance(Provider<Repository> repositoryProvider) {
    return new GetSMSUseCase(repositoryProvider.get());
  }

  public static GetSMSUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new GetSMSUseCase_Factory(repositoryProvider);
  }

  public static GetSMSUseCase newGetSMSUseCase(Repository repository) {
    return new GetSMSUseCase(repository);
  }
}

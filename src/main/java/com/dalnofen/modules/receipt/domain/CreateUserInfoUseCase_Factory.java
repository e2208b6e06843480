/*
 * A Dagger Factory that builds CreateUserInfoUseCase from a Repository provider. get() delegates
 * to provideInstance, which asks the provider for a repository on every call, so each get()
 * returns a new use case. create wraps a provider, and newCreateUserInfoUseCase takes a repository
 * that is already resolved.
 */
package com.dalnofen.modules.receipt.domain;

import com.dalnofen.data.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateUserInfoUseCase_Factory implements Factory<CreateUserInfoUseCase> {
  private final Provider<Repository> repositoryProvider;

  public CreateUserInfoUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateUserInfoUseCase get() {
    return provideInstance(repositoryProvider);
  }

  public static CreateUserInfoUseCase provideInstance(Provider<Repository> repositoryProvider) {
    return new CreateUserInfoUseCase(repositoryProvider.get());
  }

  public static CreateUserInfoUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new CreateUserInfoUseCase_Factory(repositoryProvider);
  }

  public static CreateUserInfoUseCase newCreateUserInfoUseCase(Repository repository) {
    return new CreateUserInfoUseCase(repository);
  }
}

/*
 * Builds ForgotPwdUseCase objects for Dagger from a Provider of Repository. get and
 * provideInstance ask the provider for a Repository on each call and pass it to a new use case.
 * create wraps a provider in a factory, and newForgotPwdUseCase builds one directly from a given
 * Repository.
 */
package com.dalnofen.modules.login.domain;

import com.dalnofen.data.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPwdUseCase_Factory implements Factory<ForgotPwdUseCase> {
  private final Provider<Repository> repositoryProvider;

  public ForgotPwdUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ForgotPwdUseCase get() {
    return provideInstance(repositoryProvider);
  }

  public static ForgotPwdUseCase provideInstance(Provider<Repository> repositoryProvider) {
    return new ForgotPwdUseCase(repositoryProvider.get());
  }

  public static ForgotPwdUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new ForgotPwdUseCase_Factory(repositoryProvider);
  }

  public static ForgotPwdUseCase newForgotPwdUseCase(Repository repository) {
    return new ForgotPwdUseCase(repository);
  }
}

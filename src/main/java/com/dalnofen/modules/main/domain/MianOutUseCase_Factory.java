/*
 * Dagger factory for MianOutUseCase. get uses provideInstance, which asks the provider for a
 * Repository on every call and returns a new use case built around it. create builds a factory
 * from a provider, and newMianOutUseCase constructs one from a Repository already at hand.
 */
package com.dalnofen.modules.main.domain;

import com.dalnofen.data.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MianOutUseCase_Factory implements Factory<MianOutUseCase> {
  private final Provider<Repository> repositoryProvider;

  public MianOutUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MianOutUseCase get() {
    return provideInstance(repositoryProvider);
  }

  public static MianOutUseCase provideInstance(Provider<Repository> repositoryProvider) {
    return new MianOutUseCase(repositoryProvider.get());
  }

  public static MianOutUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new MianOutUseCase_Factory(repositoryProvider);
  }

  public static MianOutUseCase newMianOutUseCase(Repository repository) {
    return new MianOutUseCase(repository);
  }
}

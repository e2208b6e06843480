/*
 * Dagger Factory for TypeDataUseCase: get routes through provideInstance, which asks the provider
 * for a Repository and constructs a new use case. Its day field stays 0 until a caller sets it.
 */
package com.dalnofen.modules.main.domain;

import com.dalnofen.data.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TypeDataUseCase_Factory implements Factory<TypeDataUseCase> {
  private final Provider<Repository> repositoryProvider;

  public TypeDataUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TypeDataUseCase get() {
    return provideInstance(repositoryProvider);
  }

  public static TypeDataUseCase provideInstance(Provider<Repository> repositoryProvider) {
    return new TypeDataUseCase(repositoryProvider.get());
  }

  public static TypeDataUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new TypeDataUseCase_Factory(repositoryProvider);
  }

  /**
   * Direct construction path for callers already holding a Repository.
   */
  public static TypeDataUseCase newTypeDataUseCase(Repository repository) {
    return new TypeDataUseCase(repository);
  }
}

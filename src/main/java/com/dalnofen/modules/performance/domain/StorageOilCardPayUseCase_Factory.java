/*
 * Dagger factory that makes StorageOilCardPayUseCase instances from a Provider of Repository,
 * either through get or through its static helpers.
 */
package com.dalnofen.modules.performance.domain;

import com.dalnofen.data.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorageOilCardPayUseCase_Factory implements Factory<StorageOilCardPayUseCase> {
  private final Provider<Repository> repositoryProvider;

  public StorageOilCardPayUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StorageOilCardPayUseCase get() {
    // Each call asks the provider again and constructs a new use case, so no instance is cached
    // here. Whether the Repository is shared depends on how the provider is bound.
    return provideInstance(repositoryProvider);
  }

  public static StorageOilCardPayUseCase provideInstance(Provider<Repository> repositoryProvider) {
    return new StorageOilCardPayUseCase(repositoryProvider.get());
  }

  public static StorageOilCardPayUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new StorageOilCardPayUseCase_Factory(repositoryProvider);
  }

  /**
   * Skips the provider and wraps the Repository that is passed in directly.
   */
  public static StorageOilCardPayUseCase newStorageOilCardPayUseCase(Repository repository) {
    return new StorageOilCardPayUseCase(repository);
  }
}

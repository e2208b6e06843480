/*
 * Dagger factory for StorageOilCardsUseCase. get and provideInstance build a new instance from the
 * Repository provider on each call, create wraps a provider, and newStorageOilCardsUseCase takes a
 * Repository directly.
 */
package com.dalnofen.modules.performance.domain;

import com.dalnofen.data.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorageOilCardsUseCase_Factory implements Factory<StorageOilCardsUseCase> {
  private final Provider<Repository> repositoryProvider;

  public StorageOilCardsUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StorageOilCardsUseCase get() {
    return provideInstance(repositoryProvider);
  }

  public static StorageOilCardsUseCase provideInstance(Provider<Repository> repositoryProvider) {
    // Calls repositoryProvider.get() every time, so repeated get calls yield distinct use cases.
    return new StorageOilCardsUseCase(repositoryProvider.get());
  }

  public static StorageOilCardsUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new StorageOilCardsUseCase_Factory(repositoryProvider);
  }

  public static StorageOilCardsUseCase newStorageOilCardsUseCase(Repository repository) {
    return new StorageOilCardsUseCase(repository);
  }
}

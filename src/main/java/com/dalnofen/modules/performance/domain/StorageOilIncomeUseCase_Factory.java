/*
 * Dagger factory for StorageOilIncomeUseCase. get delegates to provideInstance, which pulls a
 * Repository from the provider and constructs a new use case each time, while create and
 * newStorageOilIncomeUseCase are the static entry points.
 */
package com.dalnofen.modules.performance.domain;

import com.dalnofen.data.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorageOilIncomeUseCase_Factory implements Factory<StorageOilIncomeUseCase> {
  private final Provider<Repository> repositoryProvider;

  public StorageOilIncomeUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StorageOilIncomeUseCase get() {
    return provideInstance(repositoryProvider);
  }

  public static StorageOilIncomeUseCase provideInstance(Provider<Repository> repositoryProvider) {
    // A fresh instance per call matters because the use case holds mutable rowId and count state.
    return new StorageOilIncomeUseCase(repositoryProvider.get());
  }

  public static StorageOilIncomeUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new StorageOilIncomeUseCase_Factory(repositoryProvider);
  }

  public static StorageOilIncomeUseCase newStorageOilIncomeUseCase(Repository repository) {
    return new StorageOilIncomeUseCase(repository);
  }
}

/*
 * A Dagger Factory for ScanBarCodeFuelOilUseCase. get() and provideInstance build a new use case
 * from the repository provider on each call. create only wraps the provider, and
 * newScanBarCodeFuelOilUseCase takes a repository directly.
 */
package com.dalnofen.modules.receipt.domain;

import com.dalnofen.data.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanBarCodeFuelOilUseCase_Factory implements Factory<ScanBarCodeFuelOilUseCase> {
  private final Provider<Repository> repositoryProvider;

  public ScanBarCodeFuelOilUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ScanBarCodeFuelOilUseCase get() {
    return provideInstance(repositoryProvider);
  }

  /**
   * Resolves the repository from the provider when this runs, not when the factory is constructed.
   */
  public static ScanBarCodeFuelOilUseCase provideInstance(Provider<Repository> repositoryProvider) {
    return new ScanBarCodeFuelOilUseCase(repositoryProvider.get());
  }

  public static ScanBarCodeFuelOilUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new ScanBarCodeFuelOilUseCase_Factory(repositoryProvider);
  }

  public static ScanBarCodeFuelOilUseCase newScanBarCodeFuelOilUseCase(Repository repository) {
    return new ScanBarCodeFuelOilUseCase(repository);
  }
}

/*
 * A Dagger Factory for ScanBarCodePayUseCase. Each get() goes through provideInstance, which pulls
 * a repository from the provider and constructs a new use case. create wraps the provider in a
 * factory.
 */
package com.dalnofen.modules.receipt.domain;

import com.dalnofen.data.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanBarCodePayUseCase_Factory implements Factory<ScanBarCodePayUseCase> {
  private final Provider<Repository> repositoryProvider;

  public ScanBarCodePayUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ScanBarCodePayUseCase get() {
    return provideInstance(repositoryProvider);
  }

  public static ScanBarCodePayUseCase provideInstance(Provider<Repository> repositoryProvider) {
    return new ScanBarCodePayUseCase(repositoryProvider.get());
  }

  public static ScanBarCodePayUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new ScanBarCodePayUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds the use case straight from the given repository, without going through any provider.
   */
  public static ScanBarCodePayUseCase newScanBarCodePayUseCase(Repository repository) {
    return new ScanBarCodePayUseCase(repository);
  }
}

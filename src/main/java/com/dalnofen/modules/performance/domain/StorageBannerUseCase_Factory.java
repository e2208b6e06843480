/*
 * Produces StorageBannerUseCase objects for Dagger; the factory keeps a Repository provider and,
 * on each get(), reads a repository from it and builds a fresh use case.
 */
package com.dalnofen.modules.performance.domain;

import com.dalnofen.data.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorageBannerUseCase_Factory implements Factory<StorageBannerUseCase> {
  private final Provider<Repository> repositoryProvider;

  public StorageBannerUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StorageBannerUseCase get() {
    return provideInstance(repositoryProvider);
  }

  public static StorageBannerUseCase provideInstance(
      Provider<Repository> repositoryProvider) {
    return new StorageBannerUseCase(repositoryProvider.get());
  }

  /**
   * create defers all lookups; the provider is first called when get() runs.
   */
  public static StorageBannerUseCase_Factory create(
      Provider<Repository> repositoryProvider) {
    return new StorageBannerUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds from a repository the caller already has, bypassing the provider.
   */
  public static StorageBannerUseCase newStorageBannerUseCase(Repository repository) {
    return new StorageBannerUseCase(repository);
  }
}

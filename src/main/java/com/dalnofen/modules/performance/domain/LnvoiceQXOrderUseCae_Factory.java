/*
 * Feeds Dagger new LnvoiceQXOrderUseCae objects; the factory keeps a Repository provider, and
 * get() routes through the static provideInstance to build each one.
 */
package com.dalnofen.modules.performance.domain;

import com.dalnofen.data.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LnvoiceQXOrderUseCae_Factory implements Factory<LnvoiceQXOrderUseCae> {
  private final Provider<Repository> repositoryProvider;

  public LnvoiceQXOrderUseCae_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LnvoiceQXOrderUseCae get() {
    return provideInstance(repositoryProvider);
  }

  public static LnvoiceQXOrderUseCae provideInstance(
      Provider<Repository> repositoryProvider) {
    // One provider.get() call per instance; if the provider throws, no use case is made.
    return new LnvoiceQXOrderUseCae(repositoryProvider.get());
  }

  public static LnvoiceQXOrderUseCae_Factory create(
      Provider<Repository> repositoryProvider) {
    return new LnvoiceQXOrderUseCae_Factory(repositoryProvider);
  }

  /**
   * Skips the provider entirely and uses the repository passed in.
   */
  public static LnvoiceQXOrderUseCae newLnvoiceQXOrderUseCae(Repository repository) {
    return new LnvoiceQXOrderUseCae(repository);
  }
}

/*
 * Creates LnvoiceOrderUseCae objects through Dagger's Factory interface, keeping one Provider of
 * Repository and reading it once per built instance.
 */
package com.dalnofen.modules.performance.domain;

import com.dalnofen.data.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LnvoiceOrderUseCae_Factory implements Factory<LnvoiceOrderUseCae> {
  private final Provider<Repository> repositoryProvider;

  public LnvoiceOrderUseCae_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LnvoiceOrderUseCae get() {
    return provideInstance(repositoryProvider);
  }

  public static LnvoiceOrderUseCae provideInstance(
      Provider<Repository> repositoryProvider) {
    // The provider is queried here rather than in the factory constructor, so the provider's own
    // behaviour decides whether built use cases share a repository.
    return new LnvoiceOrderUseCae(repositoryProvider.get());
  }

  public static LnvoiceOrderUseCae_Factory create(
      Provider<Repository> repositoryProvider) {
    // Wraps the provider without calling it.
    return new LnvoiceOrderUseCae_Factory(repositoryProvider);
  }

  public static LnvoiceOrderUseCae newLnvoiceOrderUseCae(Repository repository) {
    return new LnvoiceOrderUseCae(repository);
  }
}

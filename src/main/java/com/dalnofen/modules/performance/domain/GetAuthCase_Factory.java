/*
 * Supplies GetAuthCase objects under Dagger's Factory contract, pulling a Repository from the
 * stored provider each time one is built.
 */
package com.dalnofen.modules.performance.domain;

import com.dalnofen.data.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAuthCase_Factory implements Factory<GetAuthCase> {
  private final Provider<Repository> repositoryProvider;

  public GetAuthCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAuthCase get() {
    return provideInstance(repositoryProvider);
  }

  public static GetAuthCase provideInstance(
      Provider<Repository> repositoryProvider) {
    return new GetAuthCase(repositoryProvider.get());
  }

  /**
   * create only stores the provider; no repository is fetched until get() runs.
   */
  public static GetAuthCase_Factory create(
      Provider<Repository> repositoryProvider) {
    return new GetAuthCase_Factory(repositoryProvider);
  }

  /**
   * Builds the use case straight from a given repository, with no provider involved.
   */
  public static GetAuthCase newGetAuthCase(Repository repository) {
    return new GetAuthCase(repository);
  }
}

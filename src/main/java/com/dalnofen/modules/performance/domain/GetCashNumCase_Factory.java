/*
 * Produces GetCashNumCase objects for Dagger: get() delegates to provideInstance, which fetches a
 * Repository from the held provider and passes it to the constructor.
 */
package com.dalnofen.modules.performance.domain;

import com.dalnofen.data.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCashNumCase_Factory implements Factory<GetCashNumCase> {
  private final Provider<Repository> repositoryProvider;

  public GetCashNumCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCashNumCase get() {
    // Each call builds a new GetCashNumCase; nothing in this class caches the result.
    return provideInstance(repositoryProvider);
  }

  public static GetCashNumCase provideInstance(
      Provider<Repository> repositoryProvider) {
    return new GetCashNumCase(repositoryProvider.get());
  }

  public static GetCashNumCase_Factory create(
      Provider<Repository> repositoryProvider) {
    return new GetCashNumCase_Factory(repositoryProvider);
  }

  /**
   * Direct constructor route for callers that already hold a Repository.
   */
  public static GetCashNumCase newGetCashNumCase(Repository repository) {
    return new GetCashNumCase(repository);
  }
}

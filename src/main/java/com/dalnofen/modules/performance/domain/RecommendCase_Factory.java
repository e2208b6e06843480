/*
 * Yields RecommendCase objects under Dagger's Factory interface: the held Repository provider is
 * read in provideInstance and its result goes to the RecommendCase constructor.
 */
package com.dalnofen.modules.performance.domain;

import com.dalnofen.data.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecommendCase_Factory implements Factory<RecommendCase> {
  private final Provider<Repository> repositoryProvider;

  public RecommendCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RecommendCase get() {
    // Each get() returns a distinct object.
    return provideInstance(repositoryProvider);
  }

  public static RecommendCase provideInstance(
      Provider<Repository> repositoryProvider) {
    return new RecommendCase(repositoryProvider.get());
  }

  public static RecommendCase_Factory create(
      Provider<Repository> repositoryProvider) {
    return new RecommendCase_Factory(repositoryProvider);
  }

  /**
   * For callers that already have a Repository, this builds the use case without any provider.
   */
  public static RecommendCase newRecommendCase(Repository repository) {
    return new RecommendCase(repository);
  }
}

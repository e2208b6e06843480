/*
 * Produces RecommendZcCase objects through Dagger's Factory interface from a held Repository
 * provider; get() forwards to the static provideInstance, which does the lookup and construction.
 */
package com.dalnofen.modules.performance.domain;

import com.dalnofen.data.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecommendZcCase_Factory implements Factory<RecommendZcCase> {
  private final Provider<Repository> repositoryProvider;

  public RecommendZcCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RecommendZcCase get() {
    // Nothing is cached, so two calls give two separate use cases.
    return provideInstance(repositoryProvider);
  }

  public static RecommendZcCase provideInstance(
      Provider<Repository> repositoryProvider) {
    return new RecommendZcCase(repositoryProvider.get());
  }

  public static RecommendZcCase_Factory create(
      Provider<Repository> repositoryProvider) {
    return new RecommendZcCase_Factory(repositoryProvider);
  }

  /**
   * Builds from a ready Repository with no provider lookup.
   */
  public static RecommendZcCase newRecommendZcCase(Repository repository) {
    return new RecommendZcCase(repository);
  }
}

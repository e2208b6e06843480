/*
 * Builds RecommendJykCase objects for Dagger; get(), provideInstance and create all work from a
 * single Repository provider, while newRecommendJykCase takes a repository directly.
 */
package com.dalnofen.modules.performance.domain;

import com.dalnofen.data.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecommendJykCase_Factory implements Factory<RecommendJykCase> {
  /**
   * Final and set once in the constructor, so one factory always reads from the same provider.
   */
  private final Provider<Repository> repositoryProvider;

  public RecommendJykCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RecommendJykCase get() {
    // A new use case per call.
    return provideInstance(repositoryProvider);
  }

  public static RecommendJykCase provideInstance(
      Provider<Repository> repositoryProvider) {
    return new RecommendJykCase(repositoryProvider.get());
  }

  public static RecommendJykCase_Factory create(
      Provider<Repository> repositoryProvider) {
    return new RecommendJykCase_Factory(repositoryProvider);
  }

  public static RecommendJykCase newRecommendJykCase(Repository repository) {
    return new RecommendJykCase(repository);
  }
}

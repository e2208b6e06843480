/*
 * Supplies RecommendXuCase objects to Dagger by pulling a Repository from the stored provider and
 * handing it to the constructor, one new object per get().
 */
package com.dalnofen.modules.performance.domain;

import com.dalnofen.data.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecommendXuCase_Factory implements Factory<RecommendXuCase> {
  private final Provider<Repository> repositoryProvider;

  public RecommendXuCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RecommendXuCase get() {
    return provideInstance(repositoryProvider);
  }

  public static RecommendXuCase provideInstance(
      Provider<Repository> repositoryProvider) {
    // The repository is looked up at this point, not when the factory is created.
    return new RecommendXuCase(repositoryProvider.get());
  }

  public static RecommendXuCase_Factory create(
      Provider<Repository> repositoryProvider) {
    // Static entry that only wraps the provider.
    return new RecommendXuCase_Factory(repositoryProvider);
  }

  public static RecommendXuCase newRecommendXuCase(Repository repository) {
    return new RecommendXuCase(repository);
  }
}

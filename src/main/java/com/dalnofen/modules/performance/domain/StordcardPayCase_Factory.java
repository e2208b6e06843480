/*
 * Dagger factory for StordcardPayCase, whose constructor takes a single Repository. get obtains
 * one from the provider on each call and builds a new instance.
 */
package com.dalnofen.modules.performance.domain;

import com.dalnofen.data.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StordcardPayCase_Factory implements Factory<StordcardPayCase> {
  private final Provider<Repository> repositoryProvider;

  public StordcardPayCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StordcardPayCase get() {
    return provideInstance(repositoryProvider);
  }

  public static StordcardPayCase provideInstance(Provider<Repository> repositoryProvider) {
    return new StordcardPayCase(repositoryProvider.get());
  }

  public static StordcardPayCase_Factory create(Provider<Repository> repositoryProvider) {
    return new StordcardPayCase_Factory(repositoryProvider);
  }

  /**
   * Bypasses the provider, for callers that already hold a Repository.
   */
  public static StordcardPayCase newStordcardPayCase(Repository repository) {
    return new StordcardPayCase(repository);
  }
}

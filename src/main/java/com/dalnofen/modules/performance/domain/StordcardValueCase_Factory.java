/*
 * Dagger factory for StordcardValueCase. Each get goes through provideInstance, which takes a
 * Repository from the provider and constructs a new use case, while create and
 * newStordcardValueCase are the static entry points.
 */
package com.dalnofen.modules.performance.domain;

import com.dalnofen.data.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StordcardValueCase_Factory implements Factory<StordcardValueCase> {
  private final Provider<Repository> repositoryProvider;

  public StordcardValueCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StordcardValueCase get() {
    return provideInstance(repositoryProvider);
  }

  public static StordcardValueCase provideInstance(Provider<Repository> repositoryProvider) {
    // A new instance per call keeps the many mutable request fields from being shared between
    // payments.
    return new StordcardValueCase(repositoryProvider.get());
  }

  public static StordcardValueCase_Factory create(Provider<Repository> repositoryProvider) {
    return new StordcardValueCase_Factory(repositoryProvider);
  }

  public static StordcardValueCase newStordcardValueCase(Repository repository) {
    return new StordcardValueCase(repository);
  }
}

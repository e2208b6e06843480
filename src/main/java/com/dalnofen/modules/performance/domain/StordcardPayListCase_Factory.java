/*
 * Dagger factory for StordcardPayListCase. get and provideInstance construct a new use case from
 * the provider's Repository on every call, create wraps a provider, and the last helper takes a
 * Repository directly.
 */
package com.dalnofen.modules.performance.domain;

import com.dalnofen.data.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StordcardPayListCase_Factory implements Factory<StordcardPayListCase> {
  private final Provider<Repository> repositoryProvider;

  public StordcardPayListCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StordcardPayListCase get() {
    return provideInstance(repositoryProvider);
  }

  public static StordcardPayListCase provideInstance(Provider<Repository> repositoryProvider) {
    // Separate instances keep one caller's filter fields from leaking into another's request.
    return new StordcardPayListCase(repositoryProvider.get());
  }

  public static StordcardPayListCase_Factory create(Provider<Repository> repositoryProvider) {
    return new StordcardPayListCase_Factory(repositoryProvider);
  }

  public static StordcardPayListCase newStordcardPayListCase(Repository repository) {
    return new StordcardPayListCase(repository);
  }
}

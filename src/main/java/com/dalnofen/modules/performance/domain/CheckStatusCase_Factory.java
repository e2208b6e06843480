/*
 * Supplies CheckStatusCase instances for injection. get() hands off to provideInstance, which
 * resolves a Repository and calls the package-private constructor. The static create and
 * newCheckStatusCase helpers produce the factory, or a case from a ready repository.
 */
package com.dalnofen.modules.performance.domain;

import com.dalnofen.data.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckStatusCase_Factory implements Factory<CheckStatusCase> {
  private final Provider<Repository> repositoryProvider;

  public CheckStatusCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckStatusCase get() {
    return provideInstance(repositoryProvider);
  }

  public static CheckStatusCase provideInstance(Provider<Repository> repositoryProvider) {
    // A new case per call; its userid starts at 0 until set.
    return new CheckStatusCase(repositoryProvider.get());
  }

  public static CheckStatusCase_Factory create(Provider<Repository> repositoryProvider) {
    return new CheckStatusCase_Factory(repositoryProvider);
  }

  public static CheckStatusCase newCheckStatusCase(Repository repository) {
    return new CheckStatusCase(repository);
  }
}

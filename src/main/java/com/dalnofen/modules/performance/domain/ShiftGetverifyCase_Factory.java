/*
 * Makes ShiftGetverifyCase objects for Dagger from a single stored Repository provider, building a
 * new use case on every get() call through provideInstance.
 */
package com.dalnofen.modules.performance.domain;

import com.dalnofen.data.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShiftGetverifyCase_Factory implements Factory<ShiftGetverifyCase> {
  /**
   * Set once in the constructor and read on each build.
   */
  private final Provider<Repository> repositoryProvider;

  public ShiftGetverifyCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ShiftGetverifyCase get() {
    return provideInstance(repositoryProvider);
  }

  public static ShiftGetverifyCase provideInstance(
      Provider<Repository> repositoryProvider) {
    return new ShiftGetverifyCase(repositoryProvider.get());
  }

  public static ShiftGetverifyCase_Factory create(
      Provider<Repository> repositoryProvider) {
    return new ShiftGetverifyCase_Factory(repositoryProvider);
  }

  /**
   * Direct route for code that already holds a Repository; no provider is touched.
   */
  public static ShiftGetverifyCase newShiftGetverifyCase(Repository repository) {
    return new ShiftGetverifyCase(repository);
  }
}

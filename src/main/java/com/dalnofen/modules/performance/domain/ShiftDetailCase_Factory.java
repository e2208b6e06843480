/*
 * Creates ShiftDetailCase objects for Dagger, reading one Repository from the stored provider for
 * each object it builds.
 */
package com.dalnofen.modules.performance.domain;

import com.dalnofen.data.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShiftDetailCase_Factory implements Factory<ShiftDetailCase> {
  private final Provider<Repository> repositoryProvider;

  public ShiftDetailCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ShiftDetailCase get() {
    // Delegates to the static method so instance and static callers share one construction path.
    return provideInstance(repositoryProvider);
  }

  public static ShiftDetailCase provideInstance(
      Provider<Repository> repositoryProvider) {
    return new ShiftDetailCase(repositoryProvider.get());
  }

  public static ShiftDetailCase_Factory create(
      Provider<Repository> repositoryProvider) {
    return new ShiftDetailCase_Factory(repositoryProvider);
  }

  /**
   * Takes the repository directly, skipping the provider.
   */
  public static ShiftDetailCase newShiftDetailCase(Repository repository) {
    return new ShiftDetailCase(repository);
  }
}

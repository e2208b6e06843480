/*
 * Hands Dagger new ShiftGetRecordCase objects; the factory stores a Repository provider at
 * construction and asks it for a repository each time get() builds one.
 */
package com.dalnofen.modules.performance.domain;

import com.dalnofen.data.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShiftGetRecordCase_Factory implements Factory<ShiftGetRecordCase> {
  private final Provider<Repository> repositoryProvider;

  public ShiftGetRecordCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ShiftGetRecordCase get() {
    return provideInstance(repositoryProvider);
  }

  public static ShiftGetRecordCase provideInstance(
      Provider<Repository> repositoryProvider) {
    // If the provider returns the same repository each time, the use cases share it; this code
    // does not decide that.
    return new ShiftGetRecordCase(repositoryProvider.get());
  }

  public static ShiftGetRecordCase_Factory create(
      Provider<Repository> repositoryProvider) {
    // Only stores the provider.
    return new ShiftGetRecordCase_Factory(repositoryProvider);
  }

  public static ShiftGetRecordCase newShiftGetRecordCase(Repository repository) {
    return new ShiftGetRecordCase(repository);
  }
}

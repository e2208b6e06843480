/*
 * Builds ShiftMangerCase objects under Dagger's Factory interface: provideInstance fetches a
 * Repository from the given provider and passes it to the constructor.
 */
package com.dalnofen.modules.performance.domain;

import com.dalnofen.data.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShiftMangerCase_Factory implements Factory<ShiftMangerCase> {
  private final Provider<Repository> repositoryProvider;

  public ShiftMangerCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ShiftMangerCase get() {
    // Returns a fresh ShiftMangerCase each time; the factory holds no instance.
    return provideInstance(repositoryProvider);
  }

  public static ShiftMangerCase provideInstance(
      Provider<Repository> repositoryProvider) {
    return new ShiftMangerCase(repositoryProvider.get());
  }

  public static ShiftMangerCase_Factory create(
      Provider<Repository> repositoryProvider) {
    return new ShiftMangerCase_Factory(repositoryProvider);
  }

  /**
   * Constructs from the supplied repository without any provider.
   */
  public static ShiftMangerCase newShiftMangerCase(Repository repository) {
    return new ShiftMangerCase(repository);
  }
}

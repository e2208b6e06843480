/*
 * Supplies StaffOperationCase objects via Dagger's Factory interface. The stored Repository
 * Provider is resolved in provideInstance on each get call, and the result goes to the
 * package-private constructor, so each request gets a separate use case.
 */
package com.dalnofen.modules.collectingInfo.domain;

import com.dalnofen.data.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StaffOperationCase_Factory implements Factory<StaffOperationCase> {
  private final Provider<Repository> mRepositioryProvider;

  public StaffOperationCase_Factory(Provider<Repository> mRepositioryProvider) {
    this.mRepositioryProvider = mRepositioryProvider;
  }

  @Override
  public StaffOperationCase get() {
    return provideInstance(mRepositioryProvider);
  }

  public static StaffOperationCase provideInstance(Provider<Repository> mRepositioryProvider) {
    return new StaffOperationCase(mRepositioryProvider.get());
  }

  public static StaffOperationCase_Factory create(Provider<Repository> mRepositioryProvider) {
    return new StaffOperationCase_Factory(mRepositioryProvider);
  }

  /**
   * Builds the use case from a Repository already in hand.
   */
  public static StaffOperationCase newStaffOperationCase(Repository repository) {
    return new StaffOperationCase(repository);
  }
}

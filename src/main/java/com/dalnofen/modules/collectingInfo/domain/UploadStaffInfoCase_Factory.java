/*
 * Produces UploadStaffInfoCase objects for Dagger from a stored Repository Provider. get delegates
 * to provideInstance, which resolves the Provider and calls the package-private constructor,
 * yielding a new use case each time.
 */
package com.dalnofen.modules.collectingInfo.domain;

import com.dalnofen.data.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadStaffInfoCase_Factory implements Factory<UploadStaffInfoCase> {
  private final Provider<Repository> repositoryProvider;

  public UploadStaffInfoCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UploadStaffInfoCase get() {
    return provideInstance(repositoryProvider);
  }

  public static UploadStaffInfoCase provideInstance(Provider<Repository> repositoryProvider) {
    return new UploadStaffInfoCase(repositoryProvider.get());
  }

  public static UploadStaffInfoCase_Factory create(Provider<Repository> repositoryProvider) {
    return new UploadStaffInfoCase_Factory(repositoryProvider);
  }

  /**
   * Static entry for callers with a Repository in hand, skipping the Provider.
   */
  public static UploadStaffInfoCase newUploadStaffInfoCase(Repository repository) {
    return new UploadStaffInfoCase(repository);
  }
}

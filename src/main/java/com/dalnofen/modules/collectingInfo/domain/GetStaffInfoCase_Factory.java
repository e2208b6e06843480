/*
 * Builds GetStaffInfoCase instances for Dagger through its Factory interface. The package-private
 * constructor is reachable because both classes share a package, and get resolves the Repository
 * Provider anew for each instance.
 */
package com.dalnofen.modules.collectingInfo.domain;

import com.dalnofen.data.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStaffInfoCase_Factory implements Factory<GetStaffInfoCase> {
  private final Provider<Repository> repositoryProvider;

  public GetStaffInfoCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetStaffInfoCase get() {
    return provideInstance(repositoryProvider);
  }

  /**
   * Calls Provider.get once and passes the result straight to the constructor, creating a new use
   * case on every call.
   */
  public static GetStaffInfoCase provideInstance(Provider<Repository> repositoryProvider) {
    return new GetStaffInfoCase(repositoryProvider.get());
  }

  public static GetStaffInfoCase_Factory create(Provider<Repository> repositoryProvider) {
    return new GetStaffInfoCase_Factory(repositoryProvider);
  }

  public static GetStaffInfoCase newGetStaffInfoCase(Repository repository) {
    return new GetStaffInfoCase(repository);
  }
}

/*
 * Produces CompanyPostDetailsCase instances for Dagger from a Provider of Repository. get and
 * provideInstance resolve the Provider on each call and pass the Repository to the use case's
 * constructor, so no instance is cached or shared between calls.
 */
package com.dalnofen.modules.collectingInfo.domain;

import com.dalnofen.data.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyPostDetailsCase_Factory implements Factory<CompanyPostDetailsCase> {
  private final Provider<Repository> repositoryProvider;

  public CompanyPostDetailsCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CompanyPostDetailsCase get() {
    return provideInstance(repositoryProvider);
  }

  public static CompanyPostDetailsCase provideInstance(Provider<Repository> repositoryProvider) {
    return new CompanyPostDetailsCase(repositoryProvider.get());
  }

  public static CompanyPostDetailsCase_Factory create(Provider<Repository> repositoryProvider) {
    return new CompanyPostDetailsCase_Factory(repositoryProvider);
  }

  /**
   * Static path for callers that hold a Repository and need no Provider.
   */
  public static CompanyPostDetailsCase newCompanyPostDetailsCase(Repository repository) {
    return new CompanyPostDetailsCase(repository);
  }
}

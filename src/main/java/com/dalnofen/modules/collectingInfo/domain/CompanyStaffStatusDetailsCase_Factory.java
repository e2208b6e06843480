/*
 * Supplies CompanyStaffStatusDetailsCase objects through Dagger's Factory interface. The factory
 * keeps one Provider of Repository. get routes through provideInstance, which calls Provider.get
 * and hands the result to a new use case, so every request builds a separate instance.
 */
package com.dalnofen.modules.collectingInfo.domain;

import com.dalnofen.data.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyStaffStatusDetailsCase_Factory
    implements Factory<CompanyStaffStatusDetailsCase> {
  private final Provider<Repository> repositoryProvider;

  public CompanyStaffStatusDetailsCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CompanyStaffStatusDetailsCase get() {
    return provideInstance(repositoryProvider);
  }

  public static CompanyStaffStatusDetailsCase provideInstance(
      Provider<Repository> repositoryProvider) {
    return new CompanyStaffStatusDetailsCase(repositoryProvider.get());
  }

  /**
   * Wraps the given Provider without calling it, so no Repository is fetched until get runs.
   */
  public static CompanyStaffStatusDetailsCase_Factory create(
      Provider<Repository> repositoryProvider) {
    return new CompanyStaffStatusDetailsCase_Factory(repositoryProvider);
  }

  public static CompanyStaffStatusDetailsCase newCompanyStaffStatusDetailsCase(
      Repository repository) {
    return new CompanyStaffStatusDetailsCase(repository);
  }
}

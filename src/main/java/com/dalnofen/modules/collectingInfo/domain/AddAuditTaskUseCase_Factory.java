/*
 * Builds AddAuditTaskUseCase instances for Dagger. The factory holds a Provider of Repository, and
 * every get call asks that provider for a Repository and passes it to a new use case, so each call
 * yields a fresh instance.
 */
package com.dalnofen.modules.collectingInfo.domain;

import com.dalnofen.data.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddAuditTaskUseCase_Factory implements Factory<AddAuditTaskUseCase> {
  private final Provider<Repository> repositoryProvider;

  public AddAuditTaskUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddAuditTaskUseCase get() {
    return provideInstance(repositoryProvider);
  }

  public static AddAuditTaskUseCase provideInstance(Provider<Repository> repositoryProvider) {
    return new AddAuditTaskUseCase(repositoryProvider.get());
  }

  public static AddAuditTaskUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new AddAuditTaskUseCase_Factory(repositoryProvider);
  }

  /**
   * Bypasses the provider for callers that already hold a Repository.
   */
  public static AddAuditTaskUseCase newAddAuditTaskUseCase(Repository repository) {
    return new AddAuditTaskUseCase(repository);
  }
}

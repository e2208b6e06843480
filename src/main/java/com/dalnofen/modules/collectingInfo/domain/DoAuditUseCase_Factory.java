/*
 * Builds DoAuditUseCase instances for Dagger. The stored Repository Provider is resolved inside
 * provideInstance on each get call, and its result is passed to the use case constructor, giving a
 * new use case per request.
 */
package com.dalnofen.modules.collectingInfo.domain;

import com.dalnofen.data.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoAuditUseCase_Factory implements Factory<DoAuditUseCase> {
  private final Provider<Repository> repositoryProvider;

  public DoAuditUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DoAuditUseCase get() {
    return provideInstance(repositoryProvider);
  }

  public static DoAuditUseCase provideInstance(Provider<Repository> repositoryProvider) {
    return new DoAuditUseCase(repositoryProvider.get());
  }

  public static DoAuditUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new DoAuditUseCase_Factory(repositoryProvider);
  }

  /**
   * Takes the Repository directly instead of through a Provider.
   */
  public static DoAuditUseCase newDoAuditUseCase(Repository repository) {
    return new DoAuditUseCase(repository);
  }
}

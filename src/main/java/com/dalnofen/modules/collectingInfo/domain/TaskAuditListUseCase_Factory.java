/*
 * Creates TaskAuditListUseCase instances for Dagger. create wraps a Provider of Repository, and
 * each get call goes through provideInstance, which resolves that Provider and passes the
 * Repository to a new use case.
 */
package com.dalnofen.modules.collectingInfo.domain;

import com.dalnofen.data.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskAuditListUseCase_Factory implements Factory<TaskAuditListUseCase> {
  private final Provider<Repository> repositoryProvider;

  public TaskAuditListUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TaskAuditListUseCase get() {
    return provideInstance(repositoryProvider);
  }

  public static TaskAuditListUseCase provideInstance(Provider<Repository> repositoryProvider) {
    // No instance is cached here, so two get calls return two distinct use cases.
    return new TaskAuditListUseCase(repositoryProvider.get());
  }

  public static TaskAuditListUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new TaskAuditListUseCase_Factory(repositoryProvider);
  }

  public static TaskAuditListUseCase newTaskAuditListUseCase(Repository repository) {
    return new TaskAuditListUseCase(repository);
  }
}

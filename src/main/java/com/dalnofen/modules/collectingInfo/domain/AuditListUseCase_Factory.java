/*
 * Creates AuditListUseCase objects via Dagger's Factory. create wraps a Repository Provider in a
 * factory, and get delegates to provideInstance, which resolves the Provider and constructs a new
 * use case each time.
 */
package com.dalnofen.modules.collectingInfo.domain;

import com.dalnofen.data.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuditListUseCase_Factory implements Factory<AuditListUseCase> {
  private final Provider<Repository> repositoryProvider;

  public AuditListUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AuditListUseCase get() {
    return provideInstance(repositoryProvider);
  }

  public static AuditListUseCase provideInstance(Provider<Repository> repositoryProvider) {
    return new AuditListUseCase(repositoryProvider.get());
  }

  public static AuditListUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new AuditListUseCase_Factory(repositoryProvider);
  }

  /**
   * Constructs the use case directly from a ready Repository, skipping the Provider.
   */
  public static AuditListUseCase newAuditListUseCase(Repository repository) {
    return new AuditListUseCase(repository);
  }
}

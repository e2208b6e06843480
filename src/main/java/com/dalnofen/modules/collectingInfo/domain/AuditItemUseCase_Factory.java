/*
 * Supplies AuditItemUseCase objects through Dagger's Factory interface. get, provideInstance and
 * the static constructor all end in a new AuditItemUseCase; they differ only in whether the
 * Repository comes from the stored Provider or straight from the caller.
 */
package com.dalnofen.modules.collectingInfo.domain;

import com.dalnofen.data.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuditItemUseCase_Factory implements Factory<AuditItemUseCase> {
  /**
   * Queried once per get call, so there is one Repository lookup for each use case created.
   */
  private final Provider<Repository> repositoryProvider;

  public AuditItemUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AuditItemUseCase get() {
    return provideInstance(repositoryProvider);
  }

  public static AuditItemUseCase provideInstance(Provider<Repository> repositoryProvider) {
    return new AuditItemUseCase(repositoryProvider.get());
  }

  public static AuditItemUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new AuditItemUseCase_Factory(repositoryProvider);
  }

  public static AuditItemUseCase newAuditItemUseCase(Repository repository) {
    return new AuditItemUseCase(repository);
  }
}

/*
 * Creates EditAuditItemCase objects for Dagger. Because it shares the use case's package, it can
 * call the package-private constructor, and each get call resolves the stored Repository Provider
 * and constructs a new use case.
 */
package com.dalnofen.modules.collectingInfo.domain;

import com.dalnofen.data.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditAuditItemCase_Factory implements Factory<EditAuditItemCase> {
  private final Provider<Repository> repositoryProvider;

  public EditAuditItemCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EditAuditItemCase get() {
    return provideInstance(repositoryProvider);
  }

  public static EditAuditItemCase provideInstance(Provider<Repository> repositoryProvider) {
    return new EditAuditItemCase(repositoryProvider.get());
  }

  public static EditAuditItemCase_Factory create(Provider<Repository> repositoryProvider) {
    return new EditAuditItemCase_Factory(repositoryProvider);
  }

  /**
   * Direct construction from an existing Repository, with no Provider lookup.
   */
  public static EditAuditItemCase newEditAuditItemCase(Repository repository) {
    return new EditAuditItemCase(repository);
  }
}

/*
 * Dagger factory for ManageDataUseCase. get passes through provideInstance, which draws a
 * Repository from the provider and builds a new instance each call, leaving day at 0 until the
 * caller sets it. create wraps a provider, and newManageDataUseCase builds from a given
 * Repository.
 */
package com.dalnofen.modules.main.domain;

import com.dalnofen.data.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManageDataUseCase_Factory implements Factory<ManageDataUseCase> {
  private final Provider<Repository> repositoryProvider;

  public ManageDataUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ManageDataUseCase get() {
    return provideInstance(repositoryProvider);
  }

  public static ManageDataUseCase provideInstance(Provider<Repository> repositoryProvider) {
    return new ManageDataUseCase(repositoryProvider.get());
  }

  public static ManageDataUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new ManageDataUseCase_Factory(repositoryProvider);
  }

  public static ManageDataUseCase newManageDataUseCase(Repository repository) {
    return new ManageDataUseCase(repository);
  }
}

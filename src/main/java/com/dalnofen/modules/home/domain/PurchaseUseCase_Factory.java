/*
 * Builds PurchaseUseCase objects for dagger from a Repository provider. get and provideInstance
 * ask the provider for a Repository on every call and wrap it in a new use case, so nothing is
 * cached here; create wraps a provider, and newPurchaseUseCase takes a ready Repository.
 */
package com.dalnofen.modules.home.domain;

import com.dalnofen.data.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchaseUseCase_Factory implements Factory<PurchaseUseCase> {
  private final Provider<Repository> repositoryProvider;

  public PurchaseUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PurchaseUseCase get() {
    return provideInstance(repositoryProvider);
  }

  public static PurchaseUseCase provideInstance(Provider<Repository> repositoryProvider) {
    return new PurchaseUseCase(repositoryProvider.get());
  }

  public static PurchaseUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new PurchaseUseCase_Factory(repositoryProvider);
  }

  public static PurchaseUseCase newPurchaseUseCase(Repository repository) {
    return new PurchaseUseCase(repository);
  }
}

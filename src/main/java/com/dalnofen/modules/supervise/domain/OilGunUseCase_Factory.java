/*
 * Creates OilGunUseCase objects for Dagger, reaching the package-private constructor from the same
 * package. Each get goes through provideInstance, which asks the provider for a Repository and
 * passes it in; create wraps a provider, and newOilGunUseCase takes a Repository already in hand.
 */
package com.dalnofen.modules.supervise.domain;

import com.dalnofen.data.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OilGunUseCase_Factory implements Factory<OilGunUseCase> {
  private final Provider<Repository> repositoryProvider;

  public OilGunUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OilGunUseCase get() {
    return provideInstance(repositoryProvider);
  }

  public static OilGunUseCase provideInstance(Provider<Repository> repositoryProvider) {
    return new OilGunUseCase(repositoryProvider.get());
  }

  public static OilGunUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new OilGunUseCase_Factory(repositoryProvider);
  }

  public static OilGunUseCase newOilGunUseCase(Repository repository) {
    return new OilGunUseCase(repository);
  }
}

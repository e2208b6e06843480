/*
 * Produces OilGunMeteringUseCase objects for Dagger from a Repository provider. get and the static
 * provideInstance build the same way, pulling a Repository on each call; create stores a provider
 * without touching it.
 */
package com.dalnofen.modules.supervise.domain;

import com.dalnofen.data.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OilGunMeteringUseCase_Factory implements Factory<OilGunMeteringUseCase> {
  private final Provider<Repository> repositoryProvider;

  public OilGunMeteringUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OilGunMeteringUseCase get() {
    return provideInstance(repositoryProvider);
  }

  public static OilGunMeteringUseCase provideInstance(Provider<Repository> repositoryProvider) {
    // The new use case starts with pageNo 0 until setPageNo is called on it.
    return new OilGunMeteringUseCase(repositoryProvider.get());
  }

  public static OilGunMeteringUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new OilGunMeteringUseCase_Factory(repositoryProvider);
  }

  public static OilGunMeteringUseCase newOilGunMeteringUseCase(Repository repository) {
    return new OilGunMeteringUseCase(repository);
  }
}

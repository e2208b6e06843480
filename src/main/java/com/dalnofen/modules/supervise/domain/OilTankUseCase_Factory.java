/*
 * Creates OilTankUseCase objects for Dagger, using the package-private constructor from this
 * package. get delegates to provideInstance; create only wraps a provider, and newOilTankUseCase
 * takes a Repository directly.
 */
package com.dalnofen.modules.supervise.domain;

import com.dalnofen.data.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OilTankUseCase_Factory implements Factory<OilTankUseCase> {
  private final Provider<Repository> repositoryProvider;

  public OilTankUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OilTankUseCase get() {
    return provideInstance(repositoryProvider);
  }

  public static OilTankUseCase provideInstance(Provider<Repository> repositoryProvider) {
    // provider.get() runs once per construction, so whether instances share a Repository depends
    // on the provider's scope.
    return new OilTankUseCase(repositoryProvider.get());
  }

  public static OilTankUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new OilTankUseCase_Factory(repositoryProvider);
  }

  public static OilTankUseCase newOilTankUseCase(Repository repository) {
    return new OilTankUseCase(repository);
  }
}

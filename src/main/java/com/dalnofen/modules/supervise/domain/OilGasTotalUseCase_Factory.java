/*
 * Builds OilGasTotalUseCase objects for Dagger from a Provider of Repository. The instance method
 * get and the static provideInstance share one construction path, which pulls a Repository from
 * the provider on each call.
 */
package com.dalnofen.modules.supervise.domain;

import com.dalnofen.data.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OilGasTotalUseCase_Factory implements Factory<OilGasTotalUseCase> {
  private final Provider<Repository> repositoryProvider;

  public OilGasTotalUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OilGasTotalUseCase get() {
    return provideInstance(repositoryProvider);
  }

  public static OilGasTotalUseCase provideInstance(Provider<Repository> repositoryProvider) {
    return new OilGasTotalUseCase(repositoryProvider.get());
  }

  public static OilGasTotalUseCase_Factory create(Provider<Repository> repositoryProvider) {
    // Only stores the provider; no Repository is fetched until get is called, and
    // newOilGasTotalUseCase skips the provider altogether.
    return new OilGasTotalUseCase_Factory(repositoryProvider);
  }

  public static OilGasTotalUseCase newOilGasTotalUseCase(Repository repository) {
    return new OilGasTotalUseCase(repository);
  }
}

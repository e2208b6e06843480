/*
 * Dagger factory that builds a BehaviorEventUseCase around a Repository. The instance method pulls
 * the repository from the stored provider, while the static helpers build from a provider or from
 * a Repository the caller already holds.
 */
package com.dalnofen.modules.supervise.domain;

import com.dalnofen.data.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BehaviorEventUseCase_Factory implements Factory<BehaviorEventUseCase> {
  private final Provider<Repository> repositoryProvider;

  public BehaviorEventUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call asks the provider again and returns a new use case; nothing is cached here.
   */
  @Override
  public BehaviorEventUseCase get() {
    return provideInstance(repositoryProvider);
  }

  public static BehaviorEventUseCase provideInstance(Provider<Repository> repositoryProvider) {
    return new BehaviorEventUseCase(repositoryProvider.get());
  }

  public static BehaviorEventUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new BehaviorEventUseCase_Factory(repositoryProvider);
  }

  public static BehaviorEventUseCase newBehaviorEventUseCase(Repository repository) {
    return new BehaviorEventUseCase(repository);
  }
}

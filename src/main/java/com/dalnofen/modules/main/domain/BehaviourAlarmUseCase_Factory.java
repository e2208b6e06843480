/*
 * Dagger factory for BehaviourAlarmUseCase. Each get goes through provideInstance, which fetches a
 * Repository from the provider and constructs a fresh use case, so separate calls return separate
 * instances. create makes a factory around a provider, and newBehaviourAlarmUseCase skips the
 * provider when a Repository is already available.
 */
package com.dalnofen.modules.main.domain;

import com.dalnofen.data.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BehaviourAlarmUseCase_Factory implements Factory<BehaviourAlarmUseCase> {
  private final Provider<Repository> repositoryProvider;

  public BehaviourAlarmUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BehaviourAlarmUseCase get() {
    return provideInstance(repositoryProvider);
  }

  public static BehaviourAlarmUseCase provideInstance(Provider<Repository> repositoryProvider) {
    return new BehaviourAlarmUseCase(repositoryProvider.get());
  }

  public static BehaviourAlarmUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new BehaviourAlarmUseCase_Factory(repositoryProvider);
  }

  public static BehaviourAlarmUseCase newBehaviourAlarmUseCase(Repository repository) {
    return new BehaviourAlarmUseCase(repository);
  }
}

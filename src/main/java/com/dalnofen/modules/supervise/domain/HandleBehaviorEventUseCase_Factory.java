/*
 * Dagger factory for HandleBehaviorEventUseCase. create keeps a Repository provider, get and
 * provideInstance pull from that provider to build each instance, and the final helper takes a
 * Repository directly.
 */
package com.dalnofen.modules.supervise.domain;

import com.dalnofen.data.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HandleBehaviorEventUseCase_Factory implements Factory<HandleBehaviorEventUseCase> {
  private final Provider<Repository> repositoryProvider;

  public HandleBehaviorEventUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HandleBehaviorEventUseCase get() {
    return provideInstance(repositoryProvider);
  }

  public static HandleBehaviorEventUseCase provideInstance(
      Provider<Repository> repositoryProvider) {
    return new HandleBehaviorEventUseCase(repositoryProvider.get());
  }

  public static HandleBehaviorEventUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new HandleBehaviorEventUseCase_Factory(repositoryProvider);
  }

  public static HandleBehaviorEventUseCase newHandleBehaviorEventUseCase(Repository repository) {
    return new HandleBehaviorEventUseCase(repository);
  }
}
